/*
 * Shows a destination, or a named trip, together with a list of routes to it and, when a trip time
 * is given, a departure suggestion. Construction stores the destination, an optional start
 * location, and a RouteListAdapter wired to the route-selection subject. bindView fills in the
 * title, the start-location area and the route list. It must run before any of the
 * received-directions methods, which use the bound views and the saved root view. Each batch of
 * routes is appended to the adapter, and updateSuggestion then recomputes the suggestion text from
 * the fastest route. Click handlers run actions registered by the caller, and these default to
 * no-ops.
 */
package com.raldevex.vdot.home.sheets;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fernandocejas.arrow.strings.Strings;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.google.Route;
import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;

import java.util.List;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

import rx.functions.Action0;
import rx.functions.Actions;
import rx.subjects.Subject;

public class LocationDetailSheet extends BaseSheet {

  @BindView(R.id.title_textview) TextView titleTextView;
  @BindView(R.id.subtitle_textview) TextView subtitleTextView;
  @BindView(R.id.heart_radiobutton) RadioButton heartRadioButton;
  @BindView(R.id.routes_recyclerview) RecyclerView routesRecyclerView;
  @BindView(R.id.no_location_view) View noLocationView;
  @BindView(R.id.starting_location_container) View startingLocationContainer;
  @BindView(R.id.starting_location_button) TextView startingLocationButton;
  @BindView(R.id.nearby_transit_options_container) View nearbyTransitOptionsContainer;
  @BindView(R.id.nearby_transit_options_button) TextView nearbyTransitOptionsButton;
  @BindView(R.id.suggestion_text) TextView suggestionText;

  /**
   * The root view kept from bindView. Later updates use it to reach resources and the context and
   * to request a redraw.
   */
  private View view;
  private Location destination;
  private Location startLocation;
  private RouteListAdapter routeListAdapter;
  /**
   * Starts as a no-op action, so a tap that arrives before a callback is registered does nothing
   * instead of throwing.
   */
  private Action0 openLocationSettingsAction = Actions.empty();
  private Action0 setStartLocationAction = Actions.empty();
  private Action0 nearbyTransitOptionsAction = Actions.empty();
  /**
   * Formats a time as hour, minutes and AM/PM marker. For example, 14:05 becomes 2:05PM in an
   * English locale.
   */
  private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("h:mma");
  /**
   * The trip fields are set only by the second constructor. A null or empty tripName makes the
   * sheet use the destination as its title, and a null tripTime keeps the suggestion hidden.
   */
  private String tripName;
  private LocalTime tripTime;
  private boolean tripTimeIsArrivalTime;

  /**
   * Creates the plain destination view with no trip data, so no suggestion is ever shown.
   */
  public LocationDetailSheet(Location destination,
      Location startLocation, Subject<Route, Route> selectRouteSubject) {
    this.destination = destination;
    this.startLocation = startLocation;
    this.routeListAdapter = new RouteListAdapter(selectRouteSubject);
  }

  /**
   * Creates the trip view. isArrivalTime decides whether tripTime is when to arrive or when to
   * leave.
   */
  public LocationDetailSheet(Location destination,
      Location startLocation, Subject<Route, Route> selectRouteSubject, String tripName, LocalTime tripTime, boolean isArrivalTime) {
    this.destination = destination;
    this.startLocation = startLocation;
    this.routeListAdapter = new RouteListAdapter(selectRouteSubject);
    this.tripName = tripName;
    this.tripTime = tripTime;
    this.tripTimeIsArrivalTime = isArrivalTime;
  }

  /**
   * A null argument resets the handler to a no-op, so the click method can always call it.
   */
  public void onOpenLocationSettings(Action0 action) {
    this.openLocationSettingsAction = (action == null) ? Actions.empty() : action;
  }

  public void onSetStartLocation(Action0 action) {
    this.setStartLocationAction = (action == null) ? Actions.empty() : action;
  }

  /**
   * Binds the views and fills them. Without a trip name, the title is the destination name and the
   * subtitle is its address. With one, the title is the trip name, the subtitle is the destination
   * name, and the heart button is hidden.
   */
  @Override public void bindView(View view) {
    this.view = view;

    Context context = view.getContext();

    ButterKnife.bind(this, view);

    if (Strings.isNullOrEmpty(tripName)) {
      titleTextView.setText(destination.name());
      subtitleTextView.setText(destination.address());
    } else {
      heartRadioButton.setVisibility(View.GONE);
      titleTextView.setText(tripName);
      subtitleTextView.setText(destination.name());
    }

    LinearLayoutManager layoutManager =
        new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
    routesRecyclerView.setLayoutManager(layoutManager);
    routesRecyclerView.setAdapter(routeListAdapter);

    // With no start location, the no-location prompt is shown in place of the start-location row.
    if (startLocation == null) {
      noLocationView.setVisibility(View.VISIBLE);
      startingLocationContainer.setVisibility(View.GONE);
    } else {
      noLocationView.setVisibility(View.GONE);
      startingLocationContainer.setVisibility(View.VISIBLE);
      startingLocationButton.setText(startLocation.name());
    }

    // Runs once here so the suggestion row matches whatever routes the adapter already holds.
    updateSuggestion();
  }

  /**
   * Tapping either the set-start action or the current start-location button runs the same
   * registered action.
   */
  @OnClick({ R.id.set_start_location_action, R.id.starting_location_button })
  void onSetStartLocationClick() {
    setStartLocationAction.call();
  }

  @OnClick(R.id.open_settings_action)
  void onSettingsClick() {
    openLocationSettingsAction.call();
  }

  /**
   * Runs the action, then hides the button so it cannot be tapped again, and redraws the sheet.
   */
  @OnClick(R.id.nearby_transit_options_button)
  void onNearbyTransitOptionsButtonClick() {
    nearbyTransitOptionsAction.call();
    nearbyTransitOptionsButton.setVisibility(View.GONE);
    view.invalidate();
  }

  /**
   * Appends the driving routes to those already shown and refreshes the suggestion, which may now
   * use a faster route.
   */
  public void onDrivingDirectionsReceived(List<Route> routes) {
    routeListAdapter.add(routes);
    updateSuggestion();
    view.invalidate();
  }

  /**
   * getFastestRouteDuration returns -1 when there is no route to use; otherwise the value is
   * treated as seconds. For an arrival at 9:00AM with 1800 s, the leave-by time is 8:30AM. At 8:10
   * the text is leave_by_format with 8:30AM and 9:00AM; at 8:45 it is leave_now_format with
   * 9:15AM. For a departure at 5:00PM with 1200 s, before 5:00 the text is if_you_leave_by_format
   * with 5:00PM and 5:20PM.
   */
  private void updateSuggestion() {
    int fastestRouteDuration = routeListAdapter.getFastestRouteDuration();

    if (this.tripTime == null || fastestRouteDuration == -1) {
      suggestionText.setVisibility(View.GONE);
    } else {
      // LocalTime has no date, so plus and minus wrap around midnight. isBefore compares only the
      // time of day.
      LocalTime now = LocalTime.now();

      // The trip time is the wall-clock time the user picked, like now.

      String suggestion;
      if (tripTimeIsArrivalTime) {
        LocalTime leaveByTime = tripTime.minusSeconds(fastestRouteDuration);
        suggestion = (now.isBefore(leaveByTime)) ?
            view.getResources()
                .getString(R.string.leave_by_format, formatter.format(leaveByTime),
                    formatter.format(tripTime)) :
            view.getResources()
                .getString(R.string.leave_now_format,
                    formatter.format(now.plusSeconds(fastestRouteDuration)));
      } else {
        suggestion = (now.isBefore(tripTime)) ?
            view.getResources()
                .getString(R.string.if_you_leave_by_format, formatter.format(tripTime),
                    formatter.format(tripTime.plusSeconds(fastestRouteDuration))) :
            view.getResources()
                .getString(R.string.leave_now_format,
                    formatter.format(now.plusSeconds(fastestRouteDuration)));
      }

      // The text is set before the row is made visible, so the row never shows stale text.
      suggestionText.setText(suggestion);
      suggestionText.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Transit routes have arrived, so the offer to search nearby transit options is hidden before
   * the routes are added.
   */
  public void onTransitDirectionsReceived(List<Route> routes) {
    nearbyTransitOptionsContainer.setVisibility(View.GONE);
    routeListAdapter.add(routes);
    updateSuggestion();
    view.invalidate();
  }

  /**
   * Stores the action for the nearby-transit button and shows its container. The button's click
   * handler runs whatever was stored here.
   */
  public void onNoTransitDirectionsReceived(Action0 action) {
    nearbyTransitOptionsAction = action;
    nearbyTransitOptionsContainer.setVisibility(View.VISIBLE);
  }

  /**
   * Tells the user by toast that no nearby transit exists, then hides the container that offered
   * the search.
   */
  public void onNoNearbyTransitOptionsAvailable() {
    Toast.makeText(view.getContext(), R.string.location_no_nearby_transit_options_available,
        Toast.LENGTH_SHORT).show();
    nearbyTransitOptionsContainer.setVisibility(View.GONE);
  }

  /**
   * The layout that the base sheet inflates for this sheet.
   */
  @Override public int getLayoutResId() {
    return R.layout.sheet_location_detail;
  }
}
