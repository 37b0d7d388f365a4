package com.raldevex.vdot.home.map.transit;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.raldevex.domain.transit.TransitStopDetailInfo;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.dialog.BaseDialogFragment;

/**
 * Shows the whole schedule of the trip a stop time belongs to: the route and trip number as the
 * title, then every stop with its departure time.
 */
public class TransitLineScheduleDialog extends BaseDialogFragment {

    private static final String ARG_TRANSIT_STOP_DETAIL_INFO = "transitStopDetailInfo";

    @BindView(R.id.transit_line_schedule_title) TextView title;
    @BindView(R.id.transit_line_schedule_recycler_view) RecyclerView recyclerView;

    /**
     * The details go into the arguments, so a dialog recreated after rotation or process death
     * still has them.
     */
    public static TransitLineScheduleDialog newInstance(TransitStopDetailInfo details) {
        TransitLineScheduleDialog dialog = new TransitLineScheduleDialog();
        Bundle arguments = new Bundle();
        arguments.putParcelable(ARG_TRANSIT_STOP_DETAIL_INFO, details);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TransitStopDetailInfo details = getArguments().getParcelable(ARG_TRANSIT_STOP_DETAIL_INFO);

        title.setText(details.routeName() + " " + details.trainNumber());

        TransitScheduleStopAdapter transitScheduleStopAdapter = new TransitScheduleStopAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(transitScheduleStopAdapter);
        transitScheduleStopAdapter.swapData(details.transitSchedule().stops());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.dialog_transit_line_schedule;
    }
}
