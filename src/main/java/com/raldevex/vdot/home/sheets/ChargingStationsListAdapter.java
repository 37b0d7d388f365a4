/*
 * Supplies the rows of the connector list in ChargingStationsLayerSheet. Each row uses the
 * list_item_connector_type layout and a ChargingStationsViewHolder, and onBindViewHolder passes
 * the base class's element at that position to the holder's bind. The list given to the
 * constructor only travels into each new view holder.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;

import com.raldevex.data.chargingstations.ChargingDetailData;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import java.util.List;

public class ChargingStationsListAdapter extends BaseRecyclerAdapter {

    private List<ChargingDetailData> chargingDetailDataList;

    public ChargingStationsListAdapter(List<ChargingDetailData> data) {
        super();
        this.chargingDetailDataList = data;
    }

    @Override
    protected BaseViewHolder inflateViewHolder(View itemView) {
        return new ChargingStationsViewHolder(itemView, chargingDetailDataList);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bind(elements.get(position));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_item_connector_type;
    }

}
