/*
 * Builds the charging-station legend for its view. A fixed table of icon and string resources
 * becomes a list of items, each string resolved against the view's Context, and the list goes to
 * the view in one call.
 */
package com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend;

import android.content.Context;

import com.raldevex.vdot.R;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChargingStationsLegendPresenter extends BasePresenter<ChargingStationsLegendView> {

    @Inject
    ChargingStationsLegendPresenter(VdotApplication vdotApplication) {
        vdotApplication.getAppComponent().inject(this);
    }

    void getChargingStationsLegend() {

        // Needs an attached view, since both the Context and the finished list go through
        // getView().
        Context context = getView().getContext();

        // Each row is {drawable id, string id}, read below as index 0 and index 1. For example,
        // the second row becomes an item with icon mappin_ev_j1772_c and the text of
        // ev_j1772_title_label, and rows appear in table order.
        int[][] legendItems = {
                {R.drawable.mappin_ev_charge_station_various_c, R.string.ev_multiple_title_label},
                {R.drawable.mappin_ev_j1772_c, R.string.ev_j1772_title_label},
                {R.drawable.mappin_ev_tesla_c, R.string.ev_tesla_title_label},
                {R.drawable.mappin_ev_chademo_c, R.string.ev_chademo_title_label},
                {R.drawable.mappin_ev_nema_c, R.string.ev_nema_title_label}
        };

        List<ChargingStationsLegendItem> chargingStationsLegendItems = new ArrayList<>();

        for (int i = 0; i < legendItems.length; i++) {

            ChargingStationsLegendItem item = new ChargingStationsLegendItem();
            item.icon = legendItems[i][0];
            item.title = context.getString(legendItems[i][1]);

            chargingStationsLegendItems.add(item);
        }

        getView().setChargingStationsLegendItems(chargingStationsLegendItems);
    }
}
