/*
 * Recycler adapter for legend rows that passes a road-conditions-only flag into each view holder
 * it creates.
 */
package com.raldevex.vdot.home.map.overlays;

import android.view.View;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseRecyclerAdapter;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import java.util.Collections;
import java.util.List;

public class OverlaysLegendAdapter extends BaseRecyclerAdapter<OverlaysLegend> {

    private List<OverlaysLegend> overlaysLegendItems = Collections.emptyList();
    /**
     * Each holder copies this value when built and unboxes it in bind. It must therefore be
     * non-null before holders are made, and later changes do not reach holders that already exist.
     */
    private Boolean roadConditionsOnly;

    @Override
    protected BaseViewHolder<OverlaysLegend> inflateViewHolder(View view) {
        return new OverlaysLegendViewHolder(view, roadConditionsOnly);
    }

    void setOverlaysLegendItems(List<OverlaysLegend> overlaysLegendItems) {
        this.overlaysLegendItems = overlaysLegendItems;
    }

    void setRoadConditionsOnly(Boolean roadConditionsOnly) {
        this.roadConditionsOnly = roadConditionsOnly;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.list_item_overlay_legend;
    }
}
