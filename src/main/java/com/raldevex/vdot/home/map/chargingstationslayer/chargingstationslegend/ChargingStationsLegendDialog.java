/*
 * Shows the charging-station legend as a dialog. It injects and attaches its presenter, then sets
 * up the title and the list, and finally asks the presenter for the items. Those items come back
 * through setChargingStationsLegendItems into the adapter, and the check button closes the dialog.
 */
package com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.dialog.BaseDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class ChargingStationsLegendDialog extends BaseDialogFragment implements ChargingStationsLegendView {

    @Inject ChargingStationsLegendPresenter chargingStationsLegendPresenter;

    @BindView (R.id.dialog_name1) TextView name1;
    @BindView (R.id.dialog_name2) TextView name2;
    @BindView (R.id.dialog_recycler_view) RecyclerView recyclerView;

    private ChargingStationsLegendAdapter chargingStationsLegendAdapter;

    public ChargingStationsLegendDialog() {}

    public static ChargingStationsLegendDialog newInstance() {
        return new ChargingStationsLegendDialog();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_base;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Injection must come first, because the presenter field stays null until it runs and the
        // next line hands that field to the lifecycle.
        getInjector().inject(this);
        attachPresenterToLifecycle(chargingStationsLegendPresenter, this);

        // The shared dialog layout has two title views, and only the first is used here.
        name2.setVisibility(View.GONE);
        name1.setText(R.string.charging_station_legend);
        // The adapter has to exist before the presenter call below, because that call ends
        // synchronously in swapData on this field.
        chargingStationsLegendAdapter = new ChargingStationsLegendAdapter();
        recyclerView.setAdapter(chargingStationsLegendAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Runs last, so the presenter can already reach this view and its Context.
        chargingStationsLegendPresenter.getChargingStationsLegend();
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void setChargingStationsLegendItems(List<ChargingStationsLegendItem> chargingStationsLegendItems) {
        chargingStationsLegendAdapter.swapData(chargingStationsLegendItems);
    }

    @OnClick(R.id.dialog_check)
    void onClick() {
        getDialog().dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
