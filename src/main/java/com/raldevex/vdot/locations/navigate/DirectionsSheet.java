package com.raldevex.vdot.locations.navigate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.common.base.Strings;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.google.Route;
import com.raldevex.domain.google.Step;
import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

public class DirectionsSheet extends BaseSheet {

    @BindView(R.id.directions_recyclerview) RecyclerView directionsRecyclerView;
    @BindView(R.id.title_textview) TextView titleTextView;
    @BindView(R.id.duration_textview) TextView durationTextView;

    private DirectionsAdapter directionsAdapter;
    private Route route;
    private Location destination;
    private final Action0 wazeClickAction;


    /**
     * route and destination must be non-null: both are read right here to fill the adapter, before
     * any view is bound.
     */
    public DirectionsSheet(Route route, Location destination, Action0 wazeClickAction) {
        this.route = route;
        this.destination = destination;
        this.wazeClickAction = wazeClickAction;

        directionsAdapter = new DirectionsAdapter();
        // Add the transformed route steps with destination appended as last "step" to the adapter
        directionsAdapter.add(addDestinationAddressToRoute());
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);

        Context context = view.getContext();
        ButterKnife.bind(this, view);

        // destination is read without a null check, unlike in NavigateActivity.
        titleTextView.setText(context.getString(R.string.location_nav_to, destination.name()));
        durationTextView.setText(route.durationText());

        directionsRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        directionsRecyclerView.setAdapter(directionsAdapter);
        directionsRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Appends an extra {@link Step} built from the final step, whose {@link Step#instructions()}
     * html holds the destination name and address. This is to help distinguish the "end of route"
     * from the rest of the driving directions {@link Step}s
     *
     * @return copy of the route's {@link Step}s followed by the destination step.
     */
    private List<Step> addDestinationAddressToRoute() {
        // This copy receives the extra step, so route.steps() itself is never changed.
        List<Step> steps = new ArrayList<>(route.steps());
        // route.steps() must be non-empty, or this throws IndexOutOfBoundsException.
        Step lastStep = route.steps().get(route.steps().size() - 1);
        // Null name or address become empty text. For example, name "Library" with a null address
        // gives "Library<br>", and both null give just "<br>".
        steps.add(lastStep.toBuilder()
                .instructions(Strings.nullToEmpty(destination.name())
                        + "<br>"
                        + Strings.nullToEmpty(destination.address()))
                .build());
        return steps;
    }

    @OnClick(R.id.waze_button) void onWazeClick() {
        wazeClickAction.call();
    }

    @Override public int getLayoutResId() {
        return R.layout.sheet_directions;
    }
}
