/*
 * Runs the home map screen: it connects user actions and injected event streams to data use cases,
 * and it pushes the results into a HomeView, a MapLayerHandler and bottom sheets. onViewAttached
 * must run first. It creates the MapLayerHandler and TextToSpeech that most later methods use,
 * subscribes to the layer, transit, stop-detail and route streams, and loads train and bus lines.
 * onMapReady then hands the Google map to the handler. Layer and overlay toggles save their state
 * in PreferencesManager and keep each item's subscription in a lazily created map. Every sheet
 * goes through setBottomSheet, which stops speech first.
 */
package com.raldevex.vdot.home;

import android.graphics.Color;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.util.Pair;

import com.fernandocejas.arrow.optional.Optional;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.gson.Gson;
import com.raldevex.data.chargingstations.ChargingStation;
import com.raldevex.data.chargingstations.ChargingStationsService;
import com.raldevex.domain.bikeshare.BikeShareMarker;
import com.raldevex.domain.bikeshare.BikeShareMarkerUseCase;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.google.Route;
import com.raldevex.domain.google.TravelMode;
import com.raldevex.domain.google.cases.DirectionsUseCase;
import com.raldevex.domain.google.cases.FindLocationsUseCase;
import com.raldevex.domain.google.cases.GetLocationsUseCase;
import com.raldevex.domain.interactor.UseCase;
import com.raldevex.domain.lookaheadservice.LookAheadRouteServiceUseCase;
import com.raldevex.domain.lookaheadservice.LookAheadServiceUseCase;
import com.raldevex.domain.map.BridgeOpeningMarkersUseCase;
import com.raldevex.domain.map.FavoriteTrafficCameraMarkersUseCase;
import com.raldevex.domain.map.FavoriteTrafficCameraMarkersUseCaseContext;
import com.raldevex.domain.map.HighPriorityIncidentMarkersUseCase;
import com.raldevex.domain.map.InactiveRoadWorkMarkersUseCase;
import com.raldevex.domain.lookaheadservice.LookAhead;
import com.raldevex.domain.lookaheadservice.LookAheadTuple;
import com.raldevex.domain.map.MapLayerMarker;
import com.raldevex.domain.map.MarkerDetail;
import com.raldevex.domain.map.MarkerDetailUseCase;
import com.raldevex.domain.map.MarkerDetailUseCaseContext;
import com.raldevex.domain.map.MessageSignMarkersUseCase;
import com.raldevex.domain.map.OtherIncidentMarkersUseCase;
import com.raldevex.domain.map.OtherWeatherMarkersUseCase;
import com.raldevex.domain.map.ParkAndRideMarkersUseCase;
import com.raldevex.domain.map.PoliceIncidentMarkersUseCase;
import com.raldevex.domain.map.RestAreaMarkersUseCase;
import com.raldevex.domain.map.RoadWorkMarkersUseCase;
import com.raldevex.domain.map.SpecialEventMarkersUseCase;
import com.raldevex.domain.map.TrafficCameraMarkersUseCase;
import com.raldevex.domain.map.TravelTimeSignMarkersUseCase;
import com.raldevex.domain.map.VSLMarkersUserCase;
import com.raldevex.domain.map.WeatherClosureMarkersUseCase;
import com.raldevex.domain.rwislayer.RwisLayerMarker;
import com.raldevex.domain.rwislayer.RwisLayerMarkersUseCase;
import com.raldevex.domain.statewidealerts.FloodgateAlert;
import com.raldevex.domain.statewidealerts.FloodgateAlertUseCase;
import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.raldevex.domain.transit.BestTransitOptionUseCase;
import com.raldevex.domain.transit.TransitLine;
import com.raldevex.domain.transit.TransitLineSection;
import com.raldevex.domain.transit.TransitLive;
import com.raldevex.domain.transit.TransitLiveDetail;
import com.raldevex.domain.transit.TransitSchedule;
import com.raldevex.domain.transit.TransitScheduleStop;
import com.raldevex.domain.transit.TransitStop;
import com.raldevex.domain.transit.TransitStopDetailInfo;
import com.raldevex.domain.transit.TransitStopInfoUseCase;
import com.raldevex.domain.transit.TransitType;
import com.raldevex.domain.transit.bus.BusLineSectionsUseCase;
import com.raldevex.domain.transit.bus.BusLinesUseCase;
import com.raldevex.domain.transit.bus.BusStopsUseCase;
import com.raldevex.domain.transit.train.TrainLineSectionsUseCase;
import com.raldevex.domain.transit.train.TrainLinesUseCase;
import com.raldevex.domain.transit.train.TrainLiveUseCase;
import com.raldevex.domain.transit.train.TrainSchedulesUseCase;
import com.raldevex.domain.transit.train.TrainStopsUseCase;
import com.raldevex.domain.tripnotifications.model.NotificationPayload;
import com.raldevex.domain.tripnotifications.model.TripLocation;
import com.raldevex.domain.tripnotifications.model.TripNotification;
import com.raldevex.vdot.R;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.drawer.BaseDrawerPresenter;
import com.raldevex.vdot.common.PreferencesManager;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;
import com.raldevex.vdot.common.component.placesearch.GooglePlacesSingleton;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationLayerMarker;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayer;
import com.raldevex.vdot.home.map.chargingstationslayer.CreateMapLayerMarkerForChargingStations;
import com.raldevex.vdot.home.map.layers.MapLayer;
import com.raldevex.vdot.home.map.layers.MapLayerClusterItem;
import com.raldevex.vdot.home.map.layers.MapLayerHandler;
import com.raldevex.vdot.home.map.overlays.MapOverlay;
import com.raldevex.vdot.home.map.overlays.TileProviderManager;
import com.raldevex.vdot.home.map.rwislayer.RwisLayer;
import com.raldevex.vdot.home.map.transit.TransitStopSheet;
import com.raldevex.vdot.home.sheets.BasicMapLayerSheet;
import com.raldevex.vdot.home.sheets.BikeShareDetailSheet;
import com.raldevex.vdot.home.sheets.ChargingStationsLayerSheet;
import com.raldevex.vdot.home.sheets.FavoritesSheet;
import com.raldevex.vdot.home.sheets.LocationDetailSheet;
import com.raldevex.vdot.home.sheets.LocationListSheet;
import com.raldevex.vdot.home.sheets.MarkerDetailSheet;
import com.raldevex.vdot.home.sheets.ParkAndRideSheet;
import com.raldevex.vdot.home.sheets.RestAreaSheet;
import com.raldevex.vdot.home.sheets.RwisLayerSheet;
import com.raldevex.vdot.home.sheets.TransitLiveDetailSheet;
import com.raldevex.vdot.home.sheets.VSLSheet;
import com.raldevex.vdot.service.LookAheadService;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.threeten.bp.LocalTime;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subjects.Subject;

import timber.log.Timber;

/**
 * Private state is changed both by direct calls from the view and by asynchronous use-case
 * callbacks. Several handlers therefore read a field as it stands when their result arrives, not
 * when the request was made; the route-selected handler's use of selectedLocation is one example.
 */
public class HomePresenter extends BaseDrawerPresenter<HomeView> {

    /**
     * Shared list of loaded transit lines. The train load and the bus load both append to it, so
     * its train-then-bus order depends on which callback runs first. The section handler and
     * displayTransitPolyline search it.
     */
    private List<TransitLine> transitLineList;
    /**
     * Last visibility the line handler gave each train line. The section handler reads it to
     * restore lines when a section is switched back on, and displayedBusLineMap does the same for
     * bus lines.
     */
    private Map<TransitLine, Boolean> displayedTrainLineMap;
    private Map<TransitLine, Boolean> displayedBusLineMap;
    private Location selectedLocation;
    private Location startLocation;
    private Location currentLocation;
    private ArrayList<Location> searchResults = new ArrayList<>();
    /**
     * One subscription per toggled item, so that turning the item off can remove its request from
     * the subscription collection. This map, the maps and list below it and the two line maps
     * above all start null and are created by their getters on first use.
     */
    private Map<MapLayer, Subscription> layerSubscriptions;
    private Map<MapOverlay, Subscription> overlaySubscriptions;
    private Map<RwisLayer, Subscription> rwisLayerSubscriptions;
    private Map<TransitLine, Subscription> liveTransitSubscriptions;
    private MapLayerHandler mapLayerHandler;
    /**
     * Camera list assigned only in showLookAheadCard. The INACTIVE_ROAD_WORK tap path and the
     * non-event look-ahead path read it as it is, so it is null until that load succeeds.
     */
    private List<TrafficCamera> trafficCameras;
    /**
     * Filled by showFavoriteCameras. onMarkerClicked passes it as the camera list when a marker
     * tagged with a TrafficCamera is tapped.
     */
    private List<TrafficCamera> favoriteCameras = new ArrayList<>();
    private boolean favoritesButtonActivated;
    private FavoritesSheet favoritesSheet;
    /**
     * RWIS layer that was last toggled, or the last one found enabled by getRwisLayers.
     * toggleRwisLayers switches it off when a different layer is chosen.
     */
    private RwisLayer previousRwisLayer = null;
    /**
     * Set only when onViewAttached finds the first-visit preference. getMapLayers reads it to
     * decide whether to show the layer help.
     */
    private boolean isUserFirstVisit = false;
    private TextToSpeech textToSpeech;
    /**
     * Look-ahead state. The three fields are passed into each lookAheadServiceUseCase call and
     * replaced from its result, so each fix is judged against the outcome for the previous one.
     * The speed starts at 1000.0 until the first result arrives.
     */
    private Double currentReducedSpeed = 1000.0;
    private String currentRoute = null;
    private Double currentCourse = null;
    /**
     * Previous GPS fix. The first call to makeReverseGeolocationRequest only stores it, and every
     * later call replaces it after starting its request.
     */
    private android.location.Location previousLocation = null;
    /**
     * Fixed arguments passed to lookAheadRouteServiceUseCase together with the coordinates of each
     * fix.
     */
    private String kGeoLocationRequestFormat = "json";
    private int kGeoLocationRequestZoom = 16;
    private int kGeoLocationRequestNameDetails = 1;
    /**
     * Stays false until updateChargingStationsLayerPins() runs. Until then, every charging-station
     * layer is handled as disabled and its markers are removed.
     */
    private boolean chargingStationsDataReceived = false;

    @Inject
    DirectionsUseCase directionsUseCase;

    @Inject
    BestTransitOptionUseCase bestTransitOptionUseCase;

    @Inject
    BusStopsUseCase busStopsUseCase;

    @Inject
    FindLocationsUseCase findLocationsUseCase;

    @Inject
    GetLocationsUseCase getLocationsUseCase;

    @Inject
    RoadWorkMarkersUseCase roadWorkMarkersUseCase;

    @Inject
    InactiveRoadWorkMarkersUseCase inactiveRoadWorkMarkersUseCase;

    @Inject
    RestAreaMarkersUseCase restAreaMarkersUseCase;

    @Inject
    WeatherClosureMarkersUseCase weatherClosureMarkersUseCase;

    @Inject
    OtherWeatherMarkersUseCase otherWeatherMarkersUseCase;

    @Inject
    RwisLayerMarkersUseCase rwisLayerMarkersUseCase;

    @Inject
    TrafficCameraMarkersUseCase trafficCameraMarkersUseCase;

    @Inject
    TrainSchedulesUseCase trainSchedulesUseCase;

    @Inject
    TrainStopsUseCase trainStopsUseCase;

    @Inject
    TrainLinesUseCase trainLinesUseCase;

    @Inject
    BusLinesUseCase busLinesUseCase;

    @Inject
    TrainLineSectionsUseCase trainLineSectionsUseCase;

    @Inject
    BusLineSectionsUseCase busLineSectionsUseCase;

    @Inject
    TrainLiveUseCase trainLiveUseCase;

    @Inject
    TransitStopInfoUseCase transitStopInfoUseCase;

    @Inject
    SpecialEventMarkersUseCase specialEventMarkersUseCase;

    @Inject
    TravelTimeSignMarkersUseCase travelTimeSignMarkersUseCase;

    @Inject
    MessageSignMarkersUseCase messageSignMarkersUseCase;

    @Inject
    VSLMarkersUserCase vslMarkersUserCase;

    @Inject
    HighPriorityIncidentMarkersUseCase highPriorityIncidentMarkersUseCase;

    @Inject
    OtherIncidentMarkersUseCase otherIncidentMarkersUseCase;

    @Inject
    PoliceIncidentMarkersUseCase policeIncidentMarkersUseCase;

    @Inject
    BridgeOpeningMarkersUseCase bridgeOpeningMarkersUseCase;

    @Inject
    ParkAndRideMarkersUseCase parkAndRideMarkersUseCase;

    @Inject
    FloodgateAlertUseCase floodgateAlertUseCase;

    @Inject
    BikeShareMarkerUseCase bikeShareMarkerUseCase;

    @Inject
    MarkerDetailUseCaseContext markerDetailUseCaseContext;

    @Inject
    LookAheadRouteServiceUseCase lookAheadRouteServiceUseCase;

    @Inject
    LookAheadServiceUseCase lookAheadServiceUseCase;

    @Inject
    Picasso picasso;

    /**
     * Each emission pairs a layer with its new enabled state, and onViewAttached routes it to
     * toggleMapLayer. The RWIS and charging-station observables work the same way with their own
     * toggle methods.
     */
    @Inject
    Observable<Pair<MapLayer, Boolean>> mapLayerHandlerObservable;

    @Inject
    Observable<Pair<RwisLayer, Boolean>> rwisLayerHandlerObservable;

    @Inject
    Observable<Route> routeSelectedObservable;

    @Inject
    Observable<TransitStopDetailInfo> transitStopDetailObservable;

    /**
     * Handed to each TransitStopSheet built in onMarkerClicked.
     */
    @Inject
    Subject<TransitStopDetailInfo, TransitStopDetailInfo> transitStopDetailSubject;

    /**
     * Emits (type, (line, flags)). Bit SW_ENABLED_BIT of the flags gives visibility, and the exact
     * value SW_MENU_AND_ENABLED_BITS also zooms the camera.
     */
    @Inject
    Observable<Pair<TransitType, Pair<TransitLine, Integer>>> transitLineHandlerObservable;

    @Inject
    Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>> transitLineSectionHandlerObservable;

    /**
     * displayTransitLayers pushes each saved enabled line into this subject with the flags set to
     * SW_ENABLED_BIT.
     */
    @Inject
    Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> transitLineSubject;

    /**
     * Handed to every LocationDetailSheet this presenter builds, both for searches and for trip
     * notifications.
     */
    @Inject
    Subject<Route, Route> routeSelectedSubject;

    @Inject
    PreferencesManager preferences;

    @Inject
    TileProviderManager tileProviderManager;

    @Inject
    Gson gson;

    @Inject
    FavoriteTrafficCameraMarkersUseCaseContext favoriteTrafficCameraMarkersUseCaseContext;

    @Inject
    TrafficCameraUseCaseContext trafficCameraUseCaseContext;

    @Inject
    Observable<Pair<ChargingStationsLayer, Boolean>> chargingStationsLayerHandlerObservable;

    /**
     * Flag bits carried with transit line and section events. SW_ENABLED_BIT (1) means show.
     * SW_MENU_AND_ENABLED_BITS is 1 | 4 = 5, and only an exact 5 triggers the zoom in
     * onViewAttached, so 1 shows a line without moving the camera.
     */
    private static final int SW_ENABLED_BIT = 1;
    private static final int SW_MENU_AND_ENABLED_BITS = SW_ENABLED_BIT | 4;
    /**
     * Pseudo layer name stored among the enabled map layers once the defaults have been applied.
     * getMapLayers checks it to apply the defaults only once.
     */
    private static final String defaultMapLayersSet = "DefaultMapLayersSet";
    private static final String defaultRwisLayerSet = "DefaultRwisLayerSet";
    private static final boolean ZOOM_TO_NOVA_ENABLED = true;
    private static final boolean ZOOM_TO_NOVA_DISABLED = false;

    /**
     * Receives the look-ahead events from makeReverseGeolocationRequest, together with the view
     * and the marker detail context.
     */
    public LookAheadService lookAheadService = new LookAheadService();

    @Inject
    HomePresenter(VdotApplication application) {
        application.getAppComponent()
                .inject(this);
    }

    @Override
    protected void onViewAttached() {
        Timber.d("onViewAttached() called");
        super.onViewAttached();

        // used in tracing TTS startup
        long start = System.currentTimeMillis();

        // A new handler is made on each attach. onMapReady, the layer methods and the home, work
        // and favorites toggles all go through it, so they depend on this step having run.
        this.mapLayerHandler = new MapLayerHandler(getView().getContext());
        // The init callback runs later. Only then are the language set and the sheet-hidden action
        // registered; that action stops speech and removes the card destination. The null check
        // covers a callback that arrives before the new instance is stored in the field.
        textToSpeech = new TextToSpeech(getView().getContext(), status -> {
            if (textToSpeech != null) {
                textToSpeech.setLanguage(Locale.US);
            }
            Timber.d("Text To Speech init status: %d, elapsedTime: %d", status, System.currentTimeMillis() - start);
            getView().setBottomSheetHiddenAction(() -> {
                if (textToSpeech != null && textToSpeech.isSpeaking()) {
                    textToSpeech.stop();
                }

                getView().removeCardDestination();
            });

        });
        // Sets the home and work buttons from the saved locations before any stream can change
        // them.
        initializeButtonStates();

        subscriptions().add(mapLayerHandlerObservable.subscribe(
                activeState -> {
                        toggleMapLayer(activeState.first, activeState.second);
                },
                this::handleError));

        subscriptions().add(rwisLayerHandlerObservable.subscribe(
                activeState -> {
                    toggleRwisLayers(activeState.first, activeState.second);
                },
                this::handleError));

        subscriptions().add(chargingStationsLayerHandlerObservable.subscribe(
                activeState -> {
                    toggleChargingStationsLayers(activeState.first, activeState.second);
                },
                this::handleError));

        subscriptions().add(transitLineHandlerObservable.subscribe(
                activeState -> {
                    TransitType transitType = activeState.first;
                    TransitLine transitLine = activeState.second.first;
                    Integer swMenuAndEnable = activeState.second.second;
                    // Visibility is bit 0 of the flags: 5 and 1 give true, while 4 and 0 give
                    // false. The result is recorded per type so the section handler below can
                    // restore it.
                    boolean visible = (swMenuAndEnable & SW_ENABLED_BIT) != 0;
                    displayTransitLine(transitLine, visible, transitType);
                    if (transitType == TransitType.TRAIN) {
                        getDisplayedTrainLineMap().put(transitLine, visible);
                    } else if (transitType == TransitType.BUS) {
                        getDisplayedBusLineMap().put(transitLine, visible);
                    }
                    Timber.d("Transit Line: %s %s", activeState.first, activeState.second);

                    // if called from our Transit Line Switch then zoom to NOVA
                    if (swMenuAndEnable == SW_MENU_AND_ENABLED_BITS) {
                        mapLayerHandler.animateCameraBoundsToNoVA();
                    }
                },
                this::handleError));

        // Handles a whole section switch. For each known line of the event's type that has a
        // recorded state, a set enable bit restores the recorded visibility and a clear bit hides
        // the line; the recorded state itself is not changed. Example: a train line recorded as
        // true is hidden on flags 0 and shown again on flags 1. Lines of the other type have no
        // entry in this map and are skipped.
        subscriptions().add(transitLineSectionHandlerObservable.subscribe(
                activeState -> {
                    TransitType transitType = activeState.first;
                    TransitLineSection transitLineSection = activeState.second.first;
                    Integer swMenuAndEnable = activeState.second.second;
                    Map<TransitLine, Boolean> displayedLineMap;
                    if (transitType == TransitType.TRAIN) {
                        displayedLineMap = getDisplayedTrainLineMap();
                    } else {
                        displayedLineMap = getDisplayedBusLineMap();
                    }
                    for (TransitLine transitLine : getTransitLineList()) {
                        if (displayedLineMap.containsKey(transitLine)) {
                            if ((swMenuAndEnable & SW_ENABLED_BIT) == SW_ENABLED_BIT)
                            {
                                boolean visible = false;
                                if (displayedLineMap.containsKey(transitLine)) {
                                    visible = displayedLineMap.get(transitLine);
                                }
                                displayTransitLine(transitLine, visible, transitType);
                            } else {
                                displayTransitLine(transitLine, false, transitType);
                            }
                        }
                    }
                    // if called from our Transit Line Section switch then zoom to NOVA
                    if (swMenuAndEnable == SW_MENU_AND_ENABLED_BITS) {
                        mapLayerHandler.animateCameraBoundsToNoVA();
                    }
                },
                this::handleError));

        // Loads train sections, then train lines. Only the first section goes to the view, paired
        // with the ordered lines. A failed section load shows the train-lines error; a failed line
        // load goes through plain handleError.
        subscriptions().add(
                trainLineSectionsUseCase.execute((List<TransitLineSection> trainLineSections) ->
                                trainLinesUseCase.execute((List<TransitLine> trainLines) -> {

                                                    //put the train lines into the list set by the preferences
                                                    List<Integer> trainRoutes = preferences.getTrainLineOrder();

                                                    List<TransitLine> setTrainLines = new ArrayList<>();
                                                    for (Integer setTrainId : trainRoutes) {
                                                        for (TransitLine trainLine : trainLines) {

                                                            if (trainLine.routeId().intValue() == setTrainId) {
                                                                if(!setTrainLines.contains(trainLine)) {
                                                                    setTrainLines.add(trainLine);
                                                                }
                                                                break;
                                                            }
                                                        }
                                                    }

                                                    //append any train lines missing from the saved order

                                                    trainLines.removeAll(setTrainLines);
                                                    if (trainLines.size() > 0) {
                                                        setTrainLines.addAll(trainLines);
                                                    }

                                                    //trainLines gets used/saved later
                                                    getTransitLineList().addAll(setTrainLines);

                                                    // get(0) needs at least one section, so an empty
                                                    // section list throws here inside the callback.
                                                    Pair<TransitLineSection, List<TransitLine>> trainPair = new Pair<>(trainLineSections.get(0), setTrainLines);

                                                    getView().onGetTrainLines(Collections.singletonList(trainPair));

                                                    //show the train lines that are enabled
                                                    displayTransitLayers(trainLineSections, getTransitLineList(), TransitType.TRAIN);

                                                },
                                                this::handleError),

                            throwable -> handleError(throwable, R.string.error_failed_to_load_train_lines)));

        // Same flow as the train load above, using the bus order preference and the bus-lines
        // error. It appends to the same shared line list, so displayTransitLayers here also walks
        // any train lines already loaded.
        subscriptions().add(
                busLineSectionsUseCase.execute((List<TransitLineSection> busLineSections) ->
                        busLinesUseCase.execute((List<TransitLine> busRoutes) -> {

                            /*Get ordered bus routes list from prefs*/
                            List<Integer> busRoutePrefOrder = preferences.getBusRouteOrder();

                            List<TransitLine> sortedBusRoutes = new ArrayList<>();
                            for (Integer savedOrder : busRoutePrefOrder) {
                                for (TransitLine busRoute : busRoutes) {
                                    if (busRoute.routeId().intValue() == savedOrder) {
                                        if (!sortedBusRoutes.contains(busRoute)) {
                                            sortedBusRoutes.add(busRoute);
                                        }
                                        break;
                                    }
                                }
                            }

                            /*Get any new bus routes not in prefs and add them to the end of the list*/
                            busRoutes.removeAll(sortedBusRoutes);

                            if (busRoutes.size() > 0) {
                                sortedBusRoutes.addAll(busRoutes);
                            }

                            getTransitLineList().addAll(sortedBusRoutes);

                            Pair<TransitLineSection, List<TransitLine>> busPair = new Pair<>(busLineSections.get(0), sortedBusRoutes);

                            getView().onGetBusLines(Collections.singletonList(busPair));

                            displayTransitLayers(busLineSections, getTransitLineList(), TransitType.BUS);

                        }, this::handleError),

                        throwable -> handleError(throwable, R.string.error_failed_to_load_bus_lines)));

        subscriptions().add(transitStopDetailObservable.subscribe(
                transitStopDetailInfo -> {
                    getView().showTransitLineSchedule(transitStopDetailInfo);
                },
                this::handleError));

        // The route handler reads selectedLocation when the event arrives, not the location the
        // sheet was built with.
        subscriptions().add(routeSelectedObservable.subscribe(
                route -> {
                    getView().openRouteDetails(route, selectedLocation);
                },
                this::handleError));

        // The first-visit preference is cleared at once, so onboarding shows a single time. VSL
        // speech is switched on for new users, and isUserFirstVisit keeps the first-visit fact for
        // this presenter's lifetime.
        if (preferences.isUserFirstVisit()) {
            preferences.setUserFirstVisit(false);
            preferences.setIsVSLSpeechEnabled(true);
            isUserFirstVisit = true;

            getView().showOnboarding();
        }
    }

    /**
     * Replays saved visibility. A line is emitted only if its section's name and its own routeName
     * are both in the enabled set for transitType. transitLines is the shared list, so lines of
     * the other type are emitted only when their routeName also appears in this type's set.
     */
    private void displayTransitLayers(List<TransitLineSection> transitLineSections, List<TransitLine> transitLines, TransitType transitType) {

        for (TransitLineSection section : transitLineSections) {
            Set<String> enabledTransitLines = preferences.getEnabledTransitLines(transitType);
            if (enabledTransitLines.contains(section.sectionName())) {
                for (TransitLine transitLine : transitLines) {
                    if (enabledTransitLines.contains(transitLine.routeName())) {
                        Pair<TransitLine, Integer> trainPair = new Pair<>(transitLine, SW_ENABLED_BIT);
                        transitLineSubject.onNext(new Pair<>(transitType, trainPair));
                    }
                }
            }
        }
    }

    void animateCameraBoundsToNoVA() {
        mapLayerHandler.animateCameraBoundsToNoVA();
    }

    /**
     * Home and work buttons are ACTIVE when a saved location exists and INACTIVE otherwise. ON is
     * set only by toggleHomeLocation and toggleWorkLocation.
     */
    private void initializeButtonStates() {
        if (preferences.getUserHomeLocation()
                .isPresent()) {
            getView().setUserHomeButton(HomeActivity.ButtonState.ACTIVE);
        } else {
            getView().setUserHomeButton(HomeActivity.ButtonState.INACTIVE);
        }
        if (preferences.getUserWorkLocation()
                .isPresent()) {
            getView().setUserWorkButton(HomeActivity.ButtonState.ACTIVE);
        } else {
            getView().setUserWorkButton(HomeActivity.ButtonState.INACTIVE);
        }
    }

    void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    /**
     * A non-null start immediately rebuilds the details sheet for selectedLocation.
     * showLocationDetails then clears startLocation, so the chosen start applies to that one
     * sheet. Passing null only clears the field.
     */
    void setStartLocation(Location location) {
        startLocation = location;
        if (startLocation != null) {
            showLocationDetails();
        }
    }

    /**
     * Enabling requests tile overlay options and adds the overlay when they arrive, keeping the
     * subscription for that overlay. Disabling removes the overlay from the view at once and
     * removes its stored subscription from the collection.
     */
    void toggleMapOverlay(MapOverlay overlay, boolean enabled) {
        Timber.d("Toggled Map Overlay: %s - %b", overlay.getName(), enabled);
        if (enabled) {
            Subscription overlaySubscription = tileProviderManager.getTileOverlayOptions(overlay)
                    .subscribe(options -> getView().addMapOverlay(overlay, options),
                            this::handleError);
            subscriptions().add(overlaySubscription);
            getOverlaySubscriptions().put(overlay, overlaySubscription);
        } else {
            getView().removeMapOverlay(overlay);
            if (getOverlaySubscriptions().containsKey(overlay)) {
                Timber.d("Removing %s subscription from composite.", overlay.getName());
                subscriptions().remove(getOverlaySubscriptions().get(overlay));
            }
        }
    }

    /**
     * Searches by text around latLng, with results arriving in onFindPlacesRequestSuccess. The
     * view's list is cleared right after the request starts, before any result comes back. Each
     * call tracks one search event.
     */
    void getPlaces(String location, LatLng latLng) {
        subscriptions().add(findLocationsUseCase.params(location, latLng.latitude, latLng.longitude)
                .execute(this::onFindPlacesRequestSuccess, this::handleError));

        getView().clearLocations();


        getView().trackAnalyticsEvent(R.string.ga_category_map, R.string.ga_action_location_search, R.string.ga_label_search,
                1L);
    }

    /**
     * Resolves one place id through the Places SDK, using the field list from
     * GooglePlacesSingleton. The result is converted to the domain Location and selected as if it
     * had been picked from the list. Failures are only logged, and only when they are an
     * ApiException; the user sees nothing.
     */
    void getPlace(String googlePlaceId) {
        getView().clearLocations();

        List<Place.Field> placeFields = com.raldevex.vdot.common.component.placesearch.GooglePlacesSingleton.Instance().getGMSPlaceField();
        PlacesClient placesClient = GooglePlacesSingleton.Instance().getPlacesClient();

        FetchPlaceRequest request = FetchPlaceRequest.builder(googlePlaceId, placeFields).build();
        placesClient.fetchPlace(request).addOnSuccessListener((response) -> {
            Place placeResp = response.getPlace();
            Log.i("ContentValues", "Place found: " + placeResp.getName());

            com.google.android.gms.maps.model.LatLng googleLatLng = placeResp.getLatLng();

            com.raldevex.domain.common.LatLng meridianLatLng = com.raldevex.domain.common.LatLng.builder()
                    .lat(googleLatLng.latitude)
                    .lng(googleLatLng.longitude)
                    .build();

            Location location = Location.builder()
                    .googlePlaceId(placeResp.getId())
                    .address(placeResp.getAddress())
                    .name(placeResp.getName())
                    .latLng(meridianLatLng)
                    .build();

            ArrayList<com.raldevex.domain.common.Location> locations = new ArrayList<>();
            locations.add(location);
            onGetPlaceRequestSuccess(location);
        }).addOnFailureListener((exception) -> {
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                int statusCode = apiException.getStatusCode();
                Log.e("ContentValues", "Place not found: " + exception.getMessage());
            }
        });

    }


    /**
     * Adds a marker for the location with resource id 0 and moves the camera to it. No sheet is
     * opened.
     */
    void getLocation(Location location) {
        LatLng latLng = new LatLng(location.latLng().lat(), location.latLng().lng());

        mapLayerHandler.addMarker(location, latLng, 0);
        mapLayerHandler.animateCameraBounds(latLng);
    }

    /**
     * A null result is ignored and the previous results stay. A non-null list is copied into
     * searchResults before the sheet is shown.
     */
    private void onFindPlacesRequestSuccess(List<Location> locations) {
        if (locations == null) return;
        searchResults = new ArrayList<>(locations);
        showFoundPlacesBottomSheet();
    }

    /**
     * Can be called again to reshow the last results. Each call subscribes to the new sheet's
     * selections, which lead to onLocationSelected and the detail sheet.
     */
    void showFoundPlacesBottomSheet() {
        if (searchResults == null) return;
        LocationListSheet sheet = new LocationListSheet(searchResults);
        sheet.getLocationSelectionObservable()
                .subscribe(this::onLocationSelected, this::handleError);
        setBottomSheet(sheet);
        getView().mapLocations(searchResults);
    }

    /**
     * Sheet changes go through here or through setBottomSheetMarkerDetailCase, so speech from the
     * previous sheet stops first. textToSpeech must already exist, which requires onViewAttached.
     */
    private void setBottomSheet(BaseSheet sheet) {
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }

        getView().setBottomSheet(sheet);
    }

    private void setBottomSheetMarkerDetailCase(BaseSheet sheet, HomeView mView) {
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }

        getView().setBottomSheetMarkerDetailCase(sheet, mView);
    }

    private void onLocationSelected(Location location) {
        if (location != null) {
            selectedLocation = location;
            showLocationDetails();
        }
    }

    /**
     * Builds the detail sheet for selectedLocation, starting from startLocation or, when none was
     * chosen, from the current location. Driving and transit directions are requested in parallel
     * and fed to the sheet. An empty transit result gives the sheet a retry action that runs
     * findBestTransitRoute. With no start at all, the sheet is shown without directions.
     */
    private void showLocationDetails() {
        if (selectedLocation == null) return;
        Location start =
                startLocation == null ? currentLocation : startLocation;
        LocationDetailSheet sheet = new LocationDetailSheet(selectedLocation, start,
                routeSelectedSubject);

        sheet.onOpenLocationSettings(getView()::openLocationSettings);
        sheet.onSetStartLocation(getView()::selectStartLocation);

        if (start != null) {
            directionsUseCase.params(start, selectedLocation, TravelMode.DRIVING)
                    .execute(sheet::onDrivingDirectionsReceived, this::handleError);

            directionsUseCase.params(start, selectedLocation, TravelMode.TRANSIT)
                    .execute((List<Route> directions) -> {
                        if (directions.isEmpty()) {
                            sheet.onNoTransitDirectionsReceived(
                                    () -> findBestTransitRoute(start, sheet));
                        } else {
                            sheet.onTransitDirectionsReceived(directions);
                        }
                    }, this::handleError);
        } else {
            Timber.d("Starting location not available.");
        }

        setBottomSheet(sheet);

        // Analytics
        getView().trackAnalyticsEvent(R.string.ga_category_map, R.string.ga_action_search,
                R.string.ga_label_route,
                1L);

        // Reset start location.
        startLocation = null;
    }

    /**
     * Fallback used when transit directions are empty. It takes the passed start but uses
     * selectedLocation as the destination at the time it runs. Every outcome hands the sheet
     * either a route or the no-options state; errors other than NoSuchElementException are also
     * reported.
     */
    private void findBestTransitRoute(Location location, LocationDetailSheet sheet) {
        bestTransitOptionUseCase.params(location, selectedLocation)
                .execute((Optional<Route> route) -> {
                            if (route.isPresent()) {
                                sheet.onTransitDirectionsReceived(
                                        Collections.singletonList(route.get()));
                            } else {
                                sheet.onNoNearbyTransitOptionsAvailable();
                            }
                        },
                        throwable -> {

                            // A NoSuchElementException is treated as no nearby transit option
                            // rather than as an error.
                            if (!(throwable instanceof NoSuchElementException)) {
                                Timber.w(throwable, "Unknown error in BestTransitOptionUseCase");
                                handleError(throwable);
                            }

                            sheet.onNoNearbyTransitOptionsAvailable();
                        });
    }

    /**
     * Puts the single place on the map, then selects it, which opens its detail sheet.
     */
    private void onGetPlaceRequestSuccess(Location location) {
        getView().mapLocations(Arrays.asList(location));
        onLocationSelected(location);
    }

    /**
     * Entries in these maps are replaced when an item is enabled again.
     */
    private Map<MapLayer, Subscription> getLayerSubscriptions() {
        if (layerSubscriptions == null) {
            layerSubscriptions = new HashMap<>();
        }
        return layerSubscriptions;
    }

    private Map<MapOverlay, Subscription> getOverlaySubscriptions() {
        if (overlaySubscriptions == null) {
            overlaySubscriptions = new HashMap<>();
        }
        return overlaySubscriptions;
    }

    private Map<RwisLayer, Subscription> getRwisLayerSubscriptions() {
        if (rwisLayerSubscriptions == null) {
            rwisLayerSubscriptions = new HashMap<>();
        }
        return rwisLayerSubscriptions;
    }

    private Map<TransitLine, Subscription> getLiveTransitSubscriptions() {
        if (liveTransitSubscriptions == null) {
            liveTransitSubscriptions = new HashMap<>();
        }
        return liveTransitSubscriptions;
    }

    private List<TransitLine> getTransitLineList() {
        if (transitLineList == null) {
            transitLineList = new ArrayList<>();
        }
        return transitLineList;
    }

    private Map<TransitLine, Boolean> getDisplayedTrainLineMap() {
        if (displayedTrainLineMap == null) {
            displayedTrainLineMap = new HashMap<>();
        }
        return displayedTrainLineMap;
    }

    private Map<TransitLine, Boolean> getDisplayedBusLineMap() {
        if (displayedBusLineMap == null) {
            displayedBusLineMap = new HashMap<>();
        }
        return displayedBusLineMap;
    }

    /**
     * Toggle coming from the drawer. It tracks analytics with value 1 or 0, then saves or removes
     * the layer's name string in the enabled set, which is the same key getMapLayers reads.
     * Finally it loads or removes pins with camera animation allowed.
     */
    void toggleMapLayer(MapLayer mapLayer, boolean enabled) {
        Timber.d("Toggled Map Layer: %s - %b", getResources().getString(mapLayer.getNameRes()),
                enabled);
        // Analytics
        getView().trackAnalyticsEvent(R.string.ga_category_map_layers, R.string.ga_action_layers,
                mapLayer.getNameRes(), enabled ? 1L : 0L);

        // Save preference.
        if (enabled) {
            preferences.addEnabledMapLayer(getResources().getString(mapLayer.getNameRes()));
        } else {
            preferences.removeEnabledMapLayer(getResources().getString(mapLayer.getNameRes()));
        }

        updateMapLayerPins(mapLayer, enabled, true);
    }

    /**
     * Each enabled layer maps to one marker use case; a layer without a case here only logs a
     * warning. The progress bar is shown before the request and hidden on both success and error.
     * On disable, the markers go at once and the stored subscription is removed from the
     * collection.
     */
    private void updateMapLayerPins(MapLayer mapLayer, boolean enabled, boolean animateCamera) {
        if (enabled) {
            UseCase useCase = null;

            switch (mapLayer) {
                case ROAD_WORK:
                    useCase = roadWorkMarkersUseCase;
                    break;
                case OTHER_WEATHER_EVENTS:
                    useCase = otherWeatherMarkersUseCase;
                    break;
                case VSL_SIGNS:
                    useCase = vslMarkersUserCase;
                    break;
                case MESSAGE_SIGNS:
                    useCase = messageSignMarkersUseCase;
                    break;
                case TRAVEL_TIME_SIGNS:
                    useCase = travelTimeSignMarkersUseCase;
                    break;
                case HIGH_PRIORITY_INCIDENTS:
                    useCase = highPriorityIncidentMarkersUseCase;
                    break;
                case OTHER_INCIDENTS:
                    useCase = otherIncidentMarkersUseCase;
                    break;
                case POLICE_INCIDENTS:
                    useCase = policeIncidentMarkersUseCase;
                    break;
                case PARK_AND_RIDE:
                    useCase = parkAndRideMarkersUseCase;
                    break;
                case BRIDGE_OPENINGS:
                    useCase = bridgeOpeningMarkersUseCase;
                    break;
                case INACTIVE_ROAD_WORK:
                    useCase = inactiveRoadWorkMarkersUseCase;
                    break;
                case SPECIAL_EVENT:
                    useCase = specialEventMarkersUseCase;
                    break;
                case REST_AREAS:
                    useCase = restAreaMarkersUseCase;
                    break;
                case WEATHER_CLOSURES:
                    useCase = weatherClosureMarkersUseCase;
                    break;
                case CAMERAS:
                    useCase = trafficCameraMarkersUseCase;
                    break;
                case CAPITAL_BIKE_SHARE:
                    useCase = bikeShareMarkerUseCase;
                    break;

                default:
                    break;
            }
            if (useCase != null) {
                getView().showProgressBar(true);
                Subscription subscription = useCase.execute((List<MapLayerMarker> mapLayerMarkers) -> {
                            addMapLayerMarkers(mapLayer, mapLayerMarkers, animateCamera);
                            getView().showProgressBar(false);
                        },
                        throwable -> {
                            getView().showProgressBar(false);
                            handleError(throwable);
                        });

                subscriptions().add(subscription);
                getLayerSubscriptions().put(mapLayer, subscription);
            } else {
                Timber.w("No UseCase for map layer.");
            }
        } else {
            mapLayerHandler.removeMapLayerMarkers(mapLayer);
            if (getLayerSubscriptions().containsKey(mapLayer)) {
                Timber.d("Removing %s subscription from composite.",
                        getResources().getString(mapLayer.getNameRes()));
                subscriptions().remove(getLayerSubscriptions().get(mapLayer));
            }
        }
    }

    /**
     * Adds the markers and registers a tap handler that picks the sheet for each layer. Nothing
     * happens when mapLayerHandler is null. The default branch adds markers without a tap handler,
     * and each handler returns true after acting.
     */
    private void addMapLayerMarkers(MapLayer mapLayer, List<MapLayerMarker> mapLayerMarkers, boolean animateCamera) {
        if (mapLayerHandler != null) {
            switch (mapLayer) {
                case ROAD_WORK:
                case OTHER_WEATHER_EVENTS:
                case HIGH_PRIORITY_INCIDENTS:
                case OTHER_INCIDENTS:
                case POLICE_INCIDENTS:
                case BRIDGE_OPENINGS:
                case INACTIVE_ROAD_WORK:
                case SPECIAL_EVENT:
                case WEATHER_CLOSURES:
                    mapLayerHandler.addLayerMarkers(mapLayer, mapLayerMarkers,
                            clusterItem -> {
                                MapLayerMarker mapLayerMarker = clusterItem.getMapLayerMarker();
                                // Every event layer except INACTIVE_ROAD_WORK reloads the full
                                // camera list on each tap, so the detail sheet gets current
                                // cameras. INACTIVE_ROAD_WORK passes the trafficCameras field as
                                // it is.
                                if (mapLayer != MapLayer.INACTIVE_ROAD_WORK) {
                                    // When a marker is clicked, this fires off a request for all
                                    // the traffic cameras available.
                                    subscriptions().add(trafficCameraMarkersUseCase.execute((List<TrafficCamera> trafficCameras) ->
                                                    configBottomSheet(mapLayerMarker, clusterItem,
                                                            trafficCameras),
                                            this::handleError));
                                } else {
                                    configBottomSheet(mapLayerMarker, clusterItem, trafficCameras);
                                }
                                return true;
                            });
                    break;
                case VSL_SIGNS:
                    mapLayerHandler.addLayerMarkers(mapLayer, mapLayerMarkers,
                            clusterItem -> {
                                // The two trailing arguments are the text-to-speech preference and
                                // false. showLookAheadCard passes true for both.
                                setBottomSheet(new VSLSheet(clusterItem.getMapLayer(), getView(), clusterItem.getMapLayerMarker(), textToSpeech, preferences.isTextToSpeechEnabled(), false));
                                return true;
                            });
                    break;
                case MESSAGE_SIGNS:
                case TRAVEL_TIME_SIGNS:
                    mapLayerHandler.addLayerMarkers(mapLayer, mapLayerMarkers,
                            clusterItem -> {
                                setBottomSheet(
                                        new BasicMapLayerSheet(clusterItem.getMapLayer(),
                                                clusterItem.getMapLayerMarker(), textToSpeech, preferences.isTextToSpeechEnabled(), false));
                                return true;
                            });
                    break;
                case PARK_AND_RIDE:
                    mapLayerHandler.addLayerMarkers(mapLayer, mapLayerMarkers,
                            clusterItem -> {
                                setBottomSheet(
                                        new ParkAndRideSheet(clusterItem.getMapLayerMarker()));
                                return true;
                            });
                    break;
                case REST_AREAS:
                    mapLayerHandler.addLayerMarkers(mapLayer, mapLayerMarkers,
                            clusterItem -> {
                                setBottomSheet(
                                        new RestAreaSheet(clusterItem.getMapLayer(),
                                                clusterItem.getMapLayerMarker()));
                                return true;
                            });
                    break;
                case CAMERAS:
                    mapLayerHandler.addLayerMarkers(mapLayer, mapLayerMarkers,
                            clusterItem -> {
                                // Builds the camera list from the markers of this load. It takes
                                // every camera whose route matches the tapped one, ignoring case,
                                // in list order and including the tapped camera itself. Example: a
                                // tapped route "I-95" also collects "i-95" but not "I-495".
                                TrafficCamera selectedCamera = (TrafficCamera) clusterItem.getMapLayerMarker();
                                // Find cameras on the same route as selected camera.
                                List<TrafficCamera> routeCameras = new ArrayList<>();
                                for (MapLayerMarker mapLayerMarker : mapLayerMarkers) {
                                    if (mapLayerMarker instanceof TrafficCamera) {
                                        if (selectedCamera.route()
                                                .equalsIgnoreCase(((TrafficCamera) mapLayerMarker).route())) {
                                            routeCameras.add(((TrafficCamera) mapLayerMarker));
                                        }
                                    }
                                }
                                getView().openTrafficCameraDetail(routeCameras, selectedCamera);

                                return true;
                            });
                    break;
                // Only drawer toggles pass animateCamera as true. getMapLayers passes false, so
                // restoring the layer at startup does not move the camera.
                case CAPITAL_BIKE_SHARE:
                    // Set map view to zoom around NOVA
                    if (animateCamera) {
                        mapLayerHandler.animateCameraBoundsToNoVA();
                    }

                    mapLayerHandler.addLayerMarkers(mapLayer, mapLayerMarkers, clusterItem -> {
                            setBottomSheet(new BikeShareDetailSheet(clusterItem.getMapLayer(), (BikeShareMarker) clusterItem.getMapLayerMarker(), textToSpeech, preferences.isTextToSpeechEnabled(), false));
                            return true;
                    });
                    break;
                default:
                    mapLayerHandler.addLayerMarkers(mapLayer, mapLayerMarkers);
                    break;
            }
        }
    }

    /**
     * Called once charging station data is available in ChargingStationsService. It sets the flag,
     * then reruns getChargingStationLayers so every layer re-reads its saved state and adds or
     * removes its markers.
     */
    public void updateChargingStationsLayerPins() {
        chargingStationsDataReceived = true;
        getChargingStationLayers();
    }

    /**
     * Saves the preference, updates the enum's enabled flag, then adds or removes markers. Before
     * the station data flag is set, enabling a layer only clears that layer's markers.
     */
    void toggleChargingStationsLayers(ChargingStationsLayer chargingStationsLayer, boolean enabled) {
        Timber.d("Toggled Map Layer: %s - %b", getResources().getString(chargingStationsLayer.getNameRes()),
                enabled);
        // Analytics
        getView().trackAnalyticsEvent(R.string.ga_category_charging_stations_layer, R.string.ga_action_layers,
                chargingStationsLayer.getNameRes(), enabled ? 1L : 0L);


        // Save preference.
        if (enabled) {
            preferences.addEnabledChargingStationsLayer(getResources().getString(chargingStationsLayer.getNameRes()));
        } else {
            preferences.removeEnabledChargingStationsLayer(getResources().getString(chargingStationsLayer.getNameRes()));
        }

        chargingStationsLayer.setChargingStationsLayerEnabled(enabled);
        updateChargingStationsLayerPins(chargingStationsLayer, enabled, false);

    }

    /**
     * Markers are rebuilt from the whole station list on each call, with no filtering by layer
     * here. The layer is passed on to the handler together with the markers.
     */
    private void updateChargingStationsLayerPins(ChargingStationsLayer chargingStationsLayer, boolean enabled, boolean animateCamera) {
        if(enabled && chargingStationsDataReceived) {
            List<ChargingStationLayerMarker> layerMarkers = new ArrayList<>();
            List<ChargingStation> chargingStationDetails = ChargingStationsService.INSTANCE.getChargingStationsList();

            layerMarkers = new CreateMapLayerMarkerForChargingStations().CreateMapLayerMarkers(chargingStationDetails);
            addChargingStationsLayerMarkers(chargingStationsLayer, layerMarkers);

        } else {
            mapLayerHandler.removeChargingStationsLayerMarkers(chargingStationsLayer);
        }
    }

    /**
     * Station details are looked up by marker id in the service when a marker is tapped. An
     * unknown id opens no sheet but still returns true.
     */
    private void addChargingStationsLayerMarkers(ChargingStationsLayer chargingStationsLayer, List<ChargingStationLayerMarker> layerMarkers) {
        if (mapLayerHandler != null) {
            switch (chargingStationsLayer) {
                case J1772:
                case TESLA:
                case CHADEMO:
                case NEMA:
                    mapLayerHandler.addChargingStationsLayerMarker(chargingStationsLayer, layerMarkers,
                            clusterItem -> {
                                ChargingStationLayerMarker chargingStationLayerMarker = clusterItem.getChargingStationLayerMarker();
                                ChargingStation chargingStation = ChargingStationsService.INSTANCE.getChargingStationById(chargingStationLayerMarker.id());
                                if(chargingStation != null)
                                {
                                    setBottomSheet(new ChargingStationsLayerSheet(chargingStationsLayer, getView().getContext(), chargingStation));
                                }
                                return true;
                            });
                    break;
                default:
                    mapLayerHandler.addChargingStationsLayerMarker(chargingStationsLayer, layerMarkers);
                    break;
            }
        }
    }

    /**
     * Loads the detail for a marker that has an id and shows a MarkerDetailSheet through the
     * marker-detail setter, which also receives the view. Markers without an id open nothing. The
     * final false marks a normal tap; showLookAheadCard passes true instead.
     */
    private void configBottomSheet(MapLayerMarker mapLayerMarker, MapLayerClusterItem clusterItem, List<TrafficCamera> trafficCameras) {
        if (mapLayerMarker.id() != null) {
            MarkerDetailUseCase markerDetailUseCase =
                    new MarkerDetailUseCase(markerDetailUseCaseContext, mapLayerMarker.id());
            subscriptions().add(markerDetailUseCase.execute((MarkerDetail markerDetail) -> {
                        setBottomSheetMarkerDetailCase(
                                new MarkerDetailSheet(clusterItem.getMapLayer(),
                                        getView(),
                                        picasso,
                                        mapLayerMarker,
                                        markerDetail,
                                        trafficCameras,
                                        textToSpeech, preferences.isTextToSpeechEnabled(), false),
                                getView());
                    },
                    this::handleError));
        }
    }

    /**
     * Returns the initial great-circle bearing from fromLoc to toLoc in degrees, from 0 to 360
     * clockwise from north. atan2 gives a value from −π to π, and negative values are shifted up
     * by 2π. Example: from (0, 0) to (0, 1), the atan2 arguments are sin(1°) and 0, giving π/2,
     * which is 90 (east). To (0, −1) it gives −π/2, shifted to 3π/2, which is 270 (west).
     */
    private double getHeadingForDirectionFromCoordinates(android.location.Location fromLoc, android.location.Location toLoc)
    {
        double fLat = Math.toRadians(fromLoc.getLatitude());
        double fLng = Math.toRadians(fromLoc.getLongitude());
        double tLat = Math.toRadians(toLoc.getLatitude());
        double tLng = Math.toRadians(toLoc.getLongitude());

        double bearing = Math.atan2(Math.sin(tLng - fLng) * Math.cos(tLat),
                Math.cos(fLat) * Math.sin(tLat) - Math.sin(fLat) * Math.cos(tLat) * Math.cos(tLng - fLng));

        bearing = (bearing < 0) ? (2 * Math.PI) + bearing : bearing;

        return Math.toDegrees(bearing);
    }

    /**
     * Called for each location fix with the look-ahead slider value. The first fix is only stored.
     * After that, when the slider is above 0 or VSL speech is on, it looks up route data for the
     * new fix. It then runs the look-ahead use case with the previous fix and the stored route,
     * course and reduced speed. A present result replaces those three fields and sends its events
     * to lookAheadService; errors at either stage go to handleError.
     */
    void makeReverseGeolocationRequest(android.location.Location currentLocation, int sliderPosition) {
        if (previousLocation == null) {
            previousLocation = currentLocation;
            return;
        }

        //must enable VSL text to speech OR the look ahead distance slider to be greater than 0
        if(sliderPosition > 0 || preferences.isVSLSpeechEnabled()) {
            // Captured here because previousLocation is overwritten at the end of this call,
            // before the asynchronous callbacks run. The callbacks need the fix that came before
            // this one.
            android.location.Location lastLocation = previousLocation;
            lookAheadRouteServiceUseCase.params(currentLocation.getLatitude(),
                    currentLocation.getLongitude(),
                    kGeoLocationRequestFormat,
                    kGeoLocationRequestZoom,
                    kGeoLocationRequestNameDetails).execute(
                    (LookAhead lookAhead) -> lookAheadServiceUseCase.params(lastLocation,
                                    currentRoute,
                                    currentCourse,
                                    currentReducedSpeed,
                                    lookAhead,
                                    sliderPosition,
                                    currentLocation,
                                    preferences.isVSLSpeechEnabled())
                            .execute(
                                    (Optional<LookAheadTuple> lookAheadTuple) -> {
                                        if (lookAheadTuple.isPresent() == true) {
                                            currentReducedSpeed = lookAheadTuple.get().getCurrentReducedSpeed();
                                            currentCourse = lookAheadTuple.get().getCourse();
                                            currentRoute = lookAheadTuple.get().getCurrentRoute();

                                            lookAheadService.processLookAheadEvents(getView(), lookAheadTuple.get().getLookAheadEvents(), markerDetailUseCaseContext);
                                        }
                                    },
                                    this::handleError),
                    this::handleError);
        }
        // Updated on every call, even when no request is made, so the next request compares
        // against the latest fix.
        previousLocation = currentLocation;
    }

    /**
     * Opens the sheet for a look-ahead event, passing true as the look-ahead flag. VSL signs open
     * directly with speech forced on. The listed event layers first reload traffic cameras into
     * the trafficCameras field and then load the marker detail. Other layers load the detail at
     * once and use whatever trafficCameras already holds.
     */
    public void showLookAheadCard(MapLayer mapLayer, MapLayerMarker mapLayerMarker) {
        if (mapLayer == MapLayer.VSL_SIGNS) {
            setBottomSheet(new VSLSheet(mapLayer, getView(), mapLayerMarker, textToSpeech, true, true));
            return;
        } else {
            MarkerDetailUseCase markerDetailUseCase =
                    new MarkerDetailUseCase(markerDetailUseCaseContext, mapLayerMarker.id());

            if (mapLayer == MapLayer.HIGH_PRIORITY_INCIDENTS ||
                    mapLayer == MapLayer.OTHER_INCIDENTS ||
                    mapLayer == MapLayer.POLICE_INCIDENTS ||
                    mapLayer == MapLayer.WEATHER_CLOSURES ||
                    mapLayer == MapLayer.ROAD_WORK ||
                    mapLayer == MapLayer.OTHER_WEATHER_EVENTS ||
                    mapLayer == MapLayer.BRIDGE_OPENINGS ||
                    mapLayer == MapLayer.SPECIAL_EVENT) {

                subscriptions().add(trafficCameraMarkersUseCase.execute((List<TrafficCamera> trafficCameras) -> {

                            this.trafficCameras = trafficCameras;
                            markerDetailUseCase.execute((MarkerDetail markerDetail) -> {
                                        setBottomSheet(
                                                new MarkerDetailSheet(mapLayer,
                                                        getView(),
                                                        picasso,
                                                        mapLayerMarker,
                                                        markerDetail,
                                                        this.trafficCameras,
                                                        textToSpeech,
                                                        preferences.isTextToSpeechEnabled(),
                                                        true));
                                    }
                            );
                        },
                        this::handleError));

            } else {
                markerDetailUseCase.execute((MarkerDetail markerDetail) -> {
                            setBottomSheet(
                                    new MarkerDetailSheet(mapLayer,
                                            getView(),
                                            picasso,
                                            mapLayerMarker,
                                            markerDetail,
                                            trafficCameras,
                                            textToSpeech,
                                            preferences.isTextToSpeechEnabled(),
                                            true));
                        }
                );
            }
        }
    }

    /**
     * RWIS layers behave as a single choice through this path. Toggling a layer other than
     * previousRwisLayer first switches the previous one off in preferences, on the enum and on the
     * map. Example: with AIR_TEMPERATURE shown, picking DEWPOINT removes AIR_TEMPERATURE's
     * preference and markers, then saves and loads DEWPOINT. Toggling the same layer off leaves it
     * as previousRwisLayer.
     */
    void toggleRwisLayers(RwisLayer rwisLayer, boolean enabled) {
        Timber.d("Toggled Map Layer: %s - %b", getResources().getString(rwisLayer.getNameRes()),
                enabled);
        // Analytics
        getView().trackAnalyticsEvent(R.string.ga_category_rwis_layers, R.string.ga_action_layers,
                rwisLayer.getNameRes(), enabled ? 1L : 0L);

        if(previousRwisLayer != null && previousRwisLayer != rwisLayer) {
            preferences.removeEnabledRwisLayer(getResources().getString(previousRwisLayer.getNameRes()));
            previousRwisLayer.setRwisLayerEnabled(false);
            updateRwisLayerPins(previousRwisLayer, false, false);
        }
        // Save preference.
        if (enabled) {
            preferences.addEnabledRwisLayer(getResources().getString(rwisLayer.getNameRes()));
        } else {
            preferences.removeEnabledRwisLayer(getResources().getString(rwisLayer.getNameRes()));
        }

        rwisLayer.setRwisLayerEnabled(enabled);
        previousRwisLayer = rwisLayer;

        updateRwisLayerPins(rwisLayer, enabled, false);
    }

    /**
     * Every listed RWIS layer uses the same rwisLayerMarkersUseCase, and the layer is passed along
     * with the markers it returns. Progress bar handling and subscription tracking follow
     * updateMapLayerPins.
     */
    private void updateRwisLayerPins(RwisLayer rwisLayer, boolean enabled, boolean animateCamera) {
        if (enabled) {
            UseCase useCase = null;

            switch (rwisLayer) {
                case AIR_TEMPERATURE:
                case DEWPOINT:
                case RELATIVE_HUMIDITY:
                case WIND_SPEED:
                case WIND_GUSTS:
                case WIND_DIRECTION:
                case VISIBILITY:
                case PRECIP_TYPE:
                case PAVEMENT_TEMP:
                case PAVEMENT_COND:
                    useCase = rwisLayerMarkersUseCase;
                    break;

                default:
                    break;
            }
            if (useCase != null) {
                getView().showProgressBar(true);
                Subscription subscription = useCase.execute((List<RwisLayerMarker> layerMarkers) -> {
                            addRwisMapLayerMarkers(rwisLayer, layerMarkers);
                            getView().showProgressBar(false);
                        },
                        throwable -> {
                            getView().showProgressBar(false);
                            handleError(throwable);
                        });

                subscriptions().add(subscription);
                getRwisLayerSubscriptions().put(rwisLayer, subscription);
            } else {
                Timber.w("No UseCase for map layer.");
            }
        } else {
            mapLayerHandler.removeRwisLayerMarkers(rwisLayer);
            if (getRwisLayerSubscriptions().containsKey(rwisLayer)) {
                Timber.d("Removing %s subscription from composite.",
                        getResources().getString(rwisLayer.getNameRes()));
                subscriptions().remove(getRwisLayerSubscriptions().get(rwisLayer));
            }
        }
    }

    /**
     * A tap opens an RwisLayerSheet for the tapped marker, using the layer the markers were added
     * for.
     */
    private void addRwisMapLayerMarkers(RwisLayer rwisLayer, List<RwisLayerMarker> rwisLayerMarkers) {
        if (mapLayerHandler != null) {
            switch (rwisLayer) {
                case AIR_TEMPERATURE:
                case DEWPOINT:
                case RELATIVE_HUMIDITY:
                case WIND_SPEED:
                case WIND_GUSTS:
                case WIND_DIRECTION:
                case VISIBILITY:
                case PRECIP_TYPE:
                case PAVEMENT_TEMP:
                case PAVEMENT_COND:
                    mapLayerHandler.addRwisLayerMarkers(rwisLayer, rwisLayerMarkers,
                            clusterItem -> {
                                RwisLayerMarker rwisLayerMarker = clusterItem.getRwisLayerMarker();
                                setBottomSheet(new RwisLayerSheet(rwisLayer,
                                        getView().getContext(),
                                        rwisLayerMarker));
                                return true;
                            });
                    break;
                default:
                    mapLayerHandler.addRwisLayerMarkers(rwisLayer, rwisLayerMarkers);
                    break;
            }
        }
    }

    /**
     * Ends the presenter's subscriptions and shuts down speech. It uses textToSpeech directly,
     * which relies on onViewAttached having created it.
     */
    @Override
    protected void onViewDetached() {
        unsubCompositeSubscription();

        // Shutdown TTS Service
        textToSpeech.shutdown();
    }

    /**
     * Needs the mapLayerHandler created in onViewAttached. The handler becomes the map's
     * camera-idle and marker-click listener and forwards marker taps to onMarkerClicked, which
     * dispatches on the marker's tag.
     */
    void onMapReady(GoogleMap googleMap) {
        Timber.d("onMapReady() called with: googleMap = [%s]", googleMap);

        mapLayerHandler.setMap(googleMap);
        mapLayerHandler.setOnMarkerClickedAction(this::onMarkerClicked);

        googleMap.setOnCameraIdleListener(mapLayerHandler);
        googleMap.setOnMarkerClickListener(mapLayerHandler);
    }

    /**
     * Shows or hides a line's polyline and stop markers, using train or bus stop pins by type. For
     * trains it also shows live positions now and then on a timer kept per line; hiding the line
     * removes that timer from the subscription collection.
     */
    private void displayTransitLine(TransitLine transitLine, boolean visible, TransitType transitType) {
        Timber.d("Show Transit Line Map Updated %s %s", transitLine.routeId(), visible);
        boolean isTrain = transitType == TransitType.TRAIN;
        UseCase stopUseCase = isTrain ? trainStopsUseCase : busStopsUseCase;
        int markerResource = isTrain ? R.drawable.mappin_vre_red : R.drawable.mappin_bus_stop;
        displayTransitPolyline(transitLine, visible);
        displayTransitStops(stopUseCase, transitLine, visible, markerResource);
        if (isTrain) {
            displayLiveTrains(transitLine, visible);
            if (visible) {
                // The timer fires every minute after the first. Its lambda captures visible, which
                // is true here, so each tick redraws the live markers.
                Subscription liveTrainsTimer = Observable.interval(1, TimeUnit.MINUTES)
                        .subscribe(aLong -> displayLiveTrains(transitLine, visible),
                                this::handleError);
                subscriptions().add(liveTrainsTimer);
                getLiveTransitSubscriptions().put(transitLine, liveTrainsTimer);
            } else {
                if (getLiveTransitSubscriptions().containsKey(transitLine)) {
                    Subscription subscription = getLiveTransitSubscriptions().get(transitLine);

                    subscriptions().remove(subscription);
                }
            }
        }
    }

    /**
     * Loads live positions, then schedules, joins the two by trip id, and keeps only trains whose
     * schedule route equals this line. The marker key is "tripId trainName routeId", so adding and
     * removing the same train use the same key. Failures at either stage are only logged at debug
     * level.
     */
    private Subscription displayLiveTrains(TransitLine transitLine, boolean visible) {
        return trainLiveUseCase.execute((List<TransitLive> liveTrains) -> {
                        subscriptions().add(trainSchedulesUseCase.execute((List<TransitSchedule> trainSchedules) -> {
                                    // A later schedule with the same trip id overwrites an earlier
                                    // one in this map.
                                    Map<String, TransitSchedule> tripIdScheduleMap = new HashMap<>();
                                    for (TransitSchedule schedule : trainSchedules) {
                                        tripIdScheduleMap.put(schedule.tripId(), schedule);
                                    }
                                    for (TransitLive live : liveTrains) {
                                        TransitSchedule correspondingSchedule = null;
                                        String liveTripId = live.tripId();
                                        if (tripIdScheduleMap.containsKey(liveTripId)) {
                                            correspondingSchedule = tripIdScheduleMap.get(liveTripId);
                                        }
                                        if (correspondingSchedule != null &&
                                                transitLine.routeId()
                                                        .equals(correspondingSchedule.routeId())) {
                                            String markerContentTitle =
                                                    String.format("%s %s %s", liveTripId,
                                                            live.trainName(), transitLine.routeId());
                                            if (visible) {
                                                com.raldevex.domain.common.LatLng mLatLng =
                                                        live.coordinates();
                                                LatLng mapLatLng =
                                                        new LatLng(mLatLng.lat(), mLatLng.lng());
                                                // The delayed icon is used when delayedBy is above
                                                // 0; zero or a negative value counts as on time.
                                                Marker marker =
                                                        mapLayerHandler.addMarker(markerContentTitle,
                                                                mapLatLng,
                                                                (live.delayedBy() > 0)
                                                                        ? R.drawable.ic_train_delayed
                                                                        : R.drawable.ic_train_on_time);

                                                // The next stop is the schedule stop whose sequence
                                                // equals the live current stop sequence. The loop
                                                // does not stop at a match, so the last match wins,
                                                // and with no match the name stays empty.
                                                String nextStopName = "";
                                                for (TransitScheduleStop scheduleStop : correspondingSchedule.stops()) {
                                                    if (scheduleStop.stopSequence()
                                                            .equals(live.currentStopSequence())) {
                                                        nextStopName = scheduleStop.stationName();
                                                    }
                                                }

                                                // The tag lets onMarkerClicked open a
                                                // TransitLiveDetailSheet. The final stop is the last
                                                // schedule stop, so an empty stop list would throw
                                                // here.
                                                marker.setTag(TransitLiveDetail.builder()
                                                        .routeName(transitLine.routeName())
                                                        .trainName(live.trainName())
                                                        .trainDirection(live.direction())
                                                        .delayedBy(live.delayedBy())
                                                        .routeDirection(
                                                                correspondingSchedule.direction()
                                                                        .getConvertValue())
                                                        .status(live.status())
                                                        .finalStop(correspondingSchedule.stops()
                                                                .get(correspondingSchedule.stops()
                                                                        .size() - 1)
                                                                .stationName())
                                                        .nextStop(nextStopName)
                                                        .tripId(live.tripId())
                                                        .update(live.update())
                                                        .build());
                                            } else {
                                                mapLayerHandler.removeMarker(markerContentTitle);
                                            }
                                        }
                                    }
                                },
                                throwable -> Timber.d(throwable, "Train Schedules Failure")));
                        Timber.d("Live Trains Success %s", liveTrains);
                    },
                throwable -> Timber.d(throwable, "Live Trains Failure"));
    }

    /**
     * Adds or removes one marker for each stop serving the line, keyed by the string forms of the
     * stop and the line. The key matches on both paths only if those toString results are stable.
     * Shown markers are tagged with the stop, so a tap opens a TransitStopSheet.
     */
    private Subscription displayTransitStops(UseCase stopUseCase,
                                             TransitLine transitLine,
                                             boolean visible,
                                             int markerResource) {
        return stopUseCase.execute((List<TransitStop> transitStops) -> {
                    for (TransitStop transitStop : transitStops) {
                        if (transitStop.routeIds()
                                .contains(transitLine.routeId())) {
                            String markerContentTitle = String.format("%s %s", transitStop, transitLine);
                            if (visible) {
                                LatLng mapLatLng =
                                        new LatLng(transitStop.latitude(), transitStop.longitude());
                                mapLayerHandler.addMarker(markerContentTitle,
                                        mapLatLng,
                                        markerResource)
                                        .setTag(transitStop);
                            } else {
                                mapLayerHandler.removeMarker(markerContentTitle);
                            }
                        }
                    }
                    Timber.d("Transit Stops Success %s", transitStops);
                },
                throwable -> handleError(throwable, R.string.error_transit_stops_failure));
    }

    /**
     * Finds the line in the shared list by routeId, then draws its coordinates or removes its
     * polyline. The color is lineColor with a "#" prefix, so "1E90FF" becomes "#1E90FF".
     * Color.parseColor throws IllegalArgumentException for text it cannot parse.
     */
    private void displayTransitPolyline(TransitLine selectedLine, boolean visible) {
        for (TransitLine transitLine : getTransitLineList()) {
            if (transitLine.routeId()
                    .equals(selectedLine.routeId())) {
                if (visible) {
                    List<LatLng> latLngList = new ArrayList<>();
                    for (com.raldevex.domain.common.LatLng latLng : transitLine.coordinates()) {
                        latLngList.add(new LatLng(latLng.lat(), latLng.lng()));
                    }
                    int routeColor = Color.parseColor("#" + selectedLine.lineColor());
                    mapLayerHandler.addPolyLine(transitLine, latLngList, routeColor);
                } else {
                    mapLayerHandler.removePolyline(transitLine);
                }
            }
        }
    }

    /**
     * Dispatches on the tag set when the marker was added. A TransitStop opens its sheet and then
     * loads stop info into it. A Location becomes the selected place. A TransitLiveDetail opens
     * the live train sheet. A TrafficCamera opens camera detail with the favorite cameras as the
     * list. Untagged markers are ignored.
     */
    private void onMarkerClicked(Marker marker) {
        Timber.d("Marker Clicked: %s", marker);
        Object tag = marker.getTag();
        if (tag != null) {
            if (tag instanceof TransitStop) {
                TransitStop transitStop = (TransitStop) tag;
                TransitStopSheet transitStopSheet =
                        new TransitStopSheet(transitStop, transitStopDetailSubject);

                setBottomSheet(transitStopSheet);

                // The stop is set on the shared use case before execute, so these two calls must
                // stay in this order.
                transitStopInfoUseCase.setTransitStop(transitStop);
                subscriptions().add(transitStopInfoUseCase.execute(
                        transitStopSheet::onTransitStopInfoReceived,
                        throwable -> handleError(throwable, R.string.error_transit_stop_info_failed)));
            }
            if (tag instanceof Location) {
                selectedLocation = (Location) tag;
                showLocationDetails();
            }
            if (tag instanceof TransitLiveDetail) {
                TransitLiveDetail transitLiveDetail = (TransitLiveDetail) tag;
                setBottomSheet(new TransitLiveDetailSheet(transitLiveDetail, textToSpeech, preferences.isTextToSpeechEnabled(), preferences.isLookAheadEnabled()));
            }
            if (tag instanceof TrafficCamera) {
                TrafficCamera camera = (TrafficCamera) tag;
                getView().openTrafficCameraDetail(favoriteCameras, camera);
            }
        }
    }

    /**
     * Reconciles the saved order with MapLayer.getMapLayers(): stale entries are dropped and new
     * layers are appended in the order of that list. Example: saved [A, X, B], where X no longer
     * exists and C is new, gives [A, B, C]. It then applies the defaults once and loads or clears
     * pins for each layer without moving the camera, so calling it changes the map.
     */
    List<MapLayer> getMapLayers() {
        List<MapLayer> mapLayers = preferences.getMapLayerOrder();
        List<MapLayer> realMapLayers = MapLayer.getMapLayers();

        // Remove map layer from preferences if the map layer enum no longer exists.
        for (MapLayer mapLayer : new ArrayList<>(mapLayers)) {
            if (!realMapLayers.contains(mapLayer)) {
                preferences.removeEnabledMapLayer(String.valueOf(mapLayer));
                mapLayers.remove(mapLayer);
            }
        }

        // Add new map layer if preference does not exist.
        for (MapLayer realMapLayer : realMapLayers) {
            if (!mapLayers.contains(realMapLayer)) {
                mapLayers.add(realMapLayer);
            }
        }

        // Enable the default set of map layers if these have not been displayed.
        // If default layers previously enabled but the user has disabled all of them, retain this.
        if (!preferences.isMapLayerEnabled(defaultMapLayersSet)) {
            // Check if any map layers have previously been enabled.
            boolean layerEnabledPreviously = false;
            for (MapLayer mapLayer : mapLayers) {
                if (preferences.isMapLayerEnabled(getResources().getString(mapLayer.getNameRes()))) {
                    layerEnabledPreviously = true;
                    break;
                }
            }
            // Defaults are applied only when no layer was enabled before. In either case the
            // pseudo layer is saved afterwards, so later calls skip this block while that entry
            // stays saved.
            if (!layerEnabledPreviously) {
                for (MapLayer mapLayer : mapLayers) {
                    if (mapLayer.isDefaultMapLayer()) {
                        preferences.addEnabledMapLayer(getResources().getString(mapLayer.getNameRes()));
                    }
                }

                // The map layer help dialog is not shown on the first visit, right after onboarding.
                if (!isUserFirstVisit) {
                    getView().showMapLayerHelp();
                }
            }
            preferences.addEnabledMapLayer(defaultMapLayersSet);
        }

        // Retrieve and process preferences for layers.
        for (MapLayer mapLayer : mapLayers) {
            boolean enabled = preferences.isMapLayerEnabled(getResources().getString(mapLayer.getNameRes()));
            mapLayer.setMapLayerEnabled(enabled);
            updateMapLayerPins(mapLayer, enabled, false);
        }
        return mapLayers;
    }

    /**
     * Same reconciliation as getMapLayers, but without defaults. previousRwisLayer ends as the
     * last enabled layer in list order, and toggleRwisLayers switches it off on the next different
     * choice.
     */
    List<RwisLayer> getRwisLayers() {
        List<RwisLayer> rwisLayers = preferences.getRwisLayerOrder();
        List<RwisLayer> realRwisLayers = RwisLayer.getRwisLayers();

        // Remove map layer from preferences if the rwis layer enum no longer exists.
        for (RwisLayer rwisLayer : new ArrayList<>(rwisLayers)) {
            if (!realRwisLayers.contains(rwisLayer)) {
                preferences.removeEnabledRwisLayer(String.valueOf(rwisLayer));
                rwisLayers.remove(rwisLayer);
            }
        }

        // Add new rwis layer if preference does not exist.
        for (RwisLayer realRwisLayer : realRwisLayers) {
            if (!rwisLayers.contains(realRwisLayer)) {
                rwisLayers.add(realRwisLayer);
            }
        }

        // Retrieve and process preferences for layers.
        for (RwisLayer rwisLayer : rwisLayers) {
            boolean enabled = preferences.isRwisLayerEnabled(getResources().getString(rwisLayer.getNameRes()));
            rwisLayer.setRwisLayerEnabled(enabled);
            updateRwisLayerPins(rwisLayer, enabled, false);
            if(enabled) previousRwisLayer = rwisLayer;
        }
        return rwisLayers;
    }

    /**
     * Same reconciliation for charging-station layers. The pin update for an enabled layer adds
     * markers only after the station data flag is set; otherwise it clears them.
     */
    List<ChargingStationsLayer> getChargingStationLayers() {
        List<ChargingStationsLayer> chargingStationsLayer = preferences.getChargingStationsLayerOrder();
        List<ChargingStationsLayer> realChargingStationsLayers = ChargingStationsLayer.getChargingStationsLayer();

        // Remove Charging stations layer from preferences if the charging stations layer enum no longer exists.
        for (ChargingStationsLayer chargingStations : new ArrayList<>(chargingStationsLayer)) {
            if (!realChargingStationsLayers.contains(chargingStations)) {
                preferences.removeEnabledChargingStationsLayer(String.valueOf(chargingStations));
                chargingStationsLayer.remove(chargingStations);
            }
        }

        // Add new chargingStations layer if preference does not exist.
        for (ChargingStationsLayer realChargingStationsLayer : realChargingStationsLayers) {
            if (!chargingStationsLayer.contains(realChargingStationsLayer)) {
                chargingStationsLayer.add(realChargingStationsLayer);
            }
        }

        // Retrieve and process preferences for layers.
        for (ChargingStationsLayer chargingStations : chargingStationsLayer) {
            boolean enabled = preferences.isChargingStationsLayerEnabled(getResources().getString(chargingStations.getNameRes()));
            chargingStations.setChargingStationsLayerEnabled(enabled);
            updateChargingStationsLayerPins(chargingStations, enabled, false);
        }
        return chargingStationsLayer;
    }

    /**
     * Saves all five drawer orders. The analytics event reads mapLayers.get(0), so mapLayers must
     * not be empty.
     */
    void saveMapDrawerOrder(List<MapLayer> mapLayers, List<TransitLine> trainLines, List<TransitLine> busRoutes, List<RwisLayer> rwisLayers, List<ChargingStationsLayer> chargingStationsLayers) {
        preferences.setMapLayerOrder(mapLayers);
        preferences.setTrainLineOrder(trainLines);
        preferences.setBusRouteOrder(busRoutes);
        preferences.setRwisLayerOrder(rwisLayers);
        preferences.setChargingStationsLayerOrder(chargingStationsLayers);

        getView().trackAnalyticsEvent(R.string.ga_category_map_layers, R.string.ga_action_first_layer, mapLayers.get(0).getNameRes(),1L);
    }

    /**
     * Home and work markers exclude each other: showing home removes the work marker and sets the
     * work button back to ACTIVE. Without a saved home, the set-home screen opens. A second tap
     * removes the home marker and returns the button to ACTIVE.
     */
    void toggleHomeLocation() {
        if (mapLayerHandler.getHomeMarker() == null) {
            Optional<Location> userHome = preferences.getUserHomeLocation();
            if (userHome.isPresent()) {
                mapLayerHandler.removeWorkMarker();
                LatLng latLng = new LatLng(userHome.get()
                        .latLng()
                        .lat(),
                        userHome.get()
                                .latLng()
                                .lng());
                mapLayerHandler.animateCameraBounds(latLng);
                mapLayerHandler.displayHomeMarker(userHome.get());
                getView().setUserHomeButton(HomeActivity.ButtonState.ON);
                getView().setUserWorkButton(HomeActivity.ButtonState.ACTIVE);
            } else {
                getView().openSetHome();
            }
        } else {
            mapLayerHandler.removeHomeMarker();
            getView().setUserHomeButton(HomeActivity.ButtonState.ACTIVE);
        }
    }

    /**
     * Mirror of toggleHomeLocation with the home and work roles swapped.
     */
    void toggleWorkLocation() {
        if (mapLayerHandler.getWorkMarker() == null) {
            Optional<Location> userWork = preferences.getUserWorkLocation();
            if (userWork.isPresent()) {
                mapLayerHandler.removeHomeMarker();
                LatLng latLng = new LatLng(userWork.get()
                        .latLng()
                        .lat(),
                        userWork.get()
                                .latLng()
                                .lng());
                mapLayerHandler.animateCameraBounds(latLng);
                mapLayerHandler.displayWorkMarker(userWork.get());
                getView().setUserWorkButton(HomeActivity.ButtonState.ON);
                getView().setUserHomeButton(HomeActivity.ButtonState.ACTIVE);
            } else {
                getView().openSetWork();
            }

        } else {
            mapLayerHandler.removeWorkMarker();
            getView().setUserWorkButton(HomeActivity.ButtonState.ACTIVE);
        }
    }

    /**
     * Re-syncs the favorites button after favorites may have changed. With no favorites the button
     * is INACTIVE and the map is cleared. If the button was on, the favorites are shown again with
     * fresh data and the button stays ON. Otherwise the button is ACTIVE and the map is cleared.
     */
    void refreshFavorites() {
        Collection[] favorites = fetchFavorites();
        if (favorites != null) {
            if (favoritesButtonActivated) {
                getView().setFavoritesButton(HomeActivity.ButtonState.ON);
                showFavorites(favorites);
            } else {
                getView().setFavoritesButton(HomeActivity.ButtonState.ACTIVE);
                clearFavorites();
            }
        } else {
            getView().setFavoritesButton(HomeActivity.ButtonState.INACTIVE);
            clearFavorites();
        }
    }

    /**
     * When favorites are on, a tap turns them off. Otherwise it shows them, or opens the favorites
     * screen when none are saved.
     */
    void toggleFavorites() {
        if (favoritesButtonActivated) {
            clearFavorites();
            getView().setFavoritesButton(HomeActivity.ButtonState.ACTIVE);
        } else {
            Collection[] favorites = fetchFavorites();
            if (favorites == null) {
                getView().openFavorites();
                getView().setFavoritesButton(HomeActivity.ButtonState.INACTIVE);
            } else {
                showFavorites(favorites);
                getView().setFavoritesButton(HomeActivity.ButtonState.ON);
            }
        }
    }

    /**
     * The flag is reset before the null check, so the state is off even before the map handler
     * exists. The bottom sheet is cleared only when favorites are currently displayed.
     */
    private void clearFavorites() {
        favoritesButtonActivated = false;
        if (mapLayerHandler == null) return;
        if (mapLayerHandler.isFavoritesDisplayed()) {
            getView().clearBottomSheet();
        }
        mapLayerHandler.removeFavorites();
    }

    /**
     * Returns null when both the favorite locations and the favorite camera ids are empty.
     * Otherwise it returns a two-slot array with the location list at index 0 and the camera id
     * set at index 1, which showFavorites casts back by position.
     */
    private Collection[] fetchFavorites() {
        List<Location> userFavoriteLocations = preferences.getUserFavoriteLocations();
        Set<String> userFavoriteCameraIds = preferences.getFavoriteTrafficCameraIds();
        if (userFavoriteLocations.isEmpty() && userFavoriteCameraIds.isEmpty()) {
            return null;
        }
        return new Collection[]{userFavoriteLocations, userFavoriteCameraIds};
    }

    /**
     * Opens a FavoritesSheet whose buttons call toggleMyLocations and toggleMyCameras, then shows
     * each non-empty kind of favorite on the map. An empty kind is removed from the map and its
     * sheet button is disabled. The sheet is kept in favoritesSheet for those callbacks.
     */
    private void showFavorites(Collection[] favorites) {
        setBottomSheet(
                favoritesSheet =
                        new FavoritesSheet(this::toggleMyLocations, (List<Location>) favorites[0],
                                this::toggleMyCameras, (Set<String>) favorites[1]));

        if (favorites[0] != null && !favorites[0].isEmpty()) {
            mapLayerHandler.displayFavoriteLocations((List<Location>) favorites[0]);
        } else {
            mapLayerHandler.removeFavoriteLocations();
            favoritesSheet.disableMyLocationsButton();
        }

        if (favorites[1] != null && !favorites[1].isEmpty()) {
            showFavoriteCameras((Set<String>) favorites[1]);
        } else {
            mapLayerHandler.removeFavoriteCameras();
            favoritesSheet.disableMyCamerasButton();
        }
        favoritesButtonActivated = true;
    }

    /**
     * Ignored for an empty list. Otherwise it flips the map state and the sheet button together so
     * they stay in step.
     */
    private void toggleMyLocations(List<Location> locations) {
        if (!locations.isEmpty()) {
            if (mapLayerHandler.isFavoriteLocationsDisplayed()) {
                mapLayerHandler.removeFavoriteLocations();
            } else {
                mapLayerHandler.displayFavoriteLocations(locations);
            }
            favoritesSheet.toggleMyLocationsButton();
        }
    }

    /**
     * Same as toggleMyLocations, but for cameras. Showing them loads markers by id, so they appear
     * only after the request finishes.
     */
    private void toggleMyCameras(Set<String> cameraIds) {
        if (!cameraIds.isEmpty()) {
            if (mapLayerHandler.isFavoriteCamerasDisplayed()) {
                mapLayerHandler.removeFavoriteCameras();
            } else {
                showFavoriteCameras(cameraIds);
            }
            favoritesSheet.toggleMyCamerasButton();
        }
    }

    /**
     * Loads camera markers for the saved ids; the sheet's progress bar is shown at the start and
     * hidden on completion. On success the list is kept in favoriteCameras for camera-tag taps. An
     * error goes to handleFavoriteCamerasError, which resets the favorites state.
     */
    private void showFavoriteCameras(Set<String> cameraIds) {
        if (!cameraIds.isEmpty()) {
            favoritesSheet.showMyCamerasProgressBar(true);
            FavoriteTrafficCameraMarkersUseCase useCase =
                    new FavoriteTrafficCameraMarkersUseCase(favoriteTrafficCameraMarkersUseCaseContext,
                            cameraIds);
            subscriptions().add(useCase.execute((List<TrafficCamera> trafficCameras) -> {
                        favoriteCameras = trafficCameras;
                        mapLayerHandler.displayFavoriteCameras(favoriteCameras);
                    },
                    this::handleFavoriteCamerasError,
                    () -> favoritesSheet.showMyCamerasProgressBar(false)));
        }
    }

    /**
     * Polls floodgate alerts. With an initial delay of 0, the first fetch happens at once and then
     * repeats every poll-frequency minutes, a value taken from the view. Each tick starts a
     * separate use-case call added to the subscription collection. Errors from the timer or from
     * any fetch go to onFloodgateAlertError.
     */
    void requestFloodgateAlerts() {
        subscriptions().add(
                Observable.interval(0, getView().getFloodgateAlertPollFrequency(), TimeUnit.MINUTES)
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .subscribe(this::fetchFloodgateAlerts, this::onFloodgateAlertError));
    }

    private void fetchFloodgateAlerts(long tick) {
        subscriptions().add(floodgateAlertUseCase.execute(this::onFloodgateAlert, this::onFloodgateAlertError));
    }

    private void onFloodgateAlert(FloodgateAlert floodgateAlert) {
        getView().showFloodgateAlert(floodgateAlert);
    }

    /**
     * Does nothing with the error, so alert failures produce no message for the user.
     */
    private void onFloodgateAlertError(Throwable throwable) {
    }

    /**
     * Undoes showFavorites after a failed camera load: it removes all favorite markers, resets the
     * flag and sets the button to ACTIVE, closes the sheet and reports the error to the view.
     */
    private void handleFavoriteCamerasError(Throwable e) {
        Timber.d(e, "");
        mapLayerHandler.removeFavorites();
        favoritesButtonActivated = false;
        getView().setFavoritesButton(HomeActivity.ButtonState.ACTIVE);
        getView().clearBottomSheet();
        getView().showFavoritesError(e);
    }

    /**
     * Parses the notification JSON with the Gson type adapter; a parse IOException is logged and
     * the payload is dropped. Only the first trip is shown, so a payload with no trips throws at
     * get(0).
     */
    void handlePayload(String notificationPayload) {
        NotificationPayload payload;
        try {
            payload = NotificationPayload.typeAdapter(gson).fromJson(notificationPayload);
        } catch (IOException e) {
            Timber.e(e, "Unable to deserialize notification payload.");
            return;
        }
        showNotificationDetails(payload.trips().get(0));
    }

    /**
     * Builds the start and destination from the trip's locations: sequence 0 is the start, 999 is
     * the destination, and other sequences are skipped. The destination goes to the card as soon
     * as it is found, and without one nothing else happens. The rest follows showLocationDetails,
     * except that it adds trip name and schedule, leaves startLocation alone and tracks a screen
     * instead of an event.
     */
    private void showNotificationDetails(TripNotification trip) {
        Location startLoc = null;
        Location destinationLoc = null;

        for (TripLocation location : trip.locations()) {
            if (location.locationSeq() == 0) {

                startLoc = Location.builder()
                        .address(location.address())
                        .latLng(com.raldevex.domain.common.LatLng.builder()
                                .lat(location.lat())
                                .lng(location.lon())
                                .build())
                        .name(location.name())
                        .build();

            } else if (location.locationSeq() == 999) {

                destinationLoc = Location.builder()
                        .address(location.address())
                        .latLng(com.raldevex.domain.common.LatLng.builder()
                                .lat(location.lat())
                                .lng(location.lon())
                                .build())
                        .name(location.name())
                        .build();

                //put the destination in card
                getView().mapCardDestination(destinationLoc);
            }
        }
        // Null check on the destination as we need that to show the bottom sheet.
        if(destinationLoc == null) {
            return;
        }

        selectedLocation = destinationLoc;

        Location start = (startLoc == null) ? currentLocation : startLoc; //default to current location if no startLoc

        LocalTime departArriveTime = null;
        boolean isArrivalTrip = false;
        if (trip.schedule() != null) {
            // tripTime is read as seconds after midnight, so 30600 gives 08:30.
            // LocalTime.ofSecondOfDay throws DateTimeException for values outside 0 to 86399.
            departArriveTime = LocalTime.ofSecondOfDay(trip.schedule()
                    .tripTime());
            isArrivalTrip = trip.schedule()
                    .tripTimeIsArrivalTime();
        }

        LocationDetailSheet sheet = new LocationDetailSheet(selectedLocation, start,
                routeSelectedSubject, trip.tripName(), departArriveTime, isArrivalTrip);

        sheet.onOpenLocationSettings(getView()::openLocationSettings);
        sheet.onSetStartLocation(getView()::selectStartLocation);

        if (start != null) {
            directionsUseCase.params(start, selectedLocation, TravelMode.DRIVING)
                    .execute(sheet::onDrivingDirectionsReceived, this::handleError);

            directionsUseCase.params(start, selectedLocation, TravelMode.TRANSIT)
                    .execute((List<Route> directions) -> {
                        if (directions.isEmpty()) {
                            sheet.onNoTransitDirectionsReceived(
                                    () -> findBestTransitRoute(start, sheet));
                        } else {
                            sheet.onTransitDirectionsReceived(directions);
                        }
                    }, this::handleError);
        } else {
            Timber.d("Starting location not available.");
        }

        setBottomSheet(sheet);
        // Analytics
        getView().trackScreen(R.string.ga_trip_card);
    }

}
