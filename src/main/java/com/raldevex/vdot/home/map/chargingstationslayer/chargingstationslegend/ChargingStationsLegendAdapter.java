/*
 * Supplies the legend RecyclerView with rows: the base adapter inflates the layout named by
 * getLayoutRes and wraps each row view in a ChargingStationsLegendViewHolder, which binds one
 * legend item.
 */
package com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend;

import android.view.View;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

public class ChargingStationsLegendAdapter extends BaseRecyclerAdapter<ChargingStationsLegendItem> {

    @Override
    protected BaseViewHolder<ChargingStationsLegendItem> inflateViewHolder(View view) {
        return new ChargingStationsLegendViewHolder(view);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_truck_parking_legend_item;
    }
}
