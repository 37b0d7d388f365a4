/*
 * Shows road-condition type strings in a dialog, passing the current choice to the adapter, and
 * reports a pick back to the host. newInstance sets the list and selection, and both are kept
 * across recreation. onActivityCreated fills the bound views once the activity exists. Picking a
 * row forwards the choice to a RoadConditionsDetailsActivity host and then dismisses, while the
 * check button only dismisses.
 */
package com.raldevex.vdot.roadconditions;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.dialog.BaseDialogAdapter;
import com.raldevex.vdot.base.dialog.BaseDialogFragment;

import icepick.State;

import java.util.ArrayList;

public class RoadConditionsTypeDialog extends BaseDialogFragment {

    @BindView(R.id.dialog_recycler_view) RecyclerView recyclerView;
    @BindView(R.id.dialog_name1) TextView name1;
    @BindView(R.id.dialog_name2) TextView name2;

    @State ArrayList<String> strings;
    @State String selected;

    /**
     * Stores the caller's list itself, not a copy.
     */
    public static RoadConditionsTypeDialog newInstance(ArrayList<String> strings, String selected) {
        RoadConditionsTypeDialog dialog = new RoadConditionsTypeDialog();
        dialog.strings = strings;
        dialog.selected = selected;

        return dialog;
    }

    @Override protected int getLayoutRes() {
        return R.layout.dialog_base;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        name1.setText(R.string.road_conditions_types);
        // The base layout has two title views, and only the first is used here.
        name2.setVisibility(View.GONE);

        BaseDialogAdapter adapter = new BaseDialogAdapter(selected, this::onSelected);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Rows are supplied only after the layout manager and adapter are attached.
        adapter.swapData(strings);
    }

    @OnClick(R.id.dialog_check) void onClick() {
        getDialog().dismiss();
    }

    private void onSelected(String selected) {
        // Any other host gets no callback, so the choice is dropped and the dialog just closes.
        if (getActivity() instanceof RoadConditionsDetailsActivity) {
            ((RoadConditionsDetailsActivity)getActivity()).updateSelectedType(selected);
        }
        getDialog().dismiss();
    }
}
