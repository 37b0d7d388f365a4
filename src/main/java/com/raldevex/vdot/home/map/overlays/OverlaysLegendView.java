/*
 * Contract the legend presenter uses to hand its rows to the dialog.
 */
package com.raldevex.vdot.home.map.overlays;

import com.raldevex.vdot.base.mvp.BaseView;

import java.util.List;

public interface OverlaysLegendView extends BaseView {

    void setOverlaysLegendItems(List<OverlaysLegend> overlaysLegendItems);
}
