/*
 * Connects HomeActivity's view fields and click handlers to the views of its layout, and undoes
 * that connection on unbind. The constructor first lets BaseDrawerActivity_ViewBinding bind the
 * drawer part. It then looks up each view under source by resource id and stores it on the
 * activity, and for clickable views it installs a DebouncingOnClickListener that calls the
 * matching activity method. The views that carry listeners are also kept in this object's own
 * fields, because unbind needs them to remove the listeners again. unbind nulls the activity's
 * fields, detaches every listener and then calls the superclass, and it may run only once per
 * binding.
 */
package com.raldevex.vdot.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.drawer.BaseDrawerActivity_ViewBinding;
import com.raldevex.vdot.common.component.bottomsheet.BottomSheet;
import com.raldevex.vdot.common.component.placesearch.PlaceResultsDropDownComponent;
import com.raldevex.vdot.common.component.placesearch.PlaceSearchComponent;

/**
 * Subclass of the drawer binding, so one object tracks both the drawer's bindings and the home
 * screen's.
 */
public class HomeActivity_ViewBinding extends BaseDrawerActivity_ViewBinding {
  /**
   * The bound activity, or null once unbind has run. unbind uses it as the marker that tells a
   * first call from a repeated one.
   */
  private HomeActivity target;

  /**
   * Each of these holds a view that received a click listener. For handler-only views such as
   * navDrawerButtonView the activity keeps no field, so this is the only reference unbind can use
   * to detach the listener.
   */
  private View viewAllLocationsView;

  private View sortButtonView;

  private View doneButtonView;

  private View homeButtonView;

  private View workButtonView;

  private View favoritesButtonView;

  private View navDrawerButtonView;

  private View mapDrawerButtonView;

  private View mapDrawerBackButtonView;

  private View mapDrawerLegendButtonView;

  private View myLocationButtonView;

  private View mapLayersHeadingView;

  private View overlayLlView;

  private View trainLinesHeadingView;

  private View busRoutesHeadingView;

  private View rwisLayersHeaderView;

  private View chargingStationHeadingView;

  /**
   * Uses the window's decor view as the search root, so it must be called after the activity's
   * layout is set. Otherwise the required lookups below find nothing and fail.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    // The superclass binds first, so its views are in place before any home-screen view is looked
    // up.
    super(target, source);

    this.target = target;

    // Scratch variable reused for every view that needs a listener, whether or not it also gets a
    // field.
    View view;
    // findRequiredViewAsType looks the id up under source and casts the view to the given class,
    // failing if the view is absent or of another type. The quoted text names the field, so a
    // failure message points at the right binding.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.mapLayersRecycler = Utils.findRequiredViewAsType(source, R.id.map_layers, "field 'mapLayersRecycler'", RecyclerView.class);
    target.trainLineSectionsRecycler = Utils.findRequiredViewAsType(source, R.id.train_line_sections, "field 'trainLineSectionsRecycler'", RecyclerView.class);
    target.busRoutesSectionsRecycler = Utils.findRequiredViewAsType(source, R.id.bus_route_sections, "field 'busRoutesSectionsRecycler'", RecyclerView.class);
    target.rwisLayersSectionRecycler = Utils.findRequiredViewAsType(source, R.id.rwis_layers, "field 'rwisLayersSectionRecycler'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.placeSearch = Utils.findRequiredViewAsType(source, R.id.place_search_view, "field 'placeSearch'", PlaceSearchComponent.class);
    target.placeResultsDropDown = Utils.findRequiredViewAsType(source, R.id.place_results_dropdown, "field 'placeResultsDropDown'", PlaceResultsDropDownComponent.class);
    target.overlayLegendTV = Utils.findRequiredViewAsType(source, R.id.overlay_legend_tv, "field 'overlayLegendTV'", TextView.class);
    target.mapLayersArrow = Utils.findRequiredViewAsType(source, R.id.map_layers_arrow, "field 'mapLayersArrow'", ImageView.class);
    target.trainLinesArrow = Utils.findRequiredViewAsType(source, R.id.train_lines_arrow, "field 'trainLinesArrow'", ImageView.class);
    target.busRoutesArrow = Utils.findRequiredViewAsType(source, R.id.bus_routes_arrow, "field 'busRoutesArrow'", ImageView.class);
    target.rwisLayersArrow = Utils.findRequiredViewAsType(source, R.id.rwis_layers_arrow, "field 'rwisLayersArrow'", ImageView.class);
    target.chargingStationsLayerSectionRecycler = Utils.findRequiredViewAsType(source, R.id.charging_station_sections, "field 'chargingStationsLayerSectionRecycler'", RecyclerView.class);
    target.chargingStationsArrow = Utils.findRequiredViewAsType(source, R.id.charging_station_arrow, "field 'chargingStationsArrow'", ImageView.class);
    target.roadConditionsCheckbox = Utils.findRequiredViewAsType(source, R.id.road_conditions_checkbox, "field 'roadConditionsCheckbox'", CheckBox.class);
    target.trafficSpeedsCheckBox = Utils.findRequiredViewAsType(source, R.id.traffic_speeds_checkbox, "field 'trafficSpeedsCheckBox'", CheckBox.class);
    target.hovSpeedsCheckbox = Utils.findRequiredViewAsType(source, R.id.hov_speeds_checkbox, "field 'hovSpeedsCheckbox'", CheckBox.class);
    target.precipitationSwitch = Utils.findRequiredViewAsType(source, R.id.precipitation_switch, "field 'precipitationSwitch'", SwitchCompat.class);
    // For a view with both a field and a handler, the lookup and the cast are split.
    // findRequiredView returns the plain View, which is kept in viewAllLocationsView for unbind,
    // while castView produces the typed TextView for the activity.
    view = Utils.findRequiredView(source, R.id.view_all_locations_textview, "field 'viewAllLocationsTextView' and method 'onViewAllLocationsClick'");
    target.viewAllLocationsTextView = Utils.castView(view, R.id.view_all_locations_textview, "field 'viewAllLocationsTextView'", TextView.class);
    viewAllLocationsView = view;
    // The listener captures the final target directly, so the activity stays reachable from the
    // view until unbind removes the listener. DebouncingOnClickListener calls doClick in place of
    // onClick and suppresses a second click that arrives in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewAllLocationsClick();
      }
    });
    // A field-only binding placed among the handler bindings. It gets no listener, so no view
    // field is kept for it.
    target.bottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'bottomSheet'", BottomSheet.class);
    view = Utils.findRequiredView(source, R.id.sort_button, "field 'sortButton' and method 'onSortButtonClick'");
    target.sortButton = Utils.castView(view, R.id.sort_button, "field 'sortButton'", FrameLayout.class);
    sortButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSortButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.done_button, "field 'doneButton' and method 'onDoneButtonClick'");
    target.doneButton = Utils.castView(view, R.id.done_button, "field 'doneButton'", TextView.class);
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_button, "field 'homeButton' and method 'onHomeButtonClick'");
    target.homeButton = Utils.castView(view, R.id.home_button, "field 'homeButton'", ImageView.class);
    homeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.work_button, "field 'workButton' and method 'onWorkButtonClick'");
    target.workButton = Utils.castView(view, R.id.work_button, "field 'workButton'", ImageView.class);
    workButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.favorites_button, "field 'favoritesButton' and method 'onFavoritesButtonClick'");
    target.favoritesButton = Utils.castView(view, R.id.favorites_button, "field 'favoritesButton'", ImageView.class);
    favoritesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFavoritesButtonClick();
      }
    });
    // From here on the views only have handlers. The description string mentions just the method,
    // and no typed field on the activity is set, so each view is held only in this binding's
    // fields.
    view = Utils.findRequiredView(source, R.id.nav_drawer_button, "method 'onNavDrawerButtonClick'");
    navDrawerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavDrawerButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_drawer_button, "method 'onMapDrawerButtonClick'");
    mapDrawerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapDrawerButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_drawer_back_button, "method 'onMapDrawerBackButtonClick'");
    mapDrawerBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapDrawerBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_drawer_legend_button, "method 'onMapDrawerLegengButtonClick'");
    mapDrawerLegendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapDrawerLegengButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_location_button, "method 'onMyLocationButtonClick'");
    myLocationButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyLocationButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.map_layers_heading, "method 'onMapLayersHeadingClick'");
    mapLayersHeadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMapLayersHeadingClick();
      }
    });
    // The overlay_ll container, not a heading view, is what triggers onOverlayLegendHeadingClick.
    view = Utils.findRequiredView(source, R.id.overlay_ll, "method 'onOverlayLegendHeadingClick'");
    overlayLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOverlayLegendHeadingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.train_lines_heading, "method 'onTrainLinesHeadingClick'");
    trainLinesHeadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrainLinesHeadingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bus_routes_heading, "method 'onBusRoutesHeadingClick'");
    busRoutesHeadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBusRoutesHeadingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rwis_layers_header, "method 'onRwisLayersHeadingClick'");
    rwisLayersHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRwisLayersHeadingClick();
      }
    });
    // Last listener installed. The constructor leaves seventeen views with listeners, and unbind
    // detaches all of them.
    view = Utils.findRequiredView(source, R.id.charging_station_heading, "method 'onChargingStationsHeadingClick'");
    chargingStationHeadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChargingStationsHeadingClick();
      }
    });
  }

  /**
   * Releases everything the constructor set, then delegates to the superclass. After it returns,
   * the activity's bound view fields read as null.
   */
  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException, so each binding
    // can be unbound exactly once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before any other step, so even if a later step throws, a retry hits the guard above
    // instead of clearing twice.
    this.target = null;

    // Nulls each typed field the constructor assigned. The handler-only views were never stored on
    // the activity, so they are not listed here.
    target.mapView = null;
    target.mapLayersRecycler = null;
    target.trainLineSectionsRecycler = null;
    target.busRoutesSectionsRecycler = null;
    target.rwisLayersSectionRecycler = null;
    target.progressBar = null;
    target.placeSearch = null;
    target.placeResultsDropDown = null;
    target.overlayLegendTV = null;
    target.mapLayersArrow = null;
    target.trainLinesArrow = null;
    target.busRoutesArrow = null;
    target.rwisLayersArrow = null;
    target.chargingStationsLayerSectionRecycler = null;
    target.chargingStationsArrow = null;
    target.roadConditionsCheckbox = null;
    target.trafficSpeedsCheckBox = null;
    target.hovSpeedsCheckbox = null;
    target.precipitationSwitch = null;
    target.viewAllLocationsTextView = null;
    target.bottomSheet = null;
    target.sortButton = null;
    target.doneButton = null;
    target.homeButton = null;
    target.workButton = null;
    target.favoritesButton = null;

    // Removing the listener before dropping the reference breaks the view-to-activity link each
    // anonymous listener holds. Nulling the field alone would leave the listener, and with it the
    // activity, attached to the view.
    viewAllLocationsView.setOnClickListener(null);
    viewAllLocationsView = null;
    sortButtonView.setOnClickListener(null);
    sortButtonView = null;
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    homeButtonView.setOnClickListener(null);
    homeButtonView = null;
    workButtonView.setOnClickListener(null);
    workButtonView = null;
    favoritesButtonView.setOnClickListener(null);
    favoritesButtonView = null;
    navDrawerButtonView.setOnClickListener(null);
    navDrawerButtonView = null;
    mapDrawerButtonView.setOnClickListener(null);
    mapDrawerButtonView = null;
    mapDrawerBackButtonView.setOnClickListener(null);
    mapDrawerBackButtonView = null;
    mapDrawerLegendButtonView.setOnClickListener(null);
    mapDrawerLegendButtonView = null;
    myLocationButtonView.setOnClickListener(null);
    myLocationButtonView = null;
    mapLayersHeadingView.setOnClickListener(null);
    mapLayersHeadingView = null;
    overlayLlView.setOnClickListener(null);
    overlayLlView = null;
    trainLinesHeadingView.setOnClickListener(null);
    trainLinesHeadingView = null;
    busRoutesHeadingView.setOnClickListener(null);
    busRoutesHeadingView = null;
    rwisLayersHeaderView.setOnClickListener(null);
    rwisLayersHeaderView = null;
    chargingStationHeadingView.setOnClickListener(null);
    chargingStationHeadingView = null;

    // The superclass is cleared last, reversing the constructor, where it was bound first.
    super.unbind();
  }
}
