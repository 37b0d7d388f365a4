/*
 * Presenter that hands legend rows to its view. getOverlayLegendItems pushes all overlay rows, and
 * getRoadConditionsHelp pushes only the road conditions row; both deliver synchronously through
 * getView().
 */
package com.raldevex.vdot.home.map.overlays;

import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class OverlaysLegendPresenter extends BasePresenter<OverlaysLegendView> {

    @Inject OverlaysLegendPresenter(VdotApplication vdotApplication) {
        // Also injects this presenter's own members from the application component.
        vdotApplication.getAppComponent().inject(this);
    }

    void getOverlayLegendItems() {
        List<OverlaysLegend> overlaysLegend = OverlaysLegend.getOverlaysLegend();
        getView().setOverlaysLegendItems(overlaysLegend);
    }

    void getRoadConditionsHelp() {
        List<OverlaysLegend> overlaysLegend = OverlaysLegend.getRoadConditionsHelp();
        getView().setOverlaysLegendItems(overlaysLegend);
    }
}
