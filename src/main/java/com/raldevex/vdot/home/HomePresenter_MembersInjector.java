/*
 * Fills the dependency fields of an already constructed HomePresenter, acting as Dagger's
 * MembersInjector for that class. The constructor, or the static create factory that forwards to
 * it, keeps fifty javax.inject Provider objects without calling any of them. Each injectMembers
 * call then asks every provider for a value and hands it to a static one-line setter that writes
 * it straight into the matching presenter field. The drawer base class field goes first, through
 * BaseDrawerPresenter_MembersInjector. The stored providers are final and only read, so one
 * injector can fill any number of presenters, and a presenter's fields stay unset until
 * injectMembers returns.
 */
package com.raldevex.vdot.home;

import android.util.Pair;

import com.google.gson.Gson;
import com.raldevex.domain.bikeshare.BikeShareMarkerUseCase;
import com.raldevex.domain.google.Route;
import com.raldevex.domain.google.cases.DirectionsUseCase;
import com.raldevex.domain.google.cases.FindLocationsUseCase;
import com.raldevex.domain.google.cases.GetLocationsUseCase;
import com.raldevex.domain.lookaheadservice.LookAheadRouteServiceUseCase;
import com.raldevex.domain.lookaheadservice.LookAheadServiceUseCase;
import com.raldevex.domain.map.BridgeOpeningMarkersUseCase;
import com.raldevex.domain.map.FavoriteTrafficCameraMarkersUseCaseContext;
import com.raldevex.domain.map.HighPriorityIncidentMarkersUseCase;
import com.raldevex.domain.map.InactiveRoadWorkMarkersUseCase;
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
import com.raldevex.domain.rwislayer.RwisLayerMarkersUseCase;
import com.raldevex.domain.statewidealerts.FloodgateAlertUseCase;
import com.raldevex.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.raldevex.domain.transit.BestTransitOptionUseCase;
import com.raldevex.domain.transit.TransitLine;
import com.raldevex.domain.transit.TransitLineSection;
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
import com.raldevex.vdot.base.drawer.BaseDrawerPresenter_MembersInjector;
import com.raldevex.vdot.common.PreferencesManager;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayer;
import com.raldevex.vdot.home.map.layers.MapLayer;
import com.raldevex.vdot.home.map.overlays.TileProviderManager;
import com.raldevex.vdot.home.map.rwislayer.RwisLayer;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

/**
 * Holds providers rather than finished values, so dependency objects are created or looked up only
 * when injectMembers runs, not when the injector is built. Being final, it cannot be subclassed.
 * Other code reuses its field writes through the public static setters below, not through
 * inheritance.
 */
public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
    /**
     * Feeds two presenter fields: the drawer base class field set through
     * BaseDrawerPresenter_MembersInjector, and HomePresenter's own preferences field.
     * injectMembers calls get() once for each. Both fields hold one object only if the binding
     * returns the same instance on every call, as a scoped binding does. An unscoped binding
     * yields two separate PreferencesManager objects.
     */
    private final Provider<PreferencesManager> preferencesAndPreferencesManagerProvider;

    /**
     * Each emitted item is an android.util.Pair with a MapLayer first and a Boolean second. The
     * injector never inspects these items and only passes the Observable on. The type must
     * therefore match the presenter field exactly, or the assignment in
     * injectMapLayerHandlerObservable does not compile.
     */
    private final Provider<Observable<Pair<MapLayer, Boolean>>> mapLayerHandlerObservableProvider;

    /**
     * The charging station and RWIS layer streams use the same Pair shape as the map layer stream,
     * each with its own first element type. The constructor and the setters therefore cannot
     * receive one in place of another.
     */
    private final Provider<Observable<Pair<ChargingStationsLayer, Boolean>>> chargingStationsLayerHandlerObservableProvider;

    private final Provider<Observable<Pair<RwisLayer, Boolean>>> rwisLayerHandlerObservableProvider;

    /**
     * The element type nests one Pair inside another: first is the TransitType, and second pairs a
     * TransitLine with an Integer. The same nested type appears in the Subject from
     * transitLineSubjectProvider. Both come from separate providers, so whether they share a
     * stream depends on the bindings behind them.
     */
    private final Provider<Observable<Pair<TransitType, Pair<TransitLine, Integer>>>> transitLineHandlerObservableProvider;

    private final Provider<Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>>> transitLineSectionHandlerObservableProvider;

    private final Provider<Observable<TransitStopDetailInfo>> transitStopDetailObservableProvider;

    /**
     * In RxJava 1 a Subject is both an Observer and an Observable, so this value can be pushed
     * into as well as subscribed to. It comes from a provider separate from
     * transitStopDetailObservableProvider. The presenter's subject and observable are one stream
     * only if the two bindings resolve to one object.
     */
    private final Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider;

    private final Provider<Observable<Route>> routeSelectedObservableProvider;

    /**
     * Same split as the transit stop detail pair: an Observable of Route and a Subject of Route
     * come from two providers. They carry the same events only if both bindings return one shared
     * object.
     */
    private final Provider<Subject<Route, Route>> routeSelectedSubjectProvider;

    /**
     * From here through weatherClosureMarkersUseCaseProvider the providers supply map marker use
     * cases. Each is written to its own presenter field, and none is read by another inside this
     * class. Their order in injectMembers therefore has no effect beyond matching the constructor.
     */
    private final Provider<BridgeOpeningMarkersUseCase> bridgeOpeningMarkersUseCaseProvider;

    private final Provider<HighPriorityIncidentMarkersUseCase> highPriorityIncidentMarkersUseCaseProvider;

    private final Provider<InactiveRoadWorkMarkersUseCase> inactiveRoadWorkMarkersUseCaseProvider;

    private final Provider<RwisLayerMarkersUseCase> rwisLayerMarkersUseCaseProvider;

    private final Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider;

    private final Provider<MessageSignMarkersUseCase> messageSignMarkersUseCaseProvider;

    private final Provider<VSLMarkersUserCase> vslMarkersUserCaseProvider;

    private final Provider<OtherIncidentMarkersUseCase> otherIncidentMarkersUseCaseProvider;

    private final Provider<PoliceIncidentMarkersUseCase> policeIncidentMarkersUseCaseProvider;

    private final Provider<OtherWeatherMarkersUseCase> otherWeatherMarkersUseCaseProvider;

    private final Provider<ParkAndRideMarkersUseCase> parkAndRideMarkersUseCaseProvider;

    private final Provider<RestAreaMarkersUseCase> restAreaMarkersUseCaseProvider;

    private final Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider;

    private final Provider<SpecialEventMarkersUseCase> specialEventMarkersUseCaseProvider;

    private final Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider;

    private final Provider<TravelTimeSignMarkersUseCase> travelTimeSignMarkersUseCaseProvider;

    private final Provider<WeatherClosureMarkersUseCase> weatherClosureMarkersUseCaseProvider;

    /**
     * Train and bus use cases follow as two groups of providers. Like every other provider here,
     * they are only stored by the constructor and are first called inside injectMembers.
     */
    private final Provider<TrainStopsUseCase> trainStopsUseCaseProvider;

    private final Provider<TrainLinesUseCase> trainLinesUseCaseProvider;

    private final Provider<TrainLiveUseCase> trainLiveUseCaseProvider;

    private final Provider<TrainLineSectionsUseCase> trainLineSectionsUseCaseProvider;

    private final Provider<TrainSchedulesUseCase> trainSchedulesUseCaseProvider;

    private final Provider<BusStopsUseCase> busStopsUseCaseProvider;

    private final Provider<BusLinesUseCase> busLinesUseCaseProvider;

    private final Provider<BusLineSectionsUseCase> busLineSectionsUseCaseProvider;

    private final Provider<TransitStopInfoUseCase> transitStopInfoUseCaseProvider;

    /**
     * Location lookup and directions come from the com.raldevex.domain.google.cases package. The
     * injector makes no calls on them beyond fetching each value and writing the reference.
     */
    private final Provider<FindLocationsUseCase> findLocationsUseCaseProvider;

    private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

    private final Provider<DirectionsUseCase> directionsUseCaseProvider;

    /**
     * TrafficCameraUseCaseContext is a different type from TrafficCameraMarkersUseCase and
     * FavoriteTrafficCameraMarkersUseCaseContext. Each has its own provider and presenter field,
     * so supplying one does not supply the others.
     */
    private final Provider<TrafficCameraUseCaseContext> trafficCameraUseCaseContextProvider;

    private final Provider<FloodgateAlertUseCase> floodgateAlertUseCaseProvider;

    private final Provider<BestTransitOptionUseCase> bestTransitOptionUseCaseProvider;

    private final Provider<TileProviderManager> tileProviderManagerProvider;

    private final Provider<FavoriteTrafficCameraMarkersUseCaseContext> favoriteTrafficCameraMarkersUseCaseContextProvider;

    private final Provider<BikeShareMarkerUseCase> bikeShareMarkerUseCaseProvider;

    /**
     * Gson is the JSON library and Picasso the image loading library. The injector only passes
     * their instances to the presenter, so any configuration they carry comes from the bindings
     * that build them.
     */
    private final Provider<Gson> gsonProvider;

    /**
     * A Subject with the same element type as the Observable from
     * transitLineHandlerObservableProvider. The two are fetched separately, so they are linked
     * only if the bindings make them one object.
     */
    private final Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> transitLineSubjectProvider;

    private final Provider<Picasso> picassoProvider;

    /**
     * The two look-ahead providers close both the field list and the constructor's parameter list.
     * A new dependency has to appear in the fields, the constructor, create and injectMembers
     * alike. The constructor and create must keep the same parameter order.
     */
    private final Provider<LookAheadServiceUseCase> lookAheadServiceUseCaseProvider;

    private final Provider<LookAheadRouteServiceUseCase> lookAheadRouteServiceUseCaseProvider;

    /**
     * Stores each provider in the field of the same name and does nothing else. There are no null
     * checks, so a null provider is accepted here. It surfaces as a NullPointerException only when
     * injectMembers calls get() on it, after the fields earlier in the sequence have already been
     * written.
     */
    public HomePresenter_MembersInjector(Provider<PreferencesManager> preferencesAndPreferencesManagerProvider,
            Provider<Observable<Pair<MapLayer, Boolean>>> mapLayerHandlerObservableProvider,
            Provider<Observable<Pair<ChargingStationsLayer, Boolean>>> chargingStationsLayerHandlerObservableProvider,
            Provider<Observable<Pair<RwisLayer, Boolean>>> rwisLayerHandlerObservableProvider,
            Provider<Observable<Pair<TransitType, Pair<TransitLine, Integer>>>> transitLineHandlerObservableProvider,
            Provider<Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>>> transitLineSectionHandlerObservableProvider,
            Provider<Observable<TransitStopDetailInfo>> transitStopDetailObservableProvider,
            Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider,
            Provider<Observable<Route>> routeSelectedObservableProvider,
            Provider<Subject<Route, Route>> routeSelectedSubjectProvider,
            Provider<BridgeOpeningMarkersUseCase> bridgeOpeningMarkersUseCaseProvider,
            Provider<HighPriorityIncidentMarkersUseCase> highPriorityIncidentMarkersUseCaseProvider,
            Provider<InactiveRoadWorkMarkersUseCase> inactiveRoadWorkMarkersUseCaseProvider,
            Provider<RwisLayerMarkersUseCase> rwisLayerMarkersUseCaseProvider,
            Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider,
            Provider<MessageSignMarkersUseCase> messageSignMarkersUseCaseProvider,
            Provider<VSLMarkersUserCase> vslMarkersUserCaseProvider,
            Provider<OtherIncidentMarkersUseCase> otherIncidentMarkersUseCaseProvider,
            Provider<PoliceIncidentMarkersUseCase> policeIncidentMarkersUseCaseProvider,
            Provider<OtherWeatherMarkersUseCase> otherWeatherMarkersUseCaseProvider,
            Provider<ParkAndRideMarkersUseCase> parkAndRideMarkersUseCaseProvider,
            Provider<RestAreaMarkersUseCase> restAreaMarkersUseCaseProvider,
            Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider,
            Provider<SpecialEventMarkersUseCase> specialEventMarkersUseCaseProvider,
            Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider,
            Provider<TravelTimeSignMarkersUseCase> travelTimeSignMarkersUseCaseProvider,
            Provider<WeatherClosureMarkersUseCase> weatherClosureMarkersUseCaseProvider,
            Provider<TrainStopsUseCase> trainStopsUseCaseProvider,
            Provider<TrainLinesUseCase> trainLinesUseCaseProvider,
            Provider<TrainLiveUseCase> trainLiveUseCaseProvider,
            Provider<TrainLineSectionsUseCase> trainLineSectionsUseCaseProvider,
            Provider<TrainSchedulesUseCase> trainSchedulesUseCaseProvider,
            Provider<BusStopsUseCase> busStopsUseCaseProvider,
            Provider<BusLinesUseCase> busLinesUseCaseProvider,
            Provider<BusLineSectionsUseCase> busLineSectionsUseCaseProvider,
            Provider<TransitStopInfoUseCase> transitStopInfoUseCaseProvider,
            Provider<FindLocationsUseCase> findLocationsUseCaseProvider,
            Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
            Provider<DirectionsUseCase> directionsUseCaseProvider,
            Provider<TrafficCameraUseCaseContext> trafficCameraUseCaseContextProvider,
            Provider<FloodgateAlertUseCase> floodgateAlertUseCaseProvider,
            Provider<BestTransitOptionUseCase> bestTransitOptionUseCaseProvider,
            Provider<TileProviderManager> tileProviderManagerProvider,
            Provider<FavoriteTrafficCameraMarkersUseCaseContext> favoriteTrafficCameraMarkersUseCaseContextProvider,
            Provider<BikeShareMarkerUseCase> bikeShareMarkerUseCaseProvider,
            Provider<Gson> gsonProvider,
            Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> transitLineSubjectProvider,
            Provider<Picasso> picassoProvider,
            Provider<LookAheadServiceUseCase> lookAheadServiceUseCaseProvider,
            Provider<LookAheadRouteServiceUseCase> lookAheadRouteServiceUseCaseProvider) {
        // These are plain assignments with no get() calls, which is why building the injector
        // never triggers creation of a dependency. The order matches the parameter list but has no
        // effect, since each field is independent.
        this.preferencesAndPreferencesManagerProvider = preferencesAndPreferencesManagerProvider;
        this.mapLayerHandlerObservableProvider = mapLayerHandlerObservableProvider;
        this.chargingStationsLayerHandlerObservableProvider = chargingStationsLayerHandlerObservableProvider;
        this.rwisLayerHandlerObservableProvider = rwisLayerHandlerObservableProvider;
        this.transitLineHandlerObservableProvider = transitLineHandlerObservableProvider;
        this.transitLineSectionHandlerObservableProvider = transitLineSectionHandlerObservableProvider;
        this.transitStopDetailObservableProvider = transitStopDetailObservableProvider;
        this.transitStopDetailSubjectProvider = transitStopDetailSubjectProvider;
        this.routeSelectedObservableProvider = routeSelectedObservableProvider;
        this.routeSelectedSubjectProvider = routeSelectedSubjectProvider;
        this.bridgeOpeningMarkersUseCaseProvider = bridgeOpeningMarkersUseCaseProvider;
        this.highPriorityIncidentMarkersUseCaseProvider = highPriorityIncidentMarkersUseCaseProvider;
        this.inactiveRoadWorkMarkersUseCaseProvider = inactiveRoadWorkMarkersUseCaseProvider;
        this.rwisLayerMarkersUseCaseProvider = rwisLayerMarkersUseCaseProvider;
        this.markerDetailUseCaseContextProvider = markerDetailUseCaseContextProvider;
        this.messageSignMarkersUseCaseProvider = messageSignMarkersUseCaseProvider;
        this.vslMarkersUserCaseProvider = vslMarkersUserCaseProvider;
        this.otherIncidentMarkersUseCaseProvider = otherIncidentMarkersUseCaseProvider;
        this.policeIncidentMarkersUseCaseProvider = policeIncidentMarkersUseCaseProvider;
        this.otherWeatherMarkersUseCaseProvider = otherWeatherMarkersUseCaseProvider;
        this.parkAndRideMarkersUseCaseProvider = parkAndRideMarkersUseCaseProvider;
        this.restAreaMarkersUseCaseProvider = restAreaMarkersUseCaseProvider;
        this.roadWorkMarkersUseCaseProvider = roadWorkMarkersUseCaseProvider;
        this.specialEventMarkersUseCaseProvider = specialEventMarkersUseCaseProvider;
        this.trafficCameraMarkersUseCaseProvider = trafficCameraMarkersUseCaseProvider;
        this.travelTimeSignMarkersUseCaseProvider = travelTimeSignMarkersUseCaseProvider;
        this.weatherClosureMarkersUseCaseProvider = weatherClosureMarkersUseCaseProvider;
        this.trainStopsUseCaseProvider = trainStopsUseCaseProvider;
        this.trainLinesUseCaseProvider = trainLinesUseCaseProvider;
        this.trainLiveUseCaseProvider = trainLiveUseCaseProvider;
        this.trainLineSectionsUseCaseProvider = trainLineSectionsUseCaseProvider;
        this.trainSchedulesUseCaseProvider = trainSchedulesUseCaseProvider;
        this.busStopsUseCaseProvider = busStopsUseCaseProvider;
        this.busLinesUseCaseProvider = busLinesUseCaseProvider;
        this.busLineSectionsUseCaseProvider = busLineSectionsUseCaseProvider;
        this.transitStopInfoUseCaseProvider = transitStopInfoUseCaseProvider;
        this.findLocationsUseCaseProvider = findLocationsUseCaseProvider;
        this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
        this.directionsUseCaseProvider = directionsUseCaseProvider;
        this.trafficCameraUseCaseContextProvider = trafficCameraUseCaseContextProvider;
        this.floodgateAlertUseCaseProvider = floodgateAlertUseCaseProvider;
        this.bestTransitOptionUseCaseProvider = bestTransitOptionUseCaseProvider;
        this.tileProviderManagerProvider = tileProviderManagerProvider;
        this.favoriteTrafficCameraMarkersUseCaseContextProvider = favoriteTrafficCameraMarkersUseCaseContextProvider;
        this.bikeShareMarkerUseCaseProvider = bikeShareMarkerUseCaseProvider;
        this.gsonProvider = gsonProvider;
        this.transitLineSubjectProvider = transitLineSubjectProvider;
        this.picassoProvider = picassoProvider;
        this.lookAheadServiceUseCaseProvider = lookAheadServiceUseCaseProvider;
        this.lookAheadRouteServiceUseCaseProvider = lookAheadRouteServiceUseCaseProvider;
    }

    /**
     * Static factory that passes its fifty arguments unchanged to the constructor and returns the
     * result as the MembersInjector interface type. Every parameter has a distinct generic
     * Provider type. Passing two arguments in swapped positions is therefore rejected at compile
     * time, not silently wired to the wrong field.
     */
    public static MembersInjector<HomePresenter> create(
            Provider<PreferencesManager> preferencesAndPreferencesManagerProvider,
            Provider<Observable<Pair<MapLayer, Boolean>>> mapLayerHandlerObservableProvider,
            Provider<Observable<Pair<ChargingStationsLayer, Boolean>>> chargingStationsLayerHandlerObservableProvider,
            Provider<Observable<Pair<RwisLayer, Boolean>>> rwisLayerHandlerObservableProvider,
            Provider<Observable<Pair<TransitType, Pair<TransitLine, Integer>>>> transitLineHandlerObservableProvider,
            Provider<Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>>> transitLineSectionHandlerObservableProvider,
            Provider<Observable<TransitStopDetailInfo>> transitStopDetailObservableProvider,
            Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider,
            Provider<Observable<Route>> routeSelectedObservableProvider,
            Provider<Subject<Route, Route>> routeSelectedSubjectProvider,
            Provider<BridgeOpeningMarkersUseCase> bridgeOpeningMarkersUseCaseProvider,
            Provider<HighPriorityIncidentMarkersUseCase> highPriorityIncidentMarkersUseCaseProvider,
            Provider<InactiveRoadWorkMarkersUseCase> inactiveRoadWorkMarkersUseCaseProvider,
            Provider<RwisLayerMarkersUseCase> rwisLayerMarkersUseCaseProvider,
            Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider,
            Provider<MessageSignMarkersUseCase> messageSignMarkersUseCaseProvider,
            Provider<VSLMarkersUserCase> vslMarkersUserCaseProvider,
            Provider<OtherIncidentMarkersUseCase> otherIncidentMarkersUseCaseProvider,
            Provider<PoliceIncidentMarkersUseCase> policeIncidentMarkersUseCaseProvider,
            Provider<OtherWeatherMarkersUseCase> otherWeatherMarkersUseCaseProvider,
            Provider<ParkAndRideMarkersUseCase> parkAndRideMarkersUseCaseProvider,
            Provider<RestAreaMarkersUseCase> restAreaMarkersUseCaseProvider,
            Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider,
            Provider<SpecialEventMarkersUseCase> specialEventMarkersUseCaseProvider,
            Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider,
            Provider<TravelTimeSignMarkersUseCase> travelTimeSignMarkersUseCaseProvider,
            Provider<WeatherClosureMarkersUseCase> weatherClosureMarkersUseCaseProvider,
            Provider<TrainStopsUseCase> trainStopsUseCaseProvider,
            Provider<TrainLinesUseCase> trainLinesUseCaseProvider,
            Provider<TrainLiveUseCase> trainLiveUseCaseProvider,
            Provider<TrainLineSectionsUseCase> trainLineSectionsUseCaseProvider,
            Provider<TrainSchedulesUseCase> trainSchedulesUseCaseProvider,
            Provider<BusStopsUseCase> busStopsUseCaseProvider,
            Provider<BusLinesUseCase> busLinesUseCaseProvider,
            Provider<BusLineSectionsUseCase> busLineSectionsUseCaseProvider,
            Provider<TransitStopInfoUseCase> transitStopInfoUseCaseProvider,
            Provider<FindLocationsUseCase> findLocationsUseCaseProvider,
            Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
            Provider<DirectionsUseCase> directionsUseCaseProvider,
            Provider<TrafficCameraUseCaseContext> trafficCameraUseCaseContextProvider,
            Provider<FloodgateAlertUseCase> floodgateAlertUseCaseProvider,
            Provider<BestTransitOptionUseCase> bestTransitOptionUseCaseProvider,
            Provider<TileProviderManager> tileProviderManagerProvider,
            Provider<FavoriteTrafficCameraMarkersUseCaseContext> favoriteTrafficCameraMarkersUseCaseContextProvider,
            Provider<BikeShareMarkerUseCase> bikeShareMarkerUseCaseProvider,
            Provider<Gson> gsonProvider,
            Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>>> transitLineSubjectProvider,
            Provider<Picasso> picassoProvider,
            Provider<LookAheadServiceUseCase> lookAheadServiceUseCaseProvider,
            Provider<LookAheadRouteServiceUseCase> lookAheadRouteServiceUseCaseProvider) {
        // Returns a new injector on every call, with nothing cached. Two calls with the same
        // providers give two independent but equivalent injectors.
        return new HomePresenter_MembersInjector(preferencesAndPreferencesManagerProvider, mapLayerHandlerObservableProvider, chargingStationsLayerHandlerObservableProvider, rwisLayerHandlerObservableProvider, transitLineHandlerObservableProvider, transitLineSectionHandlerObservableProvider, transitStopDetailObservableProvider, transitStopDetailSubjectProvider, routeSelectedObservableProvider, routeSelectedSubjectProvider, bridgeOpeningMarkersUseCaseProvider, highPriorityIncidentMarkersUseCaseProvider, inactiveRoadWorkMarkersUseCaseProvider, rwisLayerMarkersUseCaseProvider, markerDetailUseCaseContextProvider, messageSignMarkersUseCaseProvider, vslMarkersUserCaseProvider, otherIncidentMarkersUseCaseProvider, policeIncidentMarkersUseCaseProvider, otherWeatherMarkersUseCaseProvider, parkAndRideMarkersUseCaseProvider, restAreaMarkersUseCaseProvider, roadWorkMarkersUseCaseProvider, specialEventMarkersUseCaseProvider, trafficCameraMarkersUseCaseProvider, travelTimeSignMarkersUseCaseProvider, weatherClosureMarkersUseCaseProvider, trainStopsUseCaseProvider, trainLinesUseCaseProvider, trainLiveUseCaseProvider, trainLineSectionsUseCaseProvider, trainSchedulesUseCaseProvider, busStopsUseCaseProvider, busLinesUseCaseProvider, busLineSectionsUseCaseProvider, transitStopInfoUseCaseProvider, findLocationsUseCaseProvider, getLocationsUseCaseProvider, directionsUseCaseProvider, trafficCameraUseCaseContextProvider, floodgateAlertUseCaseProvider, bestTransitOptionUseCaseProvider, tileProviderManagerProvider, favoriteTrafficCameraMarkersUseCaseContextProvider, bikeShareMarkerUseCaseProvider, gsonProvider, transitLineSubjectProvider, picassoProvider, lookAheadServiceUseCaseProvider, lookAheadRouteServiceUseCaseProvider);
    }

    /**
     * Writes every dependency into instance in a fixed order: the base class preferences field
     * first, then HomePresenter's own fields. The instance must already be constructed, so its
     * constructor and field initializers see none of these values. Each value is fetched with
     * get() just before its write. If a provider throws, the earlier fields are set and the rest
     * keep what they held. A null instance throws NullPointerException no later than the first
     * local setter, which dereferences it.
     */
    @Override
    public void injectMembers(HomePresenter instance) {
        // The inherited field is set through the drawer base class's own injector, so this class
        // needs no access to that field. Doing it first puts the base class state in place before
        // any HomePresenter field is written.
        BaseDrawerPresenter_MembersInjector.injectPreferencesManager(instance, preferencesAndPreferencesManagerProvider.get());
        // From here on each line pairs a provider's get() with the matching static setter. The
        // value is not kept anywhere in the injector, so the presenter's field is the only
        // reference that remains.
        injectMapLayerHandlerObservable(instance, mapLayerHandlerObservableProvider.get());
        injectChargingStationsLayerHandlerObservable(instance, chargingStationsLayerHandlerObservableProvider.get());
        injectRwisLayerHandlerObservable(instance, rwisLayerHandlerObservableProvider.get());
        injectTransitLineHandlerObservable(instance, transitLineHandlerObservableProvider.get());
        injectTransitLineSectionHandlerObservable(instance, transitLineSectionHandlerObservableProvider.get());
        // The Observable is written before its Subject. The injector itself subscribes to nothing,
        // so the order between the two has no effect during injection.
        injectTransitStopDetailObservable(instance, transitStopDetailObservableProvider.get());
        injectTransitStopDetailSubject(instance, transitStopDetailSubjectProvider.get());
        injectRouteSelectedObservable(instance, routeSelectedObservableProvider.get());
        injectRouteSelectedSubject(instance, routeSelectedSubjectProvider.get());
        injectBridgeOpeningMarkersUseCase(instance, bridgeOpeningMarkersUseCaseProvider.get());
        injectHighPriorityIncidentMarkersUseCase(instance, highPriorityIncidentMarkersUseCaseProvider.get());
        injectInactiveRoadWorkMarkersUseCase(instance, inactiveRoadWorkMarkersUseCaseProvider.get());
        injectRwisLayerMarkersUseCase(instance, rwisLayerMarkersUseCaseProvider.get());
        injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
        injectMessageSignMarkersUseCase(instance, messageSignMarkersUseCaseProvider.get());
        injectVslMarkersUserCase(instance, vslMarkersUserCaseProvider.get());
        injectOtherIncidentMarkersUseCase(instance, otherIncidentMarkersUseCaseProvider.get());
        injectPoliceIncidentMarkersUseCase(instance, policeIncidentMarkersUseCaseProvider.get());
        injectOtherWeatherMarkersUseCase(instance, otherWeatherMarkersUseCaseProvider.get());
        injectParkAndRideMarkersUseCase(instance, parkAndRideMarkersUseCaseProvider.get());
        injectRestAreaMarkersUseCase(instance, restAreaMarkersUseCaseProvider.get());
        injectRoadWorkMarkersUseCase(instance, roadWorkMarkersUseCaseProvider.get());
        injectSpecialEventMarkersUseCase(instance, specialEventMarkersUseCaseProvider.get());
        injectTrafficCameraMarkersUseCase(instance, trafficCameraMarkersUseCaseProvider.get());
        injectTravelTimeSignMarkersUseCase(instance, travelTimeSignMarkersUseCaseProvider.get());
        injectWeatherClosureMarkersUseCase(instance, weatherClosureMarkersUseCaseProvider.get());
        injectTrainStopsUseCase(instance, trainStopsUseCaseProvider.get());
        injectTrainLinesUseCase(instance, trainLinesUseCaseProvider.get());
        injectTrainLiveUseCase(instance, trainLiveUseCaseProvider.get());
        injectTrainLineSectionsUseCase(instance, trainLineSectionsUseCaseProvider.get());
        injectTrainSchedulesUseCase(instance, trainSchedulesUseCaseProvider.get());
        injectBusStopsUseCase(instance, busStopsUseCaseProvider.get());
        injectBusLinesUseCase(instance, busLinesUseCaseProvider.get());
        injectBusLineSectionsUseCase(instance, busLineSectionsUseCaseProvider.get());
        injectTransitStopInfoUseCase(instance, transitStopInfoUseCaseProvider.get());
        injectFindLocationsUseCase(instance, findLocationsUseCaseProvider.get());
        injectGetLocationsUseCase(instance, getLocationsUseCaseProvider.get());
        injectDirectionsUseCase(instance, directionsUseCaseProvider.get());
        injectTrafficCameraUseCaseContext(instance, trafficCameraUseCaseContextProvider.get());
        injectFloodgateAlertUseCase(instance, floodgateAlertUseCaseProvider.get());
        injectBestTransitOptionUseCase(instance, bestTransitOptionUseCaseProvider.get());
        injectTileProviderManager(instance, tileProviderManagerProvider.get());
        // Second get() on the same PreferencesManager provider. This write targets HomePresenter's
        // own preferences field, while the first call targeted the base class field. With an
        // unscoped binding the two calls give two PreferencesManager instances, one per field.
        injectPreferences(instance, preferencesAndPreferencesManagerProvider.get());
        injectFavoriteTrafficCameraMarkersUseCaseContext(instance, favoriteTrafficCameraMarkersUseCaseContextProvider.get());
        injectBikeShareMarkerUseCase(instance, bikeShareMarkerUseCaseProvider.get());
        injectGson(instance, gsonProvider.get());
        injectTransitLineSubject(instance, transitLineSubjectProvider.get());
        injectPicasso(instance, picassoProvider.get());
        injectLookAheadServiceUseCase(instance, lookAheadServiceUseCaseProvider.get());
        // Last write. Once injectMembers returns, every field written above refers to whatever its
        // provider returned, because no setter here checks the value it receives.
        injectLookAheadRouteServiceUseCase(instance, lookAheadRouteServiceUseCaseProvider.get());
    }

    /**
     * Like every static setter here, this is a single field write on instance, with no check on
     * either argument; calling it again replaces the previous value. The direct assignment to
     * instance.mapLayerHandlerObservable compiles only because that field is not private or final
     * and the injector shares HomePresenter's package.
     */
    public static void injectMapLayerHandlerObservable(HomePresenter instance,
            Observable<Pair<MapLayer, Boolean>> mapLayerHandlerObservable) {
        instance.mapLayerHandlerObservable = mapLayerHandlerObservable;
    }

    public static void injectChargingStationsLayerHandlerObservable(HomePresenter instance,
            Observable<Pair<ChargingStationsLayer, Boolean>> chargingStationsLayerHandlerObservable) {
        instance.chargingStationsLayerHandlerObservable = chargingStationsLayerHandlerObservable;
    }

    /**
     * Takes the same Pair shape as the map layer setter but with RwisLayer as the first element,
     * so the two streams cannot be passed in place of each other.
     */
    public static void injectRwisLayerHandlerObservable(HomePresenter instance,
            Observable<Pair<RwisLayer, Boolean>> rwisLayerHandlerObservable) {
        instance.rwisLayerHandlerObservable = rwisLayerHandlerObservable;
    }

    /**
     * Stores the nested Pair stream as received. The Integer inside the inner Pair passes through
     * untouched, because the injector never reads an emitted item.
     */
    public static void injectTransitLineHandlerObservable(HomePresenter instance,
            Observable<Pair<TransitType, Pair<TransitLine, Integer>>> transitLineHandlerObservable) {
        instance.transitLineHandlerObservable = transitLineHandlerObservable;
    }

    /**
     * Line sections use the same nesting as lines but with TransitLineSection as the inner first
     * element, which keeps the two streams type-distinct.
     */
    public static void injectTransitLineSectionHandlerObservable(HomePresenter instance,
            Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>> transitLineSectionHandlerObservable) {
        instance.transitLineSectionHandlerObservable = transitLineSectionHandlerObservable;
    }

    /**
     * Writes only the Observable. The Subject set by injectTransitStopDetailSubject is a separate
     * field and may or may not be the same object.
     */
    public static void injectTransitStopDetailObservable(HomePresenter instance,
            Observable<TransitStopDetailInfo> transitStopDetailObservable) {
        instance.transitStopDetailObservable = transitStopDetailObservable;
    }

    /**
     * Being public and static, this setter lets code holding a HomePresenter set the subject
     * without an injector object, the way injectMembers calls BaseDrawerPresenter_MembersInjector
     * for the base class field. Such a call overwrites whatever injectMembers stored.
     */
    public static void injectTransitStopDetailSubject(HomePresenter instance,
            Subject<TransitStopDetailInfo, TransitStopDetailInfo> transitStopDetailSubject) {
        instance.transitStopDetailSubject = transitStopDetailSubject;
    }

    public static void injectRouteSelectedObservable(HomePresenter instance,
            Observable<Route> routeSelectedObservable) {
        instance.routeSelectedObservable = routeSelectedObservable;
    }

    /**
     * Writing only the subject leaves routeSelectedObservable as it was. This class never ties the
     * two together, so code that replaces one of them by hand must also decide about the other.
     */
    public static void injectRouteSelectedSubject(HomePresenter instance,
            Subject<Route, Route> routeSelectedSubject) {
        instance.routeSelectedSubject = routeSelectedSubject;
    }

    /**
     * The marker use case setters from here on share one pattern: two parameters, one field write,
     * no return value and no validation.
     */
    public static void injectBridgeOpeningMarkersUseCase(HomePresenter instance,
            BridgeOpeningMarkersUseCase bridgeOpeningMarkersUseCase) {
        instance.bridgeOpeningMarkersUseCase = bridgeOpeningMarkersUseCase;
    }

    public static void injectHighPriorityIncidentMarkersUseCase(HomePresenter instance,
            HighPriorityIncidentMarkersUseCase highPriorityIncidentMarkersUseCase) {
        instance.highPriorityIncidentMarkersUseCase = highPriorityIncidentMarkersUseCase;
    }

    public static void injectInactiveRoadWorkMarkersUseCase(HomePresenter instance,
            InactiveRoadWorkMarkersUseCase inactiveRoadWorkMarkersUseCase) {
        instance.inactiveRoadWorkMarkersUseCase = inactiveRoadWorkMarkersUseCase;
    }

    public static void injectRwisLayerMarkersUseCase(HomePresenter instance,
            RwisLayerMarkersUseCase rwisLayerMarkersUseCase) {
        instance.rwisLayerMarkersUseCase = rwisLayerMarkersUseCase;
    }

    /**
     * MarkerDetailUseCaseContext and the other Context types are handled exactly like the use
     * cases, with no distinction made by the injector.
     */
    public static void injectMarkerDetailUseCaseContext(HomePresenter instance,
            MarkerDetailUseCaseContext markerDetailUseCaseContext) {
        instance.markerDetailUseCaseContext = markerDetailUseCaseContext;
    }

    public static void injectMessageSignMarkersUseCase(HomePresenter instance,
            MessageSignMarkersUseCase messageSignMarkersUseCase) {
        instance.messageSignMarkersUseCase = messageSignMarkersUseCase;
    }

    public static void injectVslMarkersUserCase(HomePresenter instance,
            VSLMarkersUserCase vslMarkersUserCase) {
        instance.vslMarkersUserCase = vslMarkersUserCase;
    }

    public static void injectOtherIncidentMarkersUseCase(HomePresenter instance,
            OtherIncidentMarkersUseCase otherIncidentMarkersUseCase) {
        instance.otherIncidentMarkersUseCase = otherIncidentMarkersUseCase;
    }

    public static void injectPoliceIncidentMarkersUseCase(HomePresenter instance,
            PoliceIncidentMarkersUseCase policeIncidentMarkersUseCase) {
        instance.policeIncidentMarkersUseCase = policeIncidentMarkersUseCase;
    }

    public static void injectOtherWeatherMarkersUseCase(HomePresenter instance,
            OtherWeatherMarkersUseCase otherWeatherMarkersUseCase) {
        instance.otherWeatherMarkersUseCase = otherWeatherMarkersUseCase;
    }

    public static void injectParkAndRideMarkersUseCase(HomePresenter instance,
            ParkAndRideMarkersUseCase parkAndRideMarkersUseCase) {
        instance.parkAndRideMarkersUseCase = parkAndRideMarkersUseCase;
    }

    public static void injectRestAreaMarkersUseCase(HomePresenter instance,
            RestAreaMarkersUseCase restAreaMarkersUseCase) {
        instance.restAreaMarkersUseCase = restAreaMarkersUseCase;
    }

    public static void injectRoadWorkMarkersUseCase(HomePresenter instance,
            RoadWorkMarkersUseCase roadWorkMarkersUseCase) {
        instance.roadWorkMarkersUseCase = roadWorkMarkersUseCase;
    }

    public static void injectSpecialEventMarkersUseCase(HomePresenter instance,
            SpecialEventMarkersUseCase specialEventMarkersUseCase) {
        instance.specialEventMarkersUseCase = specialEventMarkersUseCase;
    }

    public static void injectTrafficCameraMarkersUseCase(HomePresenter instance,
            TrafficCameraMarkersUseCase trafficCameraMarkersUseCase) {
        instance.trafficCameraMarkersUseCase = trafficCameraMarkersUseCase;
    }

    public static void injectTravelTimeSignMarkersUseCase(HomePresenter instance,
            TravelTimeSignMarkersUseCase travelTimeSignMarkersUseCase) {
        instance.travelTimeSignMarkersUseCase = travelTimeSignMarkersUseCase;
    }

    public static void injectWeatherClosureMarkersUseCase(HomePresenter instance,
            WeatherClosureMarkersUseCase weatherClosureMarkersUseCase) {
        instance.weatherClosureMarkersUseCase = weatherClosureMarkersUseCase;
    }

    /**
     * Calling the train setters in a different order would make no difference, since each writes a
     * separate field.
     */
    public static void injectTrainStopsUseCase(HomePresenter instance,
            TrainStopsUseCase trainStopsUseCase) {
        instance.trainStopsUseCase = trainStopsUseCase;
    }

    public static void injectTrainLinesUseCase(HomePresenter instance,
            TrainLinesUseCase trainLinesUseCase) {
        instance.trainLinesUseCase = trainLinesUseCase;
    }

    public static void injectTrainLiveUseCase(HomePresenter instance,
            TrainLiveUseCase trainLiveUseCase) {
        instance.trainLiveUseCase = trainLiveUseCase;
    }

    public static void injectTrainLineSectionsUseCase(HomePresenter instance,
            TrainLineSectionsUseCase trainLineSectionsUseCase) {
        instance.trainLineSectionsUseCase = trainLineSectionsUseCase;
    }

    public static void injectTrainSchedulesUseCase(HomePresenter instance,
            TrainSchedulesUseCase trainSchedulesUseCase) {
        instance.trainSchedulesUseCase = trainSchedulesUseCase;
    }

    public static void injectBusStopsUseCase(HomePresenter instance, BusStopsUseCase busStopsUseCase) {
        instance.busStopsUseCase = busStopsUseCase;
    }

    public static void injectBusLinesUseCase(HomePresenter instance,
            BusLinesUseCase busLinesUseCase) {
        instance.busLinesUseCase = busLinesUseCase;
    }

    public static void injectBusLineSectionsUseCase(HomePresenter instance,
            BusLineSectionsUseCase busLineSectionsUseCase) {
        instance.busLineSectionsUseCase = busLineSectionsUseCase;
    }

    public static void injectTransitStopInfoUseCase(HomePresenter instance,
            TransitStopInfoUseCase transitStopInfoUseCase) {
        instance.transitStopInfoUseCase = transitStopInfoUseCase;
    }

    /**
     * FindLocationsUseCase and GetLocationsUseCase are distinct types, each stored in its own
     * field exactly as received.
     */
    public static void injectFindLocationsUseCase(HomePresenter instance,
            FindLocationsUseCase findLocationsUseCase) {
        instance.findLocationsUseCase = findLocationsUseCase;
    }

    public static void injectGetLocationsUseCase(HomePresenter instance,
            GetLocationsUseCase getLocationsUseCase) {
        instance.getLocationsUseCase = getLocationsUseCase;
    }

    public static void injectDirectionsUseCase(HomePresenter instance,
            DirectionsUseCase directionsUseCase) {
        instance.directionsUseCase = directionsUseCase;
    }

    /**
     * Context-typed dependencies are stored the same way as use cases: one reference, assigned
     * directly.
     */
    public static void injectTrafficCameraUseCaseContext(HomePresenter instance,
            TrafficCameraUseCaseContext trafficCameraUseCaseContext) {
        instance.trafficCameraUseCaseContext = trafficCameraUseCaseContext;
    }

    public static void injectFloodgateAlertUseCase(HomePresenter instance,
            FloodgateAlertUseCase floodgateAlertUseCase) {
        instance.floodgateAlertUseCase = floodgateAlertUseCase;
    }

    public static void injectBestTransitOptionUseCase(HomePresenter instance,
            BestTransitOptionUseCase bestTransitOptionUseCase) {
        instance.bestTransitOptionUseCase = bestTransitOptionUseCase;
    }

    /**
     * The only setter whose type comes from the map overlays package; it has the same single-write
     * behaviour as the rest.
     */
    public static void injectTileProviderManager(HomePresenter instance,
            TileProviderManager tileProviderManager) {
        instance.tileProviderManager = tileProviderManager;
    }

    /**
     * Writes HomePresenter's own preferences field; the base class field is set through
     * BaseDrawerPresenter_MembersInjector.injectPreferencesManager. Calling only this setter
     * leaves the base field as it was, so the two can refer to different PreferencesManager
     * objects.
     */
    public static void injectPreferences(HomePresenter instance, PreferencesManager preferences) {
        instance.preferences = preferences;
    }

    public static void injectFavoriteTrafficCameraMarkersUseCaseContext(HomePresenter instance,
            FavoriteTrafficCameraMarkersUseCaseContext favoriteTrafficCameraMarkersUseCaseContext) {
        instance.favoriteTrafficCameraMarkersUseCaseContext = favoriteTrafficCameraMarkersUseCaseContext;
    }

    public static void injectBikeShareMarkerUseCase(HomePresenter instance,
            BikeShareMarkerUseCase bikeShareMarkerUseCase) {
        instance.bikeShareMarkerUseCase = bikeShareMarkerUseCase;
    }

    /**
     * Stores the Gson instance as given; the injector neither configures nor wraps it.
     */
    public static void injectGson(HomePresenter instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Subject counterpart to injectTransitLineHandlerObservable. The two type arguments of an
     * RxJava 1 Subject are its input and output types, and here both are the identical nested Pair
     * type.
     */
    public static void injectTransitLineSubject(HomePresenter instance,
            Subject<Pair<TransitType, Pair<TransitLine, Integer>>, Pair<TransitType, Pair<TransitLine, Integer>>> transitLineSubject) {
        instance.transitLineSubject = transitLineSubject;
    }

    /**
     * Stores the Picasso instance as given. Any cache or settings it carries belong to the object
     * the binding returns.
     */
    public static void injectPicasso(HomePresenter instance, Picasso picasso) {
        instance.picasso = picasso;
    }

    /**
     * The two look-ahead setters end the list and follow the same pattern. A new HomePresenter
     * dependency needs a field, constructor and create parameters, a call in injectMembers and a
     * setter like these. Leaving out the injectMembers call leaves the field unset, with no error
     * raised here.
     */
    public static void injectLookAheadServiceUseCase(HomePresenter instance,
            LookAheadServiceUseCase lookAheadServiceUseCase) {
        instance.lookAheadServiceUseCase = lookAheadServiceUseCase;
    }

    public static void injectLookAheadRouteServiceUseCase(HomePresenter instance,
            LookAheadRouteServiceUseCase lookAheadRouteServiceUseCase) {
        instance.lookAheadRouteServiceUseCase = lookAheadRouteServiceUseCase;
    }
}
