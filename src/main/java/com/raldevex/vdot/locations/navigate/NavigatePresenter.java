/*
 * Runs the navigation map screen for one route and one destination, both of which must be set
 * before onMapReady because route.travelMode() is read there. onViewAttached builds the map layer
 * handler and the text-to-speech engine, onMapReady draws the route and adds the overlays and
 * layers for the travel mode, and marker clicks open bottom sheets through setBottomSheet. Transit
 * mode also draws train and bus lines and their stops, and refreshes live train markers every
 * minute. Every Rx subscription goes into the presenter's composite, which onViewDetached releases
 * together with the speech engine.
 */
package com.raldevex.vdot.locations.navigate;

import com.raldevex.domain.map.MarkerDetail;
import android.graphics.Color;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;
import com.raldevex.domain.bikeshare.BikeShareMarker;
import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.google.Route;
import com.raldevex.domain.google.Step;
import com.raldevex.domain.google.TravelMode;
import com.raldevex.domain.interactor.UseCase;
import com.raldevex.domain.map.HighPriorityIncidentMarkersUseCase;
import com.raldevex.domain.map.MapLayerMarker;
import com.raldevex.domain.map.MarkerDetailUseCase;
import com.raldevex.domain.map.MarkerDetailUseCaseContext;
import com.raldevex.domain.map.RoadWorkMarkersUseCase;
import com.raldevex.domain.map.TrafficCameraMarkersUseCase;
import com.raldevex.domain.map.WeatherClosureMarkersUseCase;
import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.domain.transit.TransitLine;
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
import com.raldevex.vdot.R;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;
import com.raldevex.vdot.common.PreferencesManager;
import com.raldevex.vdot.common.component.bottomsheet.BaseSheet;
import com.raldevex.vdot.home.map.layers.MapLayer;
import com.raldevex.vdot.home.map.layers.MapLayerClusterItem;
import com.raldevex.vdot.home.map.layers.MapLayerHandler;
import com.raldevex.vdot.home.map.overlays.MapOverlay;
import com.raldevex.vdot.home.map.overlays.TileProviderManager;
import com.raldevex.vdot.home.map.transit.TransitStopSheet;
import com.raldevex.vdot.home.sheets.BasicMapLayerSheet;
import com.raldevex.vdot.home.sheets.BikeShareDetailSheet;
import com.raldevex.vdot.home.sheets.MarkerDetailSheet;
import com.raldevex.vdot.home.sheets.ParkAndRideSheet;
import com.raldevex.vdot.home.sheets.RestAreaSheet;
import com.raldevex.vdot.home.sheets.TransitLiveDetailSheet;
import com.raldevex.vdot.util.LocationUtil;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subjects.Subject;

import timber.log.Timber;

import static com.raldevex.domain.transit.TransitType.BUS;
import static com.raldevex.domain.transit.TransitType.TRAIN;
import static rx.Observable.interval;

public class NavigatePresenter extends BasePresenter<NavigateView> {

    /**
     * Each injected field below is filled by the application component in the constructor, so all
     * of them are ready before the view attaches.
     */
    @Inject BusStopsUseCase busStopsUseCase;
    @Inject TrainStopsUseCase trainStopsUseCase;
    @Inject PreferencesManager preferences;
    @Inject BusLineSectionsUseCase busLineSectionsUseCase;
    @Inject TrainSchedulesUseCase trainSchedulesUseCase;
    @Inject TrainLinesUseCase trainLinesUseCase;
    @Inject BusLinesUseCase busLinesUseCase;
    @Inject TrafficCameraMarkersUseCase trafficCameraMarkersUseCase;
    @Inject RoadWorkMarkersUseCase roadWorkMarkersUseCase;
    @Inject HighPriorityIncidentMarkersUseCase highPriorityIncidentMarkersUseCase;
    @Inject WeatherClosureMarkersUseCase weatherClosureMarkersUseCase;
    @Inject TransitStopInfoUseCase transitStopInfoUseCase;
    /**
     * Read side of the stop detail stream; onMarkerClicked subscribes to it anew on each stop
     * click and forwards each value to the view's schedule display.
     */
    @Inject Observable<TransitStopDetailInfo> transitStopDetailObservable;
    @Inject TrainLineSectionsUseCase trainLineSectionsUseCase;
    @Inject TileProviderManager tileProviderManager;
    @Inject MarkerDetailUseCaseContext markerDetailUseCaseContext;
    @Inject Picasso picasso;
    /**
     * Handed to every TransitStopSheet so the sheet can emit stop detail for the presenter's
     * subscription to receive.
     */
    @Inject Subject<TransitStopDetailInfo, TransitStopDetailInfo> transitStopDetailSubject;
    @Inject TrainLiveUseCase trainLiveUseCase;

    /**
     * Created in onViewAttached with the view's context, so it is null until then;
     * addMapLayerMarkers checks for that and drops markers if it is still missing.
     */
    private MapLayerHandler mapLayerHandler;
    /**
     * Shared by every sheet that can speak; setBottomSheet and the sheet-hidden action stop it
     * mid-sentence, and onViewDetached shuts it down.
     */
    private TextToSpeech textToSpeech;
    private Route route;
    /**
     * Passed to detail sheets for INACTIVE_ROAD_WORK markers in place of a fresh camera lookup.
     */
    private List<TrafficCamera> trafficCameras;
    private Location destination;
    /**
     * Filled in displayTransitLines from each line's routeId to its routeName, with a later line
     * that has the same id overwriting the earlier one; displayLiveTrains reads it to label a
     * train's route.
     */
    private Map<Integer,String> routeIdToNameMap = new HashMap<>();
    /**
     * Passed unchanged into every MarkerDetailSheet built in createMarkerUseCase.
     */
    private boolean lookAheadEventTriggered = false;
    private Subscription transitStopDetailSubscription;

    @Inject
    NavigatePresenter(VdotApplication application) {
        // Injection happens here, so every @Inject field is populated as soon as the presenter is
        // constructed.
        application.getAppComponent().inject(this);
    }

    @Override
    protected void onViewAttached() {
        super.onViewAttached();
        // Start time of the engine setup, used only to log how long initialization took.
        long currTimeInMillis = System.currentTimeMillis();
        mapLayerHandler = new MapLayerHandler(getView().getContext());
        // Engine initialization is asynchronous. The field is assigned only after the constructor
        // returns, so the null check covers a callback that arrives before that assignment.
        textToSpeech = new TextToSpeech(getView().getContext(), status -> {
            if (textToSpeech != null) {
                textToSpeech.setLanguage(Locale.US);
            }
            Timber.d("Text To Speech init status: %d, elapsedTime: %d", status, (System.currentTimeMillis() - currTimeInMillis));
            // Registered only once the engine has reported its status; from then on, hiding any
            // bottom sheet stops speech that is still playing.
            getView().setBottomSheetHiddenAction(() -> {
                if (textToSpeech != null && textToSpeech.isSpeaking()) {
                    textToSpeech.stop();
                }
            });
        });
    }

    public void setRoute(Route route) {
        this.route = route;
    }

    public Route getRoute() {
        return route;
    }

    public void setDestination(Location destination) {
        this.destination = destination;
    }

    public Location getDestination() {
        return destination;
    }

    void onMapReady(GoogleMap googleMap) {
        // The handler needs the map before it can serve as the camera-idle and marker-click
        // listener, and before renderRoute or any layer adds content.
        mapLayerHandler.setMap(googleMap);
        mapLayerHandler.setOnMarkerClickedAction(this::onMarkerClicked);
        googleMap.setOnCameraIdleListener(mapLayerHandler);
        googleMap.setOnMarkerClickListener(mapLayerHandler);

        // Drawn before the layers, so the route polyline, its bounds and the directions sheet are
        // in place first.
        renderRoute();

        // Driving adds the traffic speed overlay and road work, transit adds the HOV speed overlay
        // and transit lines, and any other mode gets only the three layers that follow.
        if (route.travelMode() == TravelMode.DRIVING) {
            showMapOverlay(MapOverlay.TRAFFIC_SPEEDS_NAV);
            showMapLayer(MapLayer.ROAD_WORK);
        } else if (route.travelMode() == TravelMode.TRANSIT) {
            showMapOverlay(MapOverlay.HOV_SPEEDS);
            showTransitLines();
        }

        showMapLayer(MapLayer.CAMERAS);
        showMapLayer(MapLayer.HIGH_PRIORITY_INCIDENTS);
        showMapLayer(MapLayer.WEATHER_CLOSURES);

    }

    private void showTransitLines() {
        // Train and bus lines are requested independently, and each result is tagged with its type
        // so displayTransitLines can pick the matching stop source and icon.
        subscriptions().add(trainLinesUseCase.execute((List<TransitLine> transitLines) -> displayTransitLines(transitLines, TRAIN), this::handleError));
        subscriptions().add(busLinesUseCase.execute((List<TransitLine> transitLines) -> displayTransitLines(transitLines, BUS), this::handleError));
    }


    private void onMarkerClicked(Marker marker) {
        Timber.d("Marker Clicked: %s", marker);

        // Only markers added by displayTransitStops (TransitStop tag) and displayLiveTrains
        // (TransitLiveDetail tag) carry tags here; untagged markers are ignored.
        Object tag = marker.getTag();
        if (tag != null) {

            if (tag instanceof TransitStop) {
                // The schedule subscription is made before the sheet is built, so detail the sheet
                // pushes into the shared subject reaches the view. Each stop click replaces the
                // previous subscription, and the current one is released on detach.
                if (transitStopDetailSubscription != null) {
                    transitStopDetailSubscription.unsubscribe();
                }
                transitStopDetailSubscription = transitStopDetailObservable.subscribe(
                        info -> getView().showTransitLineSchedule(info),
                        this::handleError);
                subscriptions().add(transitStopDetailSubscription);
                // The sheet is shown first, then the use case is pointed at this stop and run; the
                // stop info arrives in the sheet's onTransitStopInfoReceived, and a failure shows
                // the transit stop error text.
                TransitStop stop = (TransitStop) tag;
                TransitStopSheet sheet = new TransitStopSheet(stop, transitStopDetailSubject);
                setBottomSheet(sheet);
                transitStopInfoUseCase.setTransitStop(stop);
                subscriptions().add(transitStopInfoUseCase.execute(
                        sheet::onTransitStopInfoReceived,
                        error -> handleError(error, R.string.error_transit_stop_info_failed)));
            }

            if (tag instanceof TransitLiveDetail) {
                TransitLiveDetail detail = (TransitLiveDetail) tag;
                // Preference flags are read at click time, so a changed setting applies to the
                // next sheet opened.
                setBottomSheet(new TransitLiveDetailSheet(detail, textToSpeech, preferences.isTextToSpeechEnabled(), preferences.isLookAheadEnabled()));
            }
        }
    }

    @Override
    protected void onViewDetached() {
        // Releases every subscription, including the one-minute train polling and per-click detail
        // requests. The shut-down engine is not reused, because the next attach creates a new one.
        unsubCompositeSubscription();
        textToSpeech.shutdown();
    }

    /**
     * Sets the CurrentlyOpenedBottomSheet
     *
     * @param sheet sheet to display
     */
    private void setBottomSheet(BaseSheet sheet) {
        // Stops speech from the sheet being replaced so it doesn't talk over the new one.
        if (textToSpeech.isSpeaking()) {
            textToSpeech.stop();
        }
        getView().setSheet(sheet);
    }

    private void renderRoute() {
        // Nothing is drawn unless both route and destination are set. Each step's encoded polyline
        // is decoded with PolyUtil and appended in step order, so steps of 3 and 4 points give one
        // polyline of 7 points.
        if (route != null && destination != null) {
            PolylineOptions polylineOptions = new PolylineOptions();
            for (Step step : route.steps()) {
                polylineOptions.addAll(PolyUtil.decode(step.polyline()));
            }
            getView().mapPolyline(polylineOptions);

            // Fits the camera to the route's own bounds rather than to the decoded points.
            LatLngBounds bounds = LocationUtil.toGoogleLatLngBounds(route.latLngBounds());
            getView().setMapBounds(bounds);

            // The directions sheet receives onWazeClick as its callback for handing navigation off
            // to Waze.
            DirectionsSheet directionsSheet = new DirectionsSheet(route, destination, this::onWazeClick);
            getView().setSheet(directionsSheet);
        }
    }

    /**
     * Retrieve TileOverlayOptions and add them to the map view
     *
     * @param mapOverlay type of {@link MapOverlay} to add
     */
    private void showMapOverlay(MapOverlay mapOverlay) {
        // Tile options arrive asynchronously and are added to the view together with their overlay
        // kind; failures go to handleError.
        Subscription subscription = tileProviderManager.getTileOverlayOptions(mapOverlay).subscribe(
                tileOverlayOptions -> getView().addMapOverlay(mapOverlay, tileOverlayOptions),
                this::handleError);
        subscriptions().add(subscription);
    }

    /**
     * Retrieves the use case for the particular MapLayer and subscribes.
     *
     * @param mapLayer which type of {@link MapLayer} to add
     */
    private void showMapLayer(MapLayer mapLayer) {
        // Only road work, high-priority incidents, weather closures and cameras have a use case
        // here; any other layer leaves useCase null and only logs a warning.
        UseCase useCase = null;
        switch (mapLayer) {
            case ROAD_WORK:
                useCase = roadWorkMarkersUseCase;
                break;
            case HIGH_PRIORITY_INCIDENTS:
                useCase = highPriorityIncidentMarkersUseCase;
                break;
            case WEATHER_CLOSURES:
                useCase = weatherClosureMarkersUseCase;
                break;
            case CAMERAS:
                useCase = trafficCameraMarkersUseCase;
                break;
        }

        if (useCase != null) {
            // The raw UseCase is executed with a callback typed as a list of MapLayerMarker, and
            // the layer is captured so addMapLayerMarkers knows which click behavior to attach.
            Subscription subscription = useCase.execute((List<MapLayerMarker> marker) -> addMapLayerMarkers(mapLayer, marker),
                    this::handleError);
            subscriptions().add(subscription);
        } else {
            Timber.w("No UseCase for map layer.");
        }
    }

    /**
     * Chooses what a click on a clustered marker does, based on the layer. Each click handler
     * returns true so the click counts as handled, and a null handler means the markers are
     * dropped.
     */
    private void addMapLayerMarkers(MapLayer mapLayer, List<MapLayerMarker> markers) {
        if (mapLayerHandler != null) {
            switch (mapLayer) {
                case ROAD_WORK:
                case HIGH_PRIORITY_INCIDENTS:
                case WEATHER_CLOSURES:
                case OTHER_INCIDENTS:
                case INACTIVE_ROAD_WORK:
                case OTHER_WEATHER_EVENTS:
                case BRIDGE_OPENINGS:
                case SPECIAL_EVENT:
                    // Incident-style layers open a detail sheet. For every layer except
                    // INACTIVE_ROAD_WORK, the camera use case runs first and its result goes to
                    // the sheet; INACTIVE_ROAD_WORK uses the stored camera list instead.
                    mapLayerHandler.addLayerMarkers(mapLayer, markers,
                            mapLayerClusterItem -> {
                                MapLayerMarker closestCamerasMarker = mapLayerClusterItem.getMapLayerMarker();
                                if (mapLayer != MapLayer.INACTIVE_ROAD_WORK) {
                                    // Each click adds a new subscription to the composite, and all
                                    // of them are released together on detach.
                                    subscriptions().add(trafficCameraMarkersUseCase.execute((List<TrafficCamera> closeTrafficCameras) -> {
                                        createMarkerUseCase(closestCamerasMarker, mapLayerClusterItem, closeTrafficCameras);
                                    },this::handleError));
                                } else {
                                    createMarkerUseCase(closestCamerasMarker, mapLayerClusterItem, trafficCameras);
                                }

                                return true;
                            });
                    break;
                case CAMERAS:
                    mapLayerHandler.addLayerMarkers(mapLayer, markers,
                            mapLayerClusterItem -> {
                                // The cast relies on the camera layer holding only TrafficCamera
                                // markers. Matching uses the batch this layer was loaded with and
                                // compares routes without regard to case, so "I-95" and "i-95"
                                // group together and the clicked camera is always in the list.
                                TrafficCamera camera = (TrafficCamera) mapLayerClusterItem.getMapLayerMarker();
                                List<TrafficCamera> matchingCameraFeeds = new ArrayList<>();
                                for (MapLayerMarker marker : markers) {
                                    if (marker instanceof TrafficCamera && camera.route().equalsIgnoreCase(((TrafficCamera) marker).route())) {
                                        matchingCameraFeeds.add((TrafficCamera) marker);
                                    }
                                }
                                getView().openTrafficCameraDetail(matchingCameraFeeds, camera);
                                return true;
                            });
                    break;
                case CAPITAL_BIKE_SHARE:
                    mapLayerHandler.addLayerMarkers(mapLayer, markers,
                            bikeShareClusterItem -> {
                                // The sheet takes the layer and the marker cast to
                                // BikeShareMarker, so this layer's markers must be bike share
                                // markers.
                                setBottomSheet(new BikeShareDetailSheet(bikeShareClusterItem.getMapLayer(),
                                        (BikeShareMarker) bikeShareClusterItem.getMapLayerMarker(),
                                        textToSpeech,
                                        preferences.isTextToSpeechEnabled(), false));
                                return true;
                            });
                    break;
                case TRAVEL_TIME_SIGNS:
                case MESSAGE_SIGNS:
                    mapLayerHandler.addLayerMarkers(mapLayer, markers,
                            basicLayerClusterItem -> {
                                // Travel time signs and message signs share one generic sheet
                                // built from the layer and marker.
                                setBottomSheet(new BasicMapLayerSheet(basicLayerClusterItem.getMapLayer(),
                                        basicLayerClusterItem.getMapLayerMarker(),
                                        textToSpeech,
                                        preferences.isTextToSpeechEnabled(),
                                        false));
                                return true;
                            });
                    break;
                case PARK_AND_RIDE:
                    mapLayerHandler.addLayerMarkers(mapLayer, markers,
                            parkAndRideClusterItem -> {
                                setBottomSheet(new ParkAndRideSheet(parkAndRideClusterItem.getMapLayerMarker()));
                                return true;
                            });
                    break;
                case REST_AREAS:
                    mapLayerHandler.addLayerMarkers(mapLayer, markers,
                            restAreaMapLayerClusterItem -> {
                                setBottomSheet(new RestAreaSheet(restAreaMapLayerClusterItem.getMapLayer(),
                                        restAreaMapLayerClusterItem.getMapLayerMarker()));
                                return true;
                            });
                    break;
                default:
                    // Layers not listed above get markers with no click action attached.
                    mapLayerHandler.addLayerMarkers(mapLayer, markers);
                    break;
            }
        }
    }

    /**
     * Show incident information.
     *
     * @param mapLayerMarker the {@link MapLayerMarker} to get detail
     * @param mapLayerClusterItem the {@link MapLayerClusterItem} item from the map
     * @param trafficCameras cameras to show with the detail
     */
    private void createMarkerUseCase(MapLayerMarker mapLayerMarker, MapLayerClusterItem mapLayerClusterItem, List<TrafficCamera> trafficCameras) {
        // Markers without an id open no sheet, though the click was already reported as handled. A
        // fresh MarkerDetailUseCase is built for each click, keyed by the marker id.
        if (mapLayerMarker.id() != null) {
            MarkerDetailUseCase markerDetailUseCase = new MarkerDetailUseCase(markerDetailUseCaseContext, mapLayerMarker.id());
            subscriptions().add(markerDetailUseCase.execute((MarkerDetail markerDetail) -> {
                setBottomSheet(new MarkerDetailSheet(mapLayerClusterItem.getMapLayer(),
                        getView(),
                        picasso,
                        mapLayerMarker,
                        markerDetail,
                        trafficCameras,
                        textToSpeech,
                        preferences.isTextToSpeechEnabled(),
                        lookAheadEventTriggered));
            }, this::handleError));
        }
    }

    private void onWazeClick() {
        boolean wazeInstalled = getView().isPackageInstalled("com.waze");

        String uri;
        LatLng latLng = getDestination().latLng();
        if (latLng == null) {
            Toast.makeText(getView().getContext(), R.string.location_nav_no_latlng, Toast.LENGTH_SHORT).show();
            return;
        } else if (wazeInstalled) {
            uri = String.format("waze://?ll=%s&navigate=yes", latLng.getFormattedString());
        } else {
            uri = "market://details?id=com.waze";
        }

        getView().handleUri(Uri.parse(uri));
    }

    private void displayTransitLines(List<TransitLine> transitLines, TransitType transitType) {
        boolean isTrain = transitType == TRAIN;
        // Trains and buses differ only in the stop use case and the stop icon chosen here.
        UseCase transitUseCase = isTrain ? trainStopsUseCase : busStopsUseCase;
        int stopIcon = isTrain ? R.drawable.ic_vre : R.drawable.ic_bus;

        // Each line is drawn and registered in routeIdToNameMap before live trains are shown, so
        // train markers can resolve route names.
        for (TransitLine transitLine : transitLines) {
            displayTransitPolyline(transitLine);
            routeIdToNameMap.put(transitLine.routeId(), transitLine.routeName());
        }
        displayTransitStops(transitUseCase, stopIcon);
        if (isTrain) {
            displayLiveTrains();
            // interval emits its first tick only after one minute, which is why displayLiveTrains
            // is also called once just before. Each TRAIN result starts its own polling
            // subscription.
            Subscription subscription =  interval(1, TimeUnit.MINUTES).subscribe(tickNumber -> displayLiveTrains(), this::handleError);
            subscriptions().add(subscription);
        }
    }

    private void displayLiveTrains() {

        // Each refresh fetches live positions and then schedules, nesting the second request
        // inside the first. Failures in either are only logged, not shown to the user.
        subscriptions().add(trainLiveUseCase.execute((List<TransitLive> trainLives) -> {
            subscriptions().add(trainSchedulesUseCase.execute((List<TransitSchedule> trainSchedules) -> {

                Map<String, TransitSchedule> scheduleMap = new HashMap<>();
                // Schedules are indexed by tripId, and a later schedule with the same tripId
                // replaces an earlier one.
                for (TransitSchedule schedule : trainSchedules) {
                    scheduleMap.put(schedule.tripId(), schedule);
                }

                for(TransitLive trainLive : trainLives) {
                    TransitSchedule schedule = null;
                    String trainTrip = trainLive.tripId();
                    if (scheduleMap.containsKey(trainTrip)) {
                        schedule = scheduleMap.get(trainTrip);
                    }

                    // A live train whose trip has no schedule gets no marker.
                    if (schedule != null) {
                        // The marker title is "tripId trainName routeId", for example "123 Express
                        // 5".
                        String markerTitle = String.format("%s %s %s", trainTrip, trainLive.trainName(), schedule.routeId());
                        LatLng latLng = trainLive.coordinates();
                        Marker marker = mapLayerHandler.addMarker(markerTitle,
                                new com.google.android.gms.maps.model.LatLng(latLng.lat(), latLng.lng()),
                                trainLive.delayedBy() > 0 ? R.drawable.ic_train_delayed : R.drawable.ic_train_on_time);
                        String nextStop = "";
                        // Next stop is the station whose stopSequence equals the train's current
                        // stop sequence; the last match wins, and it stays empty when none match.
                        for (TransitScheduleStop stopSchedule : schedule.stops()) {
                            if (stopSchedule.stopSequence().equals(trainLive.currentStopSequence())) {
                                nextStop = stopSchedule.stationName();
                            }
                        }
                        // The tag makes the marker open a TransitLiveDetailSheet through
                        // onMarkerClicked. finalStop is the last stop in the schedule, so the stop
                        // list needs at least one entry, and routeName is null when the routeId
                        // was never registered.
                        marker.setTag( TransitLiveDetail.builder()
                                .routeName(routeIdToNameMap.get(schedule.routeId()))
                                .trainName(trainLive.trainName())
                                .trainDirection(trainLive.direction())
                                .delayedBy(trainLive.delayedBy())
                                .routeDirection(schedule.direction().getConvertValue())
                                .status(trainLive.status())
                                .finalStop(schedule.stops().get(schedule.stops().size() - 1).stationName())
                                .nextStop(nextStop)
                                .tripId(trainLive.tripId())
                                .update(trainLive.update())
                                .build());
                    }

                }

            },(e) -> Timber.d(e, "Train Schedules Failure")));
            Timber.d("Live Trains Success %s", trainLives);
        },(e) -> Timber.d(e, "Live Trains Failure")));
    }

    private void displayTransitStops(UseCase transitUseCase, int stopIcon) {
        // The raw use case result is treated as a list of TransitStop. Each stop gets a marker
        // with the chosen icon and is tagged with itself so a click opens its sheet, and failures
        // show the transit stops error text.
        subscriptions().add(transitUseCase.execute((List<TransitStop> transitStops) -> {
            for (TransitStop transitStop : transitStops) {
                com.google.android.gms.maps.model.LatLng latLng =
                        new com.google.android.gms.maps.model.LatLng(transitStop.latitude(), transitStop.longitude());
                Marker marker = mapLayerHandler.addMarker(transitStop, latLng, stopIcon);
                marker.setTag(transitStop);
            }
            Timber.d("Transit Stops Success %s", transitStops);
        }, (error) -> handleError(error, R.string.error_transit_stops_failure)));
    }

    private void displayTransitPolyline(TransitLine transitLine) {
        // Converts each domain coordinate to a Maps coordinate in order, so the line follows the
        // same point order as the data.
        List<com.google.android.gms.maps.model.LatLng> latLngs = new ArrayList<>();
        for (LatLng latLng : transitLine.coordinates()) {
            latLngs.add(new com.google.android.gms.maps.model.LatLng(latLng.lat(), latLng.lng()));
        }
        // The color string is used without a leading "#", so "FF0000" becomes "#FF0000", which is
        // red. Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        int polyLineColor = Color.parseColor("#" + transitLine.lineColor());
        mapLayerHandler.addPolyLine(transitLine, latLngs, polyLineColor);
    }
}
