/*
 * Dialog that lists overlay legend rows, either all of them or just the road conditions help,
 * chosen by the flag passed to newInstance. On start it injects and attaches its presenter, builds
 * the adapter, and then asks the presenter for the matching rows. The presenter answers within the
 * same call through setOverlaysLegendItems, which fills the adapter. The flag is kept both in a
 * field and in the arguments, and the arguments win when present.
 */
package com.raldevex.vdot.home.map.overlays;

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

public class OverlaysLegendDialog extends BaseDialogFragment implements OverlaysLegendView {

    @Inject OverlaysLegendPresenter overlaysLegendPresenter;

    @BindView(R.id.dialog_name1) TextView name1;
    @BindView(R.id.dialog_name2) TextView name2;
    @BindView(R.id.dialog_recycler_view) RecyclerView recyclerView;

    private OverlaysLegendAdapter overlaysLegendAdapter;
    private Boolean roadConditionsOnly;
    private static final String ARG_ROAD_CONDITIONS_ONLY = "roadConditionsOnly";

    /**
     * The flag is boxed; a null value would fail when it is unboxed in onActivityCreated.
     */
    public static OverlaysLegendDialog newInstance(Boolean roadConditionsOnly) {
        OverlaysLegendDialog overlaysLegendDialog = new OverlaysLegendDialog();
        // Kept in a field and in the fragment arguments so it survives recreation.
        overlaysLegendDialog.roadConditionsOnly = roadConditionsOnly;
        Bundle args = new Bundle();
        args.putSerializable(ARG_ROAD_CONDITIONS_ONLY, roadConditionsOnly);
        overlaysLegendDialog.setArguments(args);
        return overlaysLegendDialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This must come first, because overlaysLegendPresenter stays null until injected.
        getInjector().inject(this);
        attachPresenterToLifecycle(overlaysLegendPresenter, this);
        // Only the first title line is used by this dialog.
        name2.setVisibility(View.GONE);
        overlaysLegendAdapter = new OverlaysLegendAdapter();
        recyclerView.setAdapter(overlaysLegendAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (getArguments() != null) {
            // The arguments survive recreation of the fragment, unlike the field, so they take
            // precedence.
            roadConditionsOnly = (Boolean) getArguments().getSerializable(ARG_ROAD_CONDITIONS_ONLY);
        }
        // With true, the title is road_conditions_help_title and only the ROAD_CONDITIONS row is
        // supplied. With false, the three-row legend appears under overlays_legend.
        if (roadConditionsOnly) {
            name1.setText(R.string.road_conditions_help_title);
            // Both presenter calls reply synchronously through getView(), so the adapter set above
            // must already exist.
            overlaysLegendPresenter.getRoadConditionsHelp();
        } else {
            name1.setText(R.string.overlays_legend);
            overlaysLegendPresenter.getOverlayLegendItems();
        }

    }

    @Override
    public void setOverlaysLegendItems(List<OverlaysLegend> overlaysLegendItems) {
        overlaysLegendAdapter.setOverlaysLegendItems(overlaysLegendItems);
        overlaysLegendAdapter.swapData(overlaysLegendItems);
        // Holders read the flag when they are created, so it has to be in place before the list
        // lays out rows; here it is set in the same call as swapData.
        overlaysLegendAdapter.setRoadConditionsOnly(roadConditionsOnly);
    }

    @OnClick(R.id.dialog_check) void onClick() {
        getDialog().dismiss();

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_base;
    }
}
