/*
 * Runs the app's home map screen: it hosts a map view, the search box with its drop-down results,
 * the left navigation drawer, and a right-hand drawer of overlay switches and sortable layer
 * lists. Views are bound and dependencies injected in onCreate; most decisions and data loading
 * are then delegated to the injected presenter, which calls back into this activity through its
 * HomeView methods to draw overlays, markers, cards and bottom sheets. The map arrives
 * asynchronously, so every map-dependent method either checks that map is set or is deferred
 * through notificationDestination or myLocationPending. GPS fixes feed a throttled
 * reverse-geolocation request, and the look-ahead events the presenter reports back are queued and
 * played one at a time in the bottom sheet.
 */
package com.raldevex.vdot.home;

import android.Manifest;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fernandocejas.arrow.optional.Optional;
import com.fernandocejas.arrow.strings.Strings;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.raldevex.data.chargingstations.ChargingStationsService;
import com.raldevex.data.kotlinnetwork.Utilities;
import com.raldevex.domain.google.Route;
import com.raldevex.domain.lookaheadservice.LookAheadEvent;
import com.raldevex.domain.statewidealerts.FloodgateAlert;
import com.raldevex.domain.trafficcamera.MileMarkerComparator;
import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.domain.transit.TransitLine;
import com.raldevex.domain.transit.TransitLineSection;
import com.raldevex.domain.transit.TransitStopDetailInfo;
import com.raldevex.domain.transit.TransitType;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.drawer.BaseDrawerActivity;
import com.raldevex.vdot.base.recycler.sortable.SimpleItemTouchHelperCallback;
import com.raldevex.vdot.common.LocationType;
import com.raldevex.vdot.common.PreferencesManager;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;
import com.raldevex.vdot.common.component.bottomsheet.BottomSheet;
import com.raldevex.vdot.common.component.bottomsheet.TextToSpeechSheet;
import com.raldevex.vdot.common.component.eventbus.BottomSheetEvent;
import com.raldevex.vdot.common.component.eventbus.RxBus;
import com.raldevex.vdot.common.component.placesearch.PlaceResultsDropDownComponent;
import com.raldevex.vdot.common.component.placesearch.PlaceSearchComponent;
import com.raldevex.vdot.commuterservices.CommuterServicesActivity;
import com.raldevex.vdot.emergencyalerts.EmergencyAlertDialog;
import com.raldevex.vdot.favorites.favoritesmain.FavoritesActivity;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayer;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayerListAdapter;
import com.raldevex.vdot.home.map.layers.MapLayer;
import com.raldevex.vdot.home.map.layers.MapLayerListAdapter;
import com.raldevex.vdot.home.map.overlays.MapOverlay;
import com.raldevex.vdot.home.map.overlays.OverlaysLegendDialog;
import com.raldevex.vdot.home.map.rwislayer.RwisLayer;
import com.raldevex.vdot.home.map.rwislayer.RwisLayerListAdapter;
import com.raldevex.vdot.home.map.transit.TransitLineScheduleDialog;
import com.raldevex.vdot.home.map.transit.TransitLineSectionAdapter;
import com.raldevex.vdot.home.onboarding.OnboardingSheet;
import com.raldevex.vdot.home.sheets.MapLayerUpdatedSheet;
import com.raldevex.vdot.locations.navigate.NavigateActivity;
import com.raldevex.vdot.locations.select.LocationSelectActivity;
import com.raldevex.vdot.roadconditions.RoadConditionsActivity;
import com.raldevex.vdot.settings.SettingsActivity;
import com.raldevex.vdot.support.SupportActivity;
import com.raldevex.vdot.trafficcameras.RoadListActivity;
import com.raldevex.vdot.trafficcameras.TrafficCameraDetailActivity;
import com.raldevex.vdot.traveltimes.TravelTimesActivity;
import com.raldevex.vdot.twittermessages.TwitterMessagesListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import rx.Observable;
import rx.functions.Action0;
import rx.subjects.Subject;

import timber.log.Timber;

public class HomeActivity extends BaseDrawerActivity implements HomeView,
        PlaceSearchComponent.OnPlaceSearchListener,
        PlaceResultsDropDownComponent.OnPlaceDropDownItemClickListener {

    // Map views
    @BindView(R.id.map)
    MapView mapView;

    @BindView(R.id.view_all_locations_textview)
    TextView viewAllLocationsTextView;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    // Bottom sheet
    @BindView(R.id.bottom_sheet)
    BottomSheet bottomSheet;

    // Place search
    @BindView(R.id.place_search_view)
    PlaceSearchComponent placeSearch;
    @BindView(R.id.place_results_dropdown)
    PlaceResultsDropDownComponent placeResultsDropDown;

    // Map Overlays
    @BindView(R.id.road_conditions_checkbox)
    CheckBox roadConditionsCheckbox;
    @BindView(R.id.traffic_speeds_checkbox)
    CheckBox trafficSpeedsCheckBox;
    @BindView(R.id.hov_speeds_checkbox)
    CheckBox hovSpeedsCheckbox;
    @BindView(R.id.overlay_legend_tv)
    TextView overlayLegendTV;
    @BindView(R.id.precipitation_switch)
    SwitchCompat precipitationSwitch;

    @BindView(R.id.favorites_button)
    ImageView favoritesButton;

    @BindView(R.id.home_button)
    ImageView homeButton;

    @BindView(R.id.work_button)
    ImageView workButton;

    @BindView(R.id.sort_button)
    FrameLayout sortButton;

    @BindView(R.id.done_button)
    TextView doneButton;

    @Inject
    PreferencesManager preferences;

    @Inject
    HomePresenter homePresenter;

    @Inject
    Subject<Boolean, Boolean> mapDrawerEditSubject;

    @Inject
    Observable<Boolean> mapDrawerEditObservable;

    public ChargingStationsService chargingStationsService;

    /**
     * Fallback map centre and zoom, used by onPermissionsDenied when location access is refused.
     */
    private static final double DEFAULT_LAT = 37.704462;
    private static final double DEFAULT_LON = -79.070985;
    private static final int DEFAULT_ZOOM = 7;
    /**
     * Request codes used to tell apart activity results and permission callbacks; only their
     * distinctness matters to the code below.
     */
    private static final int SELECT_LOCATION_REQUEST = 1000;
    private static final int REQUEST_LOCATION_PERMISSION = 2052;
    private static final int REQUEST_LOCATION_UPDATES_PERMISSION = 2766;
    private static final int REQUEST_OPEN_FAVORITES = 5956;
    /**
     * The overlay-set key below is stored as an entry in the enabled-overlay preferences and acts
     * as a one-time marker that the first-run overlay defaults have been applied.
     */
    private static final String defaultRwisLayersSet = "defaultRwisLayersSet";

    private static final String defaultMapOverlaysSet = "defaultMapOverlaysSet";

    /**
     * Holds only the most recently added card destination marker, so removeCardDestination removes
     * that one marker and no earlier ones.
     */
    private Marker destinationMarker;
    /**
     * Destination requested before the map finished loading; the map-ready callback consumes it
     * once and then sets it back to null.
     */
    private com.raldevex.domain.common.Location notificationDestination;

    private GoogleMap map;
    /**
     * Markers for place-search results, created lazily on the first call to mapLocation and
     * emptied by clearLocations.
     */
    private List<Marker> mappedLocations;
    /**
     * One live TileOverlay per overlay kind, so an overlay can be removed or replaced by key
     * without scanning the map.
     */
    private Map<MapOverlay, TileOverlay> displayedMapOverlays;
    /**
     * Set on the first onResume so the location prompt is shown at most once per activity
     * instance; the my-location button also checks it before asking again.
     */
    private boolean alreadyRequestedLocationPermission = false;
    /**
     * Set when a my-location request arrives before the Google API client is connected;
     * onGoogleApiClientConnected clears it and retries.
     */
    private boolean myLocationPending;

    /**
     * Assigned only at the end of onCreate, so the two bus methods below rely on onCreate having
     * completed.
     */
    RxBus rxBus;

    @Override
    public void sendBottomSheetChangedStateEvent() {
        BottomSheetEvent bottomSheetEvent = new BottomSheetEvent("state_changed");
        rxBus.send(bottomSheetEvent);
    }

    @Override
    public RxBus getRxBus() {
        return this.rxBus;
    }

    @Override
    public BottomSheet getBottomSheet() {return this.bottomSheet; }

    // Time of the GPS fix that last triggered a look-ahead request
    private long prevLocationTime = 0;

    private Context mContext;
    private FloodgateNotificationManager floodgateNotificationManager;

    private LocationManager locationManager;

    private BroadcastReceiver locationBroadcastReceiver;
    private IntentFilter locationIntentFilter;

    private boolean lookAheadEventsAvailable = false;
    /**
     * FIFO queue of look-ahead events: the head is the one being shown or spoken, and it is
     * removed only when text-to-speech reports completion.
     */
    List<LookAheadEvent> lookAheadEvents = new ArrayList<>();
    /**
     * True while the head of lookAheadEvents is on screen; it keeps new events from interrupting
     * the one that is playing.
     */
    boolean isPlayingLookAheadEvent = false;
    boolean isTrackingUserLocation = false;

    Utilities util;

    // EV Charging Stations Service Broadcast Receiver variables
    IntentFilter intentFilter;
    /**
     * Registered at the end of onCreate for the local charging-stations action and unregistered in
     * onDestroy; each broadcast makes the presenter redraw the charging-station pins.
     */
    private BroadcastReceiver chargingStationsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Update the POIs on the map with the new data from the service
            homePresenter.updateChargingStationsLayerPins();
        }
    };

    /**
     * Builds the launch intent, copying any extras so that onCreate can read a notification
     * payload from the "result" key.
     */
    public static Intent getCallingIntent(Context context, Bundle bundle) {
        Intent i = new Intent(context, HomeActivity.class);
        if (bundle != null) {
            i.putExtras(bundle);
        }
        return i;
    }

    /**
     * Setup order matters: views are bound before injection, and injection runs before the
     * adapters are built because they need the injected subjects and preferences. The map is set
     * up in an async callback that may run after the rest of onCreate, so the code does not assume
     * map is set at the end of this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        getInjector().inject(this);

        attachPresenterToLifecycle(homePresenter, this);

        displayedMapOverlays = new HashMap<>();
        util = new Utilities();

        chargingStationsService = ChargingStationsService.INSTANCE;

        // Charging-station data is fetched only when a connection is present at creation time; if
        // the device is offline, neither the immediate fetch nor the delayed one is scheduled.
        if(util.isOnline(getContext())) {
            // Retrieve the EV charging stations pins from the charging stations service
            chargingStationsService.getChargingStationsData(this);
            // Post a delayed call to that service after 5 minutes
            final HomeActivity context = this;
            // The delayed fetch runs once, 300000 ms (5 × 60 × 1000) after creation; it does not
            // repeat, and it holds a reference to this activity until it runs.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    // Call the service
                    chargingStationsService.getChargingStationsData(context);
                }
            }, 300000);
        }

        // Initialize map asynchronously and set a listener for when it is ready for interaction
        mapView.onCreate(savedInstanceState);

        // Runs once the map is ready. It fixes zoom to the range 6 to 18 and turns off rotate,
        // tilt, toolbar, zoom controls and the built-in my-location button, because the activity
        // supplies its own button.
        mapView.getMapAsync(googleMap -> {

            map = googleMap;
            map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            map.setMinZoomPreference(6);
            map.setMaxZoomPreference(18);

            // Setup UI
            UiSettings mapUiSettings = map.getUiSettings();
            mapUiSettings.setRotateGesturesEnabled(false);
            mapUiSettings.setMapToolbarEnabled(false);
            mapUiSettings.setMyLocationButtonEnabled(false);
            mapUiSettings.setTiltGesturesEnabled(false);
            mapUiSettings.setZoomControlsEnabled(false);

            // The search component receives the map before the presenter's onMapReady runs, so
            // both see the same ready map.
            placeSearch.setMap(map);

            homePresenter.onMapReady(map);

            // A destination from a notification takes priority over centring on the user; it is
            // consumed once so a later map-ready event will not reuse it.
            if (notificationDestination != null) {
                mapCardDestination(notificationDestination);
                notificationDestination = null;
            } else {
                setMapToMyLocation();
            }

            // Any tap on empty map area dismisses the bottom sheet.
            map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng){
                    bottomSheet.hide();
                }
            });
        });

        // Setup map layers RecyclerView
        mapLayersRecycler.setVisibility(View.GONE);
        mapLayersRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The drag-start lambda refers to mapLayerItemTouchHelper, which is assigned a few lines
        // later; this works because the lambda reads the field only when a drag actually starts.
        mapLayerListAdapter = new MapLayerListAdapter(mapLayerHandlerSubject,
                mapDrawerEditObservable,
                viewHolder -> mapLayerItemTouchHelper.startDrag(viewHolder),
                getSupportFragmentManager());
        mapLayersRecycler.setAdapter(mapLayerListAdapter);

        ItemTouchHelper.Callback mapLayerCallback = new SimpleItemTouchHelperCallback(mapLayerListAdapter);
        mapLayerItemTouchHelper = new ItemTouchHelper(mapLayerCallback);
        mapLayerItemTouchHelper.attachToRecyclerView(mapLayersRecycler);
        // Fills the list with the presenter's current layer order; the same pattern is repeated
        // for the transit, RWIS and charging-station lists below.
        mapLayerListAdapter.swapData(homePresenter.getMapLayers());

        // Setup train lines RecyclerView
        trainLineSectionsRecycler.setVisibility(View.GONE);
        trainLineSectionsRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Train and bus lists share one adapter class and the same two subjects; the TransitType
        // argument tells apart which list an emitted event came from.
        trainLineSectionAdapter = new TransitLineSectionAdapter(transitLineSectionSubject, transitLineSubject, TransitType.TRAIN, mapDrawerEditObservable, preferences);
        trainLineSectionsRecycler.setAdapter(trainLineSectionAdapter);

        // Setup bus route RecyclerView
        busRoutesSectionsRecycler.setVisibility(View.GONE);
        busRoutesSectionsRecycler.setLayoutManager(new LinearLayoutManager(this));
        busRouteSectionAdapter = new TransitLineSectionAdapter(transitLineSectionSubject, transitLineSubject, TransitType.BUS, mapDrawerEditObservable, preferences);
        busRoutesSectionsRecycler.setAdapter(busRouteSectionAdapter);

        // Setup RWIS layers RecyclerView
        rwisLayersSectionRecycler.setVisibility(View.GONE);
        rwisLayersSectionRecycler.setLayoutManager(new LinearLayoutManager(this));
        rwisLayerListAdapter = new RwisLayerListAdapter(rwisLayerHandlerSubject,
                mapDrawerEditObservable,
                viewHolder -> rwisLayerItemTouchHelper.startDrag(viewHolder));
        rwisLayersSectionRecycler.setAdapter(rwisLayerListAdapter);

        ItemTouchHelper.Callback rwisItemTouchHelperCallback = new SimpleItemTouchHelperCallback(rwisLayerListAdapter);
        rwisLayerItemTouchHelper = new ItemTouchHelper(rwisItemTouchHelperCallback);
        rwisLayerItemTouchHelper.attachToRecyclerView(rwisLayersSectionRecycler);
        rwisLayerListAdapter.swapData(homePresenter.getRwisLayers());

        /*
         * Setup charging stations layer RecyclerView
         */
        // Initially set the recycler to have a default visibility of GONE
        chargingStationsLayerSectionRecycler.setVisibility(View.GONE);
        // Set the recycler's layout manager with a linear layout
        chargingStationsLayerSectionRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Create a new ChargingStationsLayerListAdapter object
        chargingStationsLayerListAdapter = new ChargingStationsLayerListAdapter(chargingStationsLayerHandlerSubject,
                mapDrawerEditObservable,
                viewHolder -> chargingStationsLayerItemTouchHelper.startDrag(viewHolder),
                getSupportFragmentManager());
        // Set the recycler's adapter
        chargingStationsLayerSectionRecycler.setAdapter(chargingStationsLayerListAdapter);

        // Set the recycler's item callback interface
        ItemTouchHelper.Callback chargingStationsItemTouchHelperCallback = new SimpleItemTouchHelperCallback(chargingStationsLayerListAdapter);
        chargingStationsLayerItemTouchHelper = new ItemTouchHelper(chargingStationsItemTouchHelperCallback);
        chargingStationsLayerItemTouchHelper.attachToRecyclerView(chargingStationsLayerSectionRecycler);
        // Swap the data in the adapter with the chargingStationsLayerList
        chargingStationsLayerListAdapter.swapData(homePresenter.getChargingStationLayers());

        // Setup Overlays
        if (!preferences.isMapOverlayEnabled(defaultMapOverlaysSet)) {
            // First-run defaults: traffic speeds on, road conditions off, then the marker entry is
            // saved so this block never runs again. The checkbox is set here before any listener
            // is attached, so no listener fires.
            preferences.addEnabledMapOverlay(MapOverlay.TRAFFIC_SPEEDS.getName());
            trafficSpeedsCheckBox.setChecked(true);
            preferences.removeEnabledMapOverlays(Arrays.asList(
                    MapOverlay.ROAD_CONDITIONS.getName()
            ));
            preferences.addEnabledMapOverlay(defaultMapOverlaysSet);
        }

        // Each initial setChecked runs before its listener is registered, so restoring state does
        // not write preferences; the overlay is instead shown or hidden through the explicit
        // toggleMapOverlay call.
        final boolean showTrafficSpeeds = preferences.isMapOverlayEnabled(MapOverlay.TRAFFIC_SPEEDS.getName());
        trafficSpeedsCheckBox.setChecked(showTrafficSpeeds);
        homePresenter.toggleMapOverlay(MapOverlay.TRAFFIC_SPEEDS, showTrafficSpeeds);
        // Traffic speeds, road conditions and HOV speeds are mutually exclusive. Checking one
        // calls setChecked(false) on the other two, which fires their listeners and removes their
        // preferences and overlays before this listener records its own choice. For example,
        // checking traffic while road conditions is on first runs the road-conditions listener
        // with checked=false, then adds traffic speeds.
        trafficSpeedsCheckBox.setOnCheckedChangeListener((buttonView, checked) -> {
            if (checked) {
                roadConditionsCheckbox.setChecked(false);
                hovSpeedsCheckbox.setChecked(false);
                preferences.addEnabledMapOverlay(MapOverlay.TRAFFIC_SPEEDS.getName());
                preferences.removeEnabledMapOverlays(Arrays.asList(
                        MapOverlay.ROAD_CONDITIONS.getName(),
                        MapOverlay.HOV_SPEEDS.getName()
                ));
            } else {
                preferences.removeEnabledMapOverlay(MapOverlay.TRAFFIC_SPEEDS.getName());
            }
            homePresenter.toggleMapOverlay(MapOverlay.TRAFFIC_SPEEDS, checked);
        });

        final boolean showRoadConditions = preferences.isMapOverlayEnabled(MapOverlay.ROAD_CONDITIONS.getName());
        final boolean showTrafficSpeedsOrRoadConditions = showTrafficSpeeds || showRoadConditions;
        roadConditionsCheckbox.setChecked(showRoadConditions);
        homePresenter.toggleMapOverlay(MapOverlay.ROAD_CONDITIONS, showRoadConditions);
        roadConditionsCheckbox.setOnCheckedChangeListener((buttonView, checked) -> {
            if (checked) {
                trafficSpeedsCheckBox.setChecked(false);
                hovSpeedsCheckbox.setChecked(false);
                preferences.addEnabledMapOverlay(MapOverlay.ROAD_CONDITIONS.getName());
                preferences.removeEnabledMapOverlays(Arrays.asList(
                        MapOverlay.TRAFFIC_SPEEDS.getName(),
                        MapOverlay.HOV_SPEEDS.getName()
                ));
            } else {
                preferences.removeEnabledMapOverlay(MapOverlay.ROAD_CONDITIONS.getName());
            }
            homePresenter.toggleMapOverlay(MapOverlay.ROAD_CONDITIONS, checked);
        });

        final boolean showHOVSpeeds = preferences.isMapOverlayEnabled(MapOverlay.HOV_SPEEDS.getName());
        hovSpeedsCheckbox.setChecked(showHOVSpeeds);
        homePresenter.toggleMapOverlay(MapOverlay.HOV_SPEEDS, showHOVSpeeds);
        hovSpeedsCheckbox.setOnCheckedChangeListener((buttonView, checked) -> {
            if (checked) {
                roadConditionsCheckbox.setChecked(false);
                trafficSpeedsCheckBox.setChecked(false);
                preferences.addEnabledMapOverlay(MapOverlay.HOV_SPEEDS.getName());
                preferences.removeEnabledMapOverlays(Arrays.asList(
                        MapOverlay.ROAD_CONDITIONS.getName(),
                        MapOverlay.TRAFFIC_SPEEDS.getName()
                ));
                // Turning HOV speeds on also moves the camera through the presenter's
                // animateCameraBoundsToNoVA; turning it off leaves the camera where it is.
                homePresenter.animateCameraBoundsToNoVA();
            } else {
                preferences.removeEnabledMapOverlay(MapOverlay.HOV_SPEEDS.getName());
            }
            homePresenter.toggleMapOverlay(MapOverlay.HOV_SPEEDS, checked);
        });


        // Precipitation is independent of the three exclusive overlays and can be shown together
        // with any of them.
        final boolean showPrecipitation = preferences.isMapOverlayEnabled(MapOverlay.PRECIPITATION.getName());
        precipitationSwitch.setChecked(showPrecipitation);
        homePresenter.toggleMapOverlay(MapOverlay.PRECIPITATION, showPrecipitation);
        // Here the overlay is toggled before the preference is written, the reverse of the order
        // used by the checkbox listeners; the end state is the same.
        precipitationSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            homePresenter.toggleMapOverlay(MapOverlay.PRECIPITATION, isChecked);
            if (isChecked) {
                preferences.addEnabledMapOverlay(MapOverlay.PRECIPITATION.getName());
            } else {
                preferences.removeEnabledMapOverlay(MapOverlay.PRECIPITATION.getName());
            }
        });

        navigationView.setNavigationItemSelectedListener(new NavigationItemSelectedListener(this));

        placeSearch.setResultsDropDown(placeResultsDropDown);
        placeSearch.setOnPlaceSearchSubmitListener(this);
        placeResultsDropDown.setOnPlaceDropDownClickListener(this);

        // Floodgate alerts are requested on every creation; the presenter decides whether to show
        // any through showFloodgateAlert.
        floodgateNotificationManager = new FloodgateNotificationManager(getApplicationContext());
        homePresenter.requestFloodgateAlerts();

        // If this activity was launched via a notification we will receive the payload in this
        // bundle.
        final Bundle bundle = getIntent().getExtras();
        // An empty or missing "result" string is ignored; only a non-empty payload is passed to
        // the presenter.
        if (bundle != null) {
            final String payload = bundle.getString("result");
            Timber.d("Notification payload: [%s]", payload);
            if (!Strings.isNullOrEmpty(payload)) {
                homePresenter.handlePayload(payload);
            }
        }

        trackScreen(getString(R.string.screen_title_map));
        // Only the opening of the right-hand drawer is tracked as a screen view; the other drawer
        // events do nothing.
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // no-op
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                if (drawerView.getId() == R.id.map_drawer) {
                    trackScreen(getString(R.string.ga_screen_layers));
                }
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                // no-op
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // no-op
            }
        });

        // Setup for requesting location updates
        startLocationUpdates();

        // Created only here, after location updates start, so sendBottomSheetChangedStateEvent and
        // getRxBus return a working bus only once onCreate has finished.
        rxBus = new RxBus();

        // Initialize the IntentFilter object with an action
        intentFilter = new IntentFilter();
        // This action string must match the one the charging-stations service broadcasts for the
        // receiver to fire.
        intentFilter.addAction("com.local.charging_stations_receiver");

        // Register the broadcast receiver
        registerReceiver(chargingStationsBroadcastReceiver, intentFilter);
    }

    /*
     * Map Layers
     */
    @BindView(R.id.map_layers_arrow)
    ImageView mapLayersArrow;
    @BindView(R.id.map_layers)
    RecyclerView mapLayersRecycler;
    private ItemTouchHelper mapLayerItemTouchHelper;
    private MapLayerListAdapter mapLayerListAdapter;

    @Inject
    Subject<Pair<MapLayer, Boolean>, Pair<MapLayer, Boolean>> mapLayerHandlerSubject;

    /*
     * Transit Layers
     */
    @BindView(R.id.train_lines_arrow)
    ImageView trainLinesArrow;
    @BindView(R.id.train_line_sections)
    RecyclerView trainLineSectionsRecycler;
    private TransitLineSectionAdapter trainLineSectionAdapter;
    @BindView(R.id.bus_routes_arrow)
    ImageView busRoutesArrow;
    @BindView(R.id.bus_route_sections)
    RecyclerView busRoutesSectionsRecycler;
    private TransitLineSectionAdapter busRouteSectionAdapter;

    @Inject
    Subject<Pair<TransitType, Pair<TransitLineSection, Integer>>, Pair<TransitType, Pair<TransitLineSection, Integer>>> transitLineSectionSubject;

    @Inject
    Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> transitLineSubject;

    /*
     * RWIS Layers
     */
    @BindView(R.id.rwis_layers_arrow)
    ImageView rwisLayersArrow;
    @BindView(R.id.rwis_layers)
    RecyclerView rwisLayersSectionRecycler;
    private ItemTouchHelper rwisLayerItemTouchHelper;
    private RwisLayerListAdapter rwisLayerListAdapter;

    @Inject
    Subject<Pair<RwisLayer, Boolean>, Pair<RwisLayer, Boolean>> rwisLayerHandlerSubject;

    /*
     * Charging Stations Layers
     */
    @BindView(R.id.charging_station_arrow)
    ImageView chargingStationsArrow;
    @BindView(R.id.charging_station_sections)
    RecyclerView chargingStationsLayerSectionRecycler;
    private ItemTouchHelper chargingStationsLayerItemTouchHelper;
    private ChargingStationsLayerListAdapter chargingStationsLayerListAdapter;

    @Inject
    Subject<Pair<ChargingStationsLayer, Boolean>, Pair<ChargingStationsLayer, Boolean>> chargingStationsLayerHandlerSubject;

    // Navigation drawer item handler
    private class NavigationItemSelectedListener implements NavigationView.OnNavigationItemSelectedListener {
        Context context;

        public NavigationItemSelectedListener(Context context)
        {
            this.context = context;
        }

        /**
         * Each known item closes the left drawer. Except for the map item, it also opens a screen;
         * favorites is started for a result, so a picked location comes back to onActivityResult.
         * Unknown ids return false, leaving the item unselected.
         */
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.map:
                    drawerLayout.closeDrawer(Gravity.START);
                    break;
                case R.id.traffic_cameras: {
                    final Intent intent = new Intent(context, RoadListActivity.class);
                    startActivity(intent);
                    drawerLayout.closeDrawer(Gravity.START);
                    break;
                }
                case R.id.road_conditions:
                    startActivity(RoadConditionsActivity.getCallingIntent(context));
                    drawerLayout.closeDrawer(Gravity.START);
                    break;
                case R.id.travel_times: {
                    final Intent intent = new Intent(context, TravelTimesActivity.class);
                    startActivity(intent);
                    drawerLayout.closeDrawer(Gravity.START);
                    break;
                }
                case R.id.ride_share:
                    startActivity(CommuterServicesActivity.getCallingIntent(context));
                    drawerLayout.closeDrawer(Gravity.START);
                    break;
                case R.id.favorites: {
                    final Intent intent = new Intent(context, FavoritesActivity.class);
                    startActivityForResult(intent, REQUEST_OPEN_FAVORITES);
                    drawerLayout.closeDrawer(Gravity.START);
                    break;
                }
                case R.id.twitter_feeds:
                    startActivity(new Intent(context, TwitterMessagesListActivity.class));
                    drawerLayout.closeDrawer(Gravity.START);
                    break;
                case R.id.info_support:
                    startActivity(SupportActivity.getCallingIntent(context));
                    drawerLayout.closeDrawer(Gravity.START);
                    break;
                default:
                    return false;
            }
            return true;
        }
    }

    /**
     * Appends the event to the queue and tries to show it; if another event is playing, it just
     * waits its turn.
     */
    @Override
    public void notifyLookAheadEventsAvailable(LookAheadEvent event) {
        Log.i("Look", "new lookahead event for " + event.getMapLayer() + "  " + event.getMapLayerMarker().title());

        lookAheadEvents.add(event);
        lookAheadEventsAvailable = true;

        showLookAheadEvents();
    }

    /**
     * Shows the head of the queue only when nothing is playing. For example, if events A and B
     * arrive together, A is shown and the flag set, and B stays queued until A's speech completes.
     */
    @Override
    public void showLookAheadEvents() {
        if(lookAheadEvents.size() > 0 && !isPlayingLookAheadEvent){
            homePresenter.showLookAheadCard(
                    convertStringToMapLayer(lookAheadEvents.get(0).getMapLayer()),
                    lookAheadEvents.get(0).getMapLayerMarker());

            isPlayingLookAheadEvent = true;
        }
    }

    /**
     * Advances the queue: removes the finished head, clears the flag, then either plays the next
     * event or, with the queue empty, clears the sheet and releases audio. Continuing the example,
     * completing A shows B, and completing B empties the queue and clears the sheet.
     */
    @Override
    public void notifyTextToSpeechComplete(TextToSpeechSheet textToSpeechSheet) {
        Log.i("Look", "TextToSpeech complete");
        if(lookAheadEvents.size() > 0){
            lookAheadEvents.remove(0);
        }

        isPlayingLookAheadEvent = false;

        if(lookAheadEvents.size() == 0){
            clearBottomSheet();
            textToSpeechSheet.abandonAudio();
        }
        else{
            showLookAheadEvents(); // play next
        }
    }

    // determines if a location update should trigger a LookAheadEvent
    // returns the speak distance in miles, 0 when disabled
    private int convertSpeakUpComingEventsDistancePreferenceToInt(){
        // Maps the stored preference text to miles by exact match: "1 mile" gives 1, "5 miles"
        // gives 5, "10 miles" gives 10, and any other value gives 0, which the GPS listener treats
        // as disabled.
        String speakDistance = preferences.getSpeakUpcomingEventsDistance();

        if(speakDistance.compareTo("1 mile") == 0)
            return 1;
        else if(speakDistance.compareTo("5 miles") == 0)
            return 5;
        else if(speakDistance.compareTo("10 miles") == 0)
            return 10;
        else
            return 0;
    }

    // Maps a LookAheadEvent layer name to its MapLayer; unknown names fall back to SPECIAL_EVENT
    private MapLayer convertStringToMapLayer(String s){
        // Matching is exact and case-sensitive, so a name such as "vsl" falls through to
        // SPECIAL_EVENT.
        if(s.compareTo("VSL") == 0) {
            return MapLayer.VSL_SIGNS;
        } else if(s.compareTo("HIGH_PRIORITY_INCIDENTS") == 0) {
            return MapLayer.HIGH_PRIORITY_INCIDENTS;
        } else if(s.compareTo("OTHER_INCIDENTS") == 0) {
            return MapLayer.OTHER_INCIDENTS;
        } else if(s.compareTo("POLICE_INCIDENTS") == 0) {
            return MapLayer.POLICE_INCIDENTS;
        } else if(s.compareTo("WEATHER_CLOSURES") == 0) {
            return MapLayer.WEATHER_CLOSURES;
        } else if(s.compareTo("ROAD_WORK") == 0) {
            return MapLayer.ROAD_WORK;
        } else if (s.compareTo("INACTIVE_ROAD_WORK") == 0) {
            return MapLayer.INACTIVE_ROAD_WORK;
        } else if(s.compareTo("OTHER_WEATHER_EVENTS") == 0) {
            return MapLayer.OTHER_WEATHER_EVENTS;
        } else if(s.compareTo("BRIDGE_OPENINGS") == 0) {
            return MapLayer.BRIDGE_OPENINGS;
        } else {
            return MapLayer.SPECIAL_EVENT;
        }
    }

    /**
     * If the overlay is already shown, the old tile overlay is removed and a new one added without
     * fade-in, so a refresh does not flash; a first showing fades in. Expects map to be ready.
     */
    @Override
    public void addMapOverlay(MapOverlay mapOverlay, TileOverlayOptions tileOverlay) {
        boolean isAlreadyDisplayed = false;
        if (displayedMapOverlays.containsKey(mapOverlay)) {
            isAlreadyDisplayed = true;
            removeMapOverlay(mapOverlay);
        }
        TileOverlayOptions opts = tileOverlay.fadeIn(!isAlreadyDisplayed);
        TileOverlay to = map.addTileOverlay(opts);
        displayedMapOverlays.put(mapOverlay, to);
    }

    /**
     * Safe to call for an overlay that is not shown; it then does nothing. Removing from both the
     * map and the map keeps the two in step.
     */
    @Override
    public void removeMapOverlay(MapOverlay mapOverlay) {
        if (displayedMapOverlays != null && displayedMapOverlays.containsKey(mapOverlay)) {
            final TileOverlay to = displayedMapOverlays.get(mapOverlay);
            to.remove();
            displayedMapOverlays.remove(mapOverlay);
        }
    }

    /**
     * Draws a marker for each result and fits the camera to all results that have coordinates,
     * padded by the default_padding_2x dimension. An empty list, or one where no entry has
     * coordinates, leaves the camera and the "view all" label unchanged.
     */
    @Override
    public void mapLocations(List<com.raldevex.domain.common.Location> locations) {

        if (locations.size() == 0) {
            return;
        }
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();

        // Display all locations on the screen.
        boolean anyIncluded = false;
        // mapLocation itself skips entries without coordinates, so this loop only decides which
        // entries extend the bounds.
        for (com.raldevex.domain.common.Location location : locations) {
            mapLocation(location);
            if (location.latLng() == null) {
                continue;
            }
            bounds.include(new LatLng(location.latLng().lat(), location.latLng().lng()));
            anyIncluded = true;
        }
        // LatLngBounds.Builder.build() throws when nothing was included, so this return is
        // required for lists where every location lacks coordinates.
        if (!anyIncluded) {
            return;
        }

        // Animate camera to these locations since it's a result of a user action.
        final CameraUpdate update = CameraUpdateFactory.newLatLngBounds(bounds.build(),
                getResources().getDimensionPixelSize(R.dimen.default_padding_2x));

        map.animateCamera(update);

        // The list is known to be non-empty here; the label's count is locations.size(), which
        // includes entries drawn without a marker.
        if (locations.size() > 0) {
            viewAllLocationsTextView.setText(getResources().getQuantityString(R.plurals.home_view_all_locations,
                    locations.size(), locations.size()));
            viewAllLocationsTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds one marker and keeps it in mappedLocations so clearLocations can remove it later; the
     * location is attached as the tag for the info window to read.
     */
    private void mapLocation(com.raldevex.domain.common.Location location) {
        final com.raldevex.domain.common.LatLng latLng = location.latLng();

        if (latLng == null) {
            Timber.w("Unable to map location. No LatLng coordinates.");
            return;
        }

        if (mappedLocations == null) { // Lazy load this list.
            mappedLocations = new ArrayList<>();
        }

        // Needs map to be ready; the callers reach this method only from presenter results that
        // come after map setup.
        final Marker marker = map.addMarker(new MarkerOptions()
                .position(new LatLng(latLng.lat(), latLng.lng())));

        marker.setTag(location); // Pass location object to give InfoWindow more fields to show.

        mappedLocations.add(marker);
    }

    /**
     * Places a destination marker and zooms to it at level 15. If the map is not ready yet, the
     * destination is saved and drawn by the map-ready callback instead.
     */
    @Override
    public void mapCardDestination(com.raldevex.domain.common.Location cardsDestination) {
        if (map != null) {
            if (cardsDestination.latLng() == null) {
                Timber.w("Unable to map location. No LatLng coordinates.");
                return;
            }

            LatLng destination = new LatLng(cardsDestination.latLng().lat(), cardsDestination.latLng().lng());

            // Replaces the field without removing an earlier marker, so only the latest marker can
            // be removed through removeCardDestination.
            destinationMarker = map.addMarker(new MarkerOptions()
                    .position(destination));

            destinationMarker.setTag(cardsDestination); // Pass location object to give InfoWindow more fields to show.

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(destination)      // Sets the center of the map to the destination
                    .zoom(15)                   // Sets the zoom
                    .build();                   // Creates a CameraPosition from the builder

            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        } else { // Google Map has not been loaded yet.
            this.notificationDestination = cardsDestination;
        }
    }

    @Override
    public void removeCardDestination() {
        if (destinationMarker != null) {
            destinationMarker.remove();
        }
    }

    /**
     * Removes every search-result marker and hides the "view all" label; with no markers it does
     * nothing.
     */
    @Override
    public void clearLocations() {
        if (mappedLocations != null && !mappedLocations.isEmpty()) {
            for (Marker marker : mappedLocations) {
                marker.remove();
            }
            mappedLocations.clear();

            viewAllLocationsTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetTrainLines(List<Pair<TransitLineSection, List<TransitLine>>> transitLines) {
        trainLineSectionAdapter.swapData(transitLines);
    }

    @Override
    public void onGetBusLines(List<Pair<TransitLineSection, List<TransitLine>>> transitLines) {
        busRouteSectionAdapter.swapData(transitLines);
    }

    /**
     * The look-ahead flag is left as it was; the sheet is swapped in place and does not wait for
     * text-to-speech to finish.
     */
    @Override
    public void setBottomSheet(BaseSheet sheet) {
        if(!isPlayingLookAheadEvent){
            isPlayingLookAheadEvent = false;
        }
        bottomSheet.setSheet(sheet);
    }

    /**
     * Same as setBottomSheet, but passes this view along so the marker-detail sheet can call back
     * into the activity.
     */
    @Override
    public void setBottomSheetMarkerDetailCase(BaseSheet sheet, HomeView view) {
        if(!isPlayingLookAheadEvent){
            isPlayingLookAheadEvent = false;
        }
        bottomSheet.setSheetMarkerDetailCase(sheet, view);
    }

    @Override
    public void clearBottomSheet() {
        bottomSheet.clear();
    }

    @Override
    public void openSetHome() {
        startActivity(LocationSelectActivity.getCallingIntent(this, LocationType.HOME));
    }

    @Override
    public void openSetWork() {
        startActivity(LocationSelectActivity.getCallingIntent(this, LocationType.WORK));
    }

    @Override
    public void openSettings() {
        startActivity(SettingsActivity.getCallingIntent(this));
    }

    /**
     * The onboarding sheet receives four callbacks: dismiss, set home, set work, and open
     * settings, the last of which also clears the sheet.
     */
    @Override
    public void showOnboarding() {
        setBottomSheet(new OnboardingSheet(this::clearBottomSheet, this::openSetHome, this::openSetWork, () -> {
            openSettings();
            clearBottomSheet();
        }));
    }

    @Override
    public void showMapLayerHelp() {
        setBottomSheet(new MapLayerUpdatedSheet(this::clearBottomSheet));
    }

    @Override
    public void showTransitLineSchedule(TransitStopDetailInfo details) {
        TransitLineScheduleDialog dialog = TransitLineScheduleDialog.newInstance(details);
        dialog.show(getSupportFragmentManager(), "TransitLineScheduleDialog");
    }

    @Override
    public void openRouteDetails(Route route, com.raldevex.domain.common.Location startPoint) {
        startActivity(NavigateActivity.getCallingIntent(this, route, startPoint));
    }

    /**
     * Posts to the UI thread so the presenter may call this from a background thread.
     */
    @Override
    public void showProgressBar(boolean show) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Searches around the current camera centre. Before the map is ready the submit is ignored.
     */
    @Override
    public void onPlaceSearchSubmit(String placeSearch) {
        if (map != null) {
            final CameraPosition cameraPosition = map.getCameraPosition();
            homePresenter.getPlaces(placeSearch, cameraPosition.target);
        }
    }

    @Override
    public void onPlaceSearchClear() {
        clearLocations();
    }

    /**
     * Closes the drop-down and search focus first, then resolves the chosen place by id; the place
     * name is not used.
     */
    @Override
    public void onPlaceDropDownClick(String placeName, String placeId) {
        placeResultsDropDown.clearResults();
        placeSearch.clearFocus();
        homePresenter.getPlace(placeId);
    }

    @Override
    protected void onStart() {
        super.onStart();

        mapView.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mapView.onStop();
    }

    /**
     * MapView needs every lifecycle call forwarded; it is also the point where the GPS listener is
     * detached and the charging-stations receiver is unregistered. The location receiver is
     * unregistered only if it was set.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mapView != null) {
            mapView.onDestroy();
        }

        // locationManager is set only when startLocationUpdates ran with permission granted, so
        // without permission there is nothing to remove.
        if (locationManager != null) {
            locationManager.removeUpdates(locationListenerGPS);
        }

        if (locationBroadcastReceiver != null) {
            unregisterReceiver(locationBroadcastReceiver);
        }

        if (chargingStationsBroadcastReceiver != null) {
            unregisterReceiver(chargingStationsBroadcastReceiver);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * The location prompt is attempted on each resume but happens at most once per instance;
     * favorites are refreshed every time the screen comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();

        // Request the location permission only once per activity instance
        requestLocationPermissionOnce();

        homePresenter.refreshFavorites();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    /**
     * Refreshes the presenter's current location as soon as the client connects, and finishes any
     * my-location request that was deferred because the client was missing.
     */
    @Override
    protected void onGoogleApiClientConnected(final GoogleApiClient googleApiClient) {
        super.onGoogleApiClientConnected(googleApiClient);
        updateCurrentLocation();
        // The map can be ready before the client connects; the camera then moves here.
        if (myLocationPending) {
            myLocationPending = false;
            setMapToMyLocation();
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.toolbar_left_button)
    void onNavDrawerButtonClick() {
        if (drawerLayout != null) {
            placeSearch.clearFocus();
            drawerLayout.openDrawer(Gravity.START);
        }
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.toolbar_right_button)
    void onMapDrawerButtonClick() {
        if (drawerLayout != null) {
            placeSearch.clearFocus();
            drawerLayout.openDrawer(Gravity.END);
        }
    }

    @OnClick(R.id.map_drawer_back_button)
    void onMapDrawerBackButtonClick() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(Gravity.END);
        }
    }

    /**
     * The legend dialog opens only when a connection is present; offline, a toast is shown
     * instead. The heading click further down opens the same dialog without this check.
     */
    @OnClick(R.id.map_drawer_overlays_button)
    void onMapDrawerLegengButtonClick() {
        final boolean isRoadConditionsOnly = false;
        Utilities util = new Utilities();
        if(util.isOnline(getContext())) {
            OverlaysLegendDialog.newInstance(isRoadConditionsOnly)
                    .show(getSupportFragmentManager(), "OverlaysLegendDialog");
        }
        else{
            Toast.makeText(getApplicationContext(), "No Internet Connection", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.favorites_button)
    void onFavoritesButtonClick() {
        homePresenter.toggleFavorites();
    }

    @OnClick(R.id.home_button)
    void onHomeButtonClick() {
        homePresenter.toggleHomeLocation();
    }

    @OnClick(R.id.work_button)
    void onWorkButtonClick() {
        homePresenter.toggleWorkLocation();
    }

    @Override
    public void openFavorites() {
        final Intent intent = FavoritesActivity.getCallingIntent(this);
        startActivityForResult(intent, REQUEST_OPEN_FAVORITES);
    }

    /**
     * On Lollipop and later the drawable is tinted directly; on older versions it is mutated
     * first, so the color filter does not change other views that share the same drawable state.
     */
    @Override
    public void setFavoritesButton(ButtonState buttonState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(favoritesButton.getDrawable(), ContextCompat.getColor(this, buttonState.colorRes));
        } else {
            favoritesButton.getDrawable().mutate().setColorFilter(ContextCompat.getColor(this, buttonState.colorRes), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void trackAnalyticsEvent(int categoryRes, int actionRes, int labelRes, long value) {
        trackEvent(categoryRes, actionRes, labelRes, value);
    }

    @Override
    public void showFavoritesError(Throwable e) {
        showErrorSnackbar(drawerLayout, R.string.cameras_along_road_error, Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void showFloodgateAlert(FloodgateAlert floodgateAlert) {
        final EmergencyAlertDialog dialog = EmergencyAlertDialog.newInstance(floodgateAlert);
        dialog.show(getSupportFragmentManager(), "EmergencyAlertDialog");
    }

    @Override
    public int getFloodgateAlertPollFrequency() {
        return getResources().getInteger(R.integer.floodgate_alert_poll_frequency);
    }

    @Override
    public void setBottomSheetHiddenAction(Action0 action0) {
        bottomSheet.setSheetHiddenAction(action0);
    }

    /**
     * Opens this app's system details page in a new task that is left out of history and recents,
     * so returning lands back on this screen.
     */
    @Override
    public void openLocationSettings() {
        Intent i = new Intent();
        i.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.addCategory(Intent.CATEGORY_DEFAULT);
        i.setData(Uri.parse("package:" + getPackageName()));
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        startActivity(i);
    }

    @Override
    public void selectStartLocation() {
        final Intent intent = LocationSelectActivity.getCallingIntent(this, LocationType.START);
        startActivityForResult(intent, SELECT_LOCATION_REQUEST);
    }

    /**
     * Sorts a copy by mile marker so the caller's list is untouched, then passes the selected
     * camera's index in the sorted order; a camera not in the list gives index -1.
     */
    @Override
    public void openTrafficCameraDetail(List<TrafficCamera> trafficCameras, TrafficCamera selectedCamera) {
        ArrayList<TrafficCamera> sortedTrafficCameras = new ArrayList<>(trafficCameras);
        Collections.sort(sortedTrafficCameras, new MileMarkerComparator());
        //noinspection unchecked
        startActivityForResult(TrafficCameraDetailActivity.getCallingIntent(this,
                sortedTrafficCameras, sortedTrafficCameras.indexOf(selectedCamera)), 0);
    }

    /**
     * Back never finishes this activity from here: it hides a visible sheet, and otherwise sends
     * the user to the device home screen.
     */
    @Override
    public void onBackPressed() {
        // If bottom sheet was visible, hide it on back press. Otherwise, go to home screen.
        if (bottomSheet != null && bottomSheet.isVisible()) {
            bottomSheet.hide();
        } else {
            Intent startMain = new Intent(Intent.ACTION_MAIN);
            startMain.addCategory(Intent.CATEGORY_HOME);
            startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(startMain);
        }
    }

    /**
     * With permission, it recentres and flips isTrackingUserLocation on each press. Without
     * permission, it asks only if no prompt has been shown in this instance.
     */
    @OnClick(R.id.my_location_button)
    void onMyLocationButtonClick() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            setMapToMyLocation();

            isTrackingUserLocation = !isTrackingUserLocation;

        } else if (!alreadyRequestedLocationPermission) {
            EasyPermissions.requestPermissions(this, getString(R.string.location_permission_required),
                    REQUEST_LOCATION_PERMISSION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    @OnClick(R.id.view_all_locations_textview)
    void onViewAllLocationsClick() {
        homePresenter.showFoundPlacesBottomSheet();
    }

    @OnClick(R.id.map_layers_heading)
    void onMapLayersHeadingClick() {
        boolean isExpanding = mapLayersRecycler.getVisibility() != View.VISIBLE;
        showMapLayers(isExpanding);
    }

    @OnClick(R.id.overlay_legend_heading)
    void onOverlayLegendHeadingClick() {
        final boolean isRoadConditionsOnly = false;
        OverlaysLegendDialog.newInstance(isRoadConditionsOnly)
                .show(getSupportFragmentManager(), "OverlaysLegendDialog");
    }

    /**
     * The drawer sections work as an accordion: expanding one collapses the other four. The
     * collapse branch calls nothing else, so calls from the other show methods never recurse back
     * here.
     */
    void showMapLayers(boolean show) {
        if (show) {
            mapLayersArrow.animate().rotation(-180).setDuration(200).start();
            mapLayersRecycler.setVisibility(View.VISIBLE);

            showTrainLines(false);
            showBusRoutes(false);
            showRwisLayers(false);
            showChargingStations(false);
        } else {
            mapLayersArrow.animate().rotation(0).setDuration(200).start();
            mapLayersRecycler.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.train_lines_heading)
    void onTrainLinesHeadingClick() {
        boolean isExpanding = trainLineSectionsRecycler.getVisibility() != View.VISIBLE;
        showTrainLines(isExpanding);
    }

    /**
     * Enters edit mode by emitting true on the edit subject and replacing the sort button with the
     * done button.
     */
    @OnClick(R.id.sort_button)
    void onSortButtonClick() {
        mapDrawerEditSubject.onNext(true);
        sortButton.setVisibility(View.GONE);
        doneButton.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves edit mode and hands the current order of all five lists to the presenter to save,
     * then restores the sort button.
     */
    @OnClick(R.id.done_button)
    void onDoneButtonClick() {
        mapDrawerEditSubject.onNext(false);
        homePresenter.saveMapDrawerOrder(mapLayerListAdapter.getMapLayers(),
                trainLineSectionAdapter.getTransitLines(),
                busRouteSectionAdapter.getTransitLines(),
                rwisLayerListAdapter.getRwisLayers(),
                chargingStationsLayerListAdapter.getChargingStationsLayers());
        sortButton.setVisibility(View.VISIBLE);
        doneButton.setVisibility(View.GONE);
    }

    /**
     * Same accordion pattern as showMapLayers, applied to the train lines section.
     */
    void showTrainLines(boolean show) {
        if (show) {
            trainLinesArrow.animate().rotation(-180).setDuration(200).start();
            trainLineSectionsRecycler.setVisibility(View.VISIBLE);

            showBusRoutes(false);
            showMapLayers(false);
            showRwisLayers(false);
            showChargingStations(false);
        } else {
            trainLinesArrow.animate().rotation(0).setDuration(200).start();
            trainLineSectionsRecycler.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.bus_routes_heading)
    void onBusRoutesHeadingClick() {
        boolean isExpanding = busRoutesSectionsRecycler.getVisibility() != View.VISIBLE;
        showBusRoutes(isExpanding);
    }

    void showBusRoutes(boolean show) {
        if (show) {
            busRoutesArrow.animate().rotation(-180).setDuration(200).start();
            busRoutesSectionsRecycler.setVisibility(View.VISIBLE);

            showTrainLines(false);
            showMapLayers(false);
            showRwisLayers(false);
            showChargingStations(false);
        } else {
            busRoutesArrow.animate().rotation(0).setDuration(200).start();
            busRoutesSectionsRecycler.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.rwis_layers_heading)
    void onRwisLayersHeadingClick() {
        boolean isExpanding = rwisLayersSectionRecycler.getVisibility() != View.VISIBLE;
        showRwisLayers(isExpanding);
    }

    void showRwisLayers(boolean show) {
        if (show) {
            rwisLayersArrow.animate().rotation(-180).setDuration(200).start();
            rwisLayersSectionRecycler.setVisibility(View.VISIBLE);

            showTrainLines(false);
            showBusRoutes(false);
            showMapLayers(false);
            showChargingStations(false);
        } else {
            rwisLayersArrow.animate().rotation(0).setDuration(200).start();
            rwisLayersSectionRecycler.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.charging_station_heading)
    void onChargingStationsHeadingClick() {
        boolean isExpanding = chargingStationsLayerSectionRecycler.getVisibility() != View.VISIBLE;
        showChargingStations(isExpanding);
    }

    void showChargingStations(boolean show) {
        if (show) {
            // Rotate the arrow when the view is displaying the RecyclerView
            chargingStationsArrow.animate().rotation(-180).setDuration(200).start();
            // Display the RecyclerView associated with the Charging Stations Layer
            chargingStationsLayerSectionRecycler.setVisibility(View.VISIBLE);

            // Set the other layers' recycler view's visibility to GONE (hide them)
            showTrainLines(false);
            showRwisLayers(false);
            showMapLayers(false);
            showBusRoutes(false);
        } else {
            // Rotate the arrow when the view is hiding its child recycler views
            chargingStationsArrow.animate().rotation(0).setDuration(200).start();
            chargingStationsLayerSectionRecycler.setVisibility(View.GONE);
        }
    }

    /**
     * Start-location results arrive under the "LocationExtra" key and favorites results under
     * "Location". Only RESULT_OK with a non-null location reaches the presenter; other request
     * codes, such as the traffic-camera code 0, are ignored here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == SELECT_LOCATION_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                final com.raldevex.domain.common.Location location = data.getParcelableExtra("LocationExtra");
                if (location != null) {
                    homePresenter.setStartLocation(location);
                }
            }

        } else if (requestCode == REQUEST_OPEN_FAVORITES && resultCode == Activity.RESULT_OK) {
            // A favorite chosen from either entry point to FavoritesActivity lands here and is
            // resolved by the presenter.
            final com.raldevex.domain.common.Location location = data.getParcelableExtra("Location");
            if (location != null) {
                homePresenter.getLocation(location);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forward results to EasyPermissions.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    // Invoked when the user has granted location permissions. Moves the map to the user's location.
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Runs for any granted request code. For REQUEST_LOCATION_PERMISSION, the annotated
        // setMapToMyLocation is also run by EasyPermissions, so it executes twice.
        setMapToMyLocation();
    }

    // Invoked when the user has denied location permissions. Centers the map on the default location.
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The default coordinates are used whatever the request code.
        setMapToCustomLocation(DEFAULT_LAT, DEFAULT_LON, DEFAULT_ZOOM);
    }

    /**
     * Does nothing without fine-location permission or before the map is ready. With no API
     * client, it sets myLocationPending so the connect callback can retry. With no last fix, the
     * camera stays put.
     */
    @AfterPermissionGranted(REQUEST_LOCATION_PERMISSION)
    void setMapToMyLocation() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION) &&
                map != null) {
            // if location was origionally disabled, enable the blue dot
            // and set map to center on the user's location
            // NOTE: application is responsible for requesting
            // Manifest.permission.ACCESS_COARSE_LOCATION or
            // Manifest.permission.ACCESS_FINE_LOCATION for this to take effect

            final Optional<GoogleApiClient> googleApiClientOptional = getGoogleApiClient();

            if (!googleApiClientOptional.isPresent()) {
                Timber.w("Unable to determine current location");
                myLocationPending = true;
                return;
            }

            Location lastKnownLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClientOptional.get());
            if (lastKnownLocation != null) {
                homePresenter.setCurrentLocation(com.raldevex.domain.common.Location.builder()
                        .latLng(com.raldevex.domain.common.LatLng.create(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()))
                        .name(getString(R.string.location_my_location)).build());
                // move blue dot on map to user's location
                map.setMyLocationEnabled(true);
                // Zoom 10 gives a regional view around the user, wider than the zoom 15 used for
                // card destinations.
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()), 10));
            }
        }
    }

    //Sets the map to center on a desired latitude and longitude.
    void setMapToCustomLocation(Double latitude, Double longitude, int zoom) {
        // With permission and a client, it records the user's position and shows the blue dot, but
        // the camera always goes to the given coordinates whenever the map exists, with or without
        // permission.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION) &&
                map != null) {
            // NOTE: application is responsible for requesting
            // Manifest.permission.ACCESS_COARSE_LOCATION or
            // Manifest.permission.ACCESS_FINE_LOCATION for this to take effect

            final Optional<GoogleApiClient> googleApiClientOptional = getGoogleApiClient();

            if (!googleApiClientOptional.isPresent()) {
                Timber.w("Unable to determine current location");
                return;
            }

            Location lastKnownLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClientOptional.get());
            if (lastKnownLocation != null) {
                homePresenter.setCurrentLocation(com.raldevex.domain.common.Location.builder()
                        .latLng(com.raldevex.domain.common.LatLng.create(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude()))
                        .name(getString(R.string.location_my_location)).build());

                map.setMyLocationEnabled(true);
            }
        }
        if (map != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom));
        }
    }

    /**
     * Updates the presenter's current location without moving the camera; it silently gives up
     * without permission, without a client, or without a last fix.
     */
    private void updateCurrentLocation() {
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            Timber.w("Location permission not granted. Unable to determine current location.");
            return;
        }

        final Optional<GoogleApiClient> googleApiClientOptional = getGoogleApiClient();

        if (!googleApiClientOptional.isPresent()) {
            Timber.w("Google API not connected. Unable to determine current location.");
            return;
        }

        final Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClientOptional.get());

        if (lastLocation != null) {
            homePresenter.setCurrentLocation(com.raldevex.domain.common.Location.builder()
                    .latLng(com.raldevex.domain.common.LatLng.create(lastLocation.getLatitude(), lastLocation.getLongitude()))
                    .name(getString(R.string.location_my_location)).build());
        } else {
            Timber.d("Last location is null.");
        }
    }

    @Override
    public void setUserHomeButton(ButtonState buttonState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(homeButton.getDrawable(), ContextCompat.getColor(this, buttonState.colorRes));
        } else {
            homeButton.getDrawable().mutate().setColorFilter(ContextCompat.getColor(this, buttonState.colorRes), PorterDuff.Mode.SRC_IN);
        }
    }

    @Override
    public void setUserWorkButton(ButtonState buttonState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            DrawableCompat.setTint(workButton.getDrawable(), ContextCompat.getColor(this, buttonState.colorRes));
        } else {
            workButton.getDrawable().mutate().setColorFilter(ContextCompat.getColor(this, buttonState.colorRes), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * The flag is set before checking permission, so even when permission is already held, no
     * later resume in this instance will prompt.
     */
    private void requestLocationPermissionOnce() {
        if (alreadyRequestedLocationPermission) {
            return;
        }
        alreadyRequestedLocationPermission = true;
        if (!EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            EasyPermissions.requestPermissions(this, getString(R.string.location_permission_required),
                    REQUEST_LOCATION_PERMISSION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    /**
     * Reruns through EasyPermissions once REQUEST_LOCATION_UPDATES_PERMISSION is granted.
     */
    @AfterPermissionGranted(REQUEST_LOCATION_UPDATES_PERMISSION)
    private void startLocationUpdates() {
        /*
         * Setup for requesting location updates
         */
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // already has permission
            mContext = this;

            // Kept in a field so onDestroy can detach locationListenerGPS from it.
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

            // getting GPS status
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            // When the GPS provider is off, no updates are requested, and the empty
            // onProviderEnabled below does not request them later.
            if (!isGPSEnabled) {
                // GPS provider is disabled; no updates are requested
            } else {
                // minimum time between updates in milliseconds
                long time = 30;
                // the shortest distance interval when the environment is interference-free
                // if this is 0 and there is no interference then the location listener
                // will pick up every new location it finds,
                // no matter how much the time between the update was
                float distance = 10f;

                // GPS location updates throttled by minTime and minDistance
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        time, distance, locationListenerGPS);
            }

        } else {
            // does not have permission
            // get user permission
            EasyPermissions.requestPermissions(this, getString(R.string.location_permission_required),
                    REQUEST_LOCATION_UPDATES_PERMISSION, Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }
    /**
     * Reacts to each GPS fix by asking the presenter for a reverse-geolocation lookup that can
     * produce look-ahead events, but only when spoken events are wanted.
     */
    LocationListener locationListenerGPS=new LocationListener() {
        @Override
        public void onLocationChanged(android.location.Location location) {

            // Both settings are read on every fix, so preference changes take effect on the next
            // fix without restarting updates.
            int speakDistance = convertSpeakUpComingEventsDistancePreferenceToInt();
            boolean vslSpeechEnabled = preferences.isVSLSpeechEnabled();

            // Three conditions must all hold: speaking is enabled by distance or VSL speech, the
            // fix reports an accuracy, and it is more than 10000 ms newer than the last request.
            // For example, with prevLocationTime at 100000, a fix at 105000 is skipped and one at
            // 110001 passes; the first fix always passes because prevLocationTime starts at 0.
            if((speakDistance > 0 || vslSpeechEnabled) &&
                    (location.getAccuracy() > 0) &&
                    (location.getTime() > (prevLocationTime + 10 * 1000))) { // make server calls no more than every 10 seconds

                Log.i("Look", "******************************************");
                Log.i("Look", "making reverse geolocation request " + new Date(location.getTime()));

                homePresenter.makeReverseGeolocationRequest(location, speakDistance);
                // Updated only after a request is made, so skipped fixes do not push back the
                // 10-second window.
                prevLocationTime = location.getTime();
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };

    @Override
    public void trackScreen(int resourceName) {
        super.trackScreen(getString(resourceName));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_home;
    }

    /**
     * Maps each button look to a color resource; the three setters above tint the favorites, home
     * and work icons with it.
     */
    public enum ButtonState {
        ON(R.color.colorButtonOn),
        ACTIVE(R.color.colorButtonActive),
        INACTIVE(R.color.colorButtonInactive);

        public final int colorRes;

        ButtonState(int colorRes) {
            this.colorRes = colorRes;
        }
    }
}
