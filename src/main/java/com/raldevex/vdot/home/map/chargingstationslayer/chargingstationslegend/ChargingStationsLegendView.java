/*
 * Contract the legend dialog fulfils for its presenter: progress hooks plus a setter that receives
 * the built items.
 */
package com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend;

import com.raldevex.vdot.base.mvp.BaseView;

import java.util.List;

interface ChargingStationsLegendView extends BaseView {

    void showProgress();
    void hideProgress();
    void setChargingStationsLegendItems(List<ChargingStationsLegendItem> chargingStationsLegendItems);
}
