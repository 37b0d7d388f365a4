/*
 * Builds a fully wired HomePresenter on request for the Dagger graph. The constructor and create()
 * only store one javax.inject.Provider per dependency, and nothing is resolved until get() runs.
 * get() then calls the HomePresenter constructor with the application object. It hands the
 * preferences manager to the drawer base class through BaseDrawerPresenter_MembersInjector and
 * passes every remaining dependency in through HomePresenter_MembersInjector, one Provider.get()
 * per injection. newHomePresenter is a separate path that constructs a presenter and skips all
 * member injection.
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
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.drawer.BaseDrawerPresenter_MembersInjector;
import com.raldevex.vdot.common.PreferencesManager;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayer;
import com.raldevex.vdot.home.map.layers.MapLayer;
import com.raldevex.vdot.home.map.overlays.TileProviderManager;
import com.raldevex.vdot.home.map.rwislayer.RwisLayer;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so anything that accepts a
 * Provider<HomePresenter> can use this class directly. The class is final, and its only state is
 * the provider references fixed at construction, so one factory can safely be asked for presenters
 * any number of times.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Supplies the single constructor argument of HomePresenter. Every other dependency reaches the
   * presenter only after the constructor has returned.
   */
  private final Provider<VdotApplication> vdotApplicationProvider;

  /**
   * Read twice in get(): once for the drawer base class's preferences manager and once for
   * HomePresenter's own preferences member. A change to this binding therefore affects both places
   * at once.
   */
  private final Provider<PreferencesManager> preferencesAndPreferencesManagerProvider;

  /**
   * Stream of a map layer paired with a Boolean. The charging station and RWIS layer streams below
   * use the same Pair of layer and Boolean shape with their own layer types, and each is injected
   * into its own member.
   */
  private final Provider<Observable<Pair<MapLayer, Boolean>>> mapLayerHandlerObservableProvider;

  private final Provider<Observable<Pair<ChargingStationsLayer, Boolean>>>
      chargingStationsLayerHandlerObservableProvider;

  private final Provider<Observable<Pair<RwisLayer, Boolean>>> rwisLayerHandlerObservableProvider;

  /**
   * Nested pair of a transit type with a pair of line and Integer. The section stream below has
   * the same shape with TransitLineSection in place of TransitLine, and transitLineSubjectProvider
   * further down carries the line shape again as a Subject.
   */
  private final Provider<Observable<Pair<TransitType, Pair<TransitLine, Integer>>>>
      transitLineHandlerObservableProvider;

  private final Provider<Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>>>
      transitLineSectionHandlerObservableProvider;

  /**
   * Stop details come through two providers: a plain Observable and a Subject, which in RxJava 1
   * can both be subscribed to and emit values. Whether both resolve to one object is decided by
   * the bindings that feed this factory, not by anything here.
   */
  private final Provider<Observable<TransitStopDetailInfo>> transitStopDetailObservableProvider;

  private final Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>>
      transitStopDetailSubjectProvider;

  /**
   * Selected routes follow the same split of an Observable and a Subject as the stop details
   * above.
   */
  private final Provider<Observable<Route>> routeSelectedObservableProvider;

  private final Provider<Subject<Route, Route>> routeSelectedSubjectProvider;

  /**
   * The providers from here through weatherClosureMarkersUseCaseProvider cover the map marker use
   * cases plus the marker detail context. get() injects them in the same order they are declared
   * here, which keeps the fields, constructor and get() easy to compare line by line.
   */
  private final Provider<BridgeOpeningMarkersUseCase> bridgeOpeningMarkersUseCaseProvider;

  private final Provider<HighPriorityIncidentMarkersUseCase>
      highPriorityIncidentMarkersUseCaseProvider;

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
   * Train use cases come as five providers and bus use cases as three. The bus group has no
   * counterpart for the live or schedules providers held here.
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
   * Location lookup and directions use cases. DirectionsUseCase lives in the same domain package
   * as the Route type carried by the route streams above.
   */
  private final Provider<FindLocationsUseCase> findLocationsUseCaseProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<DirectionsUseCase> directionsUseCaseProvider;

  /**
   * Context and alert use cases that sit outside the marker and transit groups. Each is still
   * injected individually, one get() per presenter built.
   */
  private final Provider<TrafficCameraUseCaseContext> trafficCameraUseCaseContextProvider;

  private final Provider<FloodgateAlertUseCase> floodgateAlertUseCaseProvider;

  private final Provider<BestTransitOptionUseCase> bestTransitOptionUseCaseProvider;

  /**
   * Tile handling for map overlays is a view-layer type from this app's own home map package,
   * unlike the domain use cases around it.
   */
  private final Provider<TileProviderManager> tileProviderManagerProvider;

  private final Provider<FavoriteTrafficCameraMarkersUseCaseContext>
      favoriteTrafficCameraMarkersUseCaseContextProvider;

  private final Provider<BikeShareMarkerUseCase> bikeShareMarkerUseCaseProvider;

  /**
   * Gson and Picasso are library objects rather than use cases. The factory passes them to the
   * presenter as returned by their providers, without configuring them.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Subject form of the transit line stream. Its type parameters match
   * transitLineHandlerObservableProvider exactly, so a binding could supply one instance to both.
   * This class neither requires that nor checks for it.
   */
  private final Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>,
          Pair<TransitType, Pair<TransitLine, Integer>>>>
      transitLineSubjectProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<LookAheadServiceUseCase> lookAheadServiceUseCaseProvider;

  private final Provider<LookAheadRouteServiceUseCase> lookAheadRouteServiceUseCaseProvider;

  /**
   * Stores each provider without calling get() on any of them, so creating the factory never
   * creates a dependency. Arguments are positional. No two parameters share the same generic type,
   * so a misordered call fails to compile instead of swapping wiring silently.
   */
  public HomePresenter_Factory(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<PreferencesManager> preferencesAndPreferencesManagerProvider,
      Provider<Observable<Pair<MapLayer, Boolean>>> mapLayerHandlerObservableProvider,
      Provider<Observable<Pair<ChargingStationsLayer, Boolean>>>
          chargingStationsLayerHandlerObservableProvider,
      Provider<Observable<Pair<RwisLayer, Boolean>>> rwisLayerHandlerObservableProvider,
      Provider<Observable<Pair<TransitType, Pair<TransitLine, Integer>>>>
          transitLineHandlerObservableProvider,
      Provider<Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>>>
          transitLineSectionHandlerObservableProvider,
      Provider<Observable<TransitStopDetailInfo>> transitStopDetailObservableProvider,
      Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>>
          transitStopDetailSubjectProvider,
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
      Provider<FavoriteTrafficCameraMarkersUseCaseContext>
          favoriteTrafficCameraMarkersUseCaseContextProvider,
      Provider<BikeShareMarkerUseCase> bikeShareMarkerUseCaseProvider,
      Provider<Gson> gsonProvider,
      Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>,
              Pair<TransitType, Pair<TransitLine, Integer>>>>
          transitLineSubjectProvider,
      Provider<Picasso> picassoProvider,
      Provider<LookAheadServiceUseCase> lookAheadServiceUseCaseProvider,
      Provider<LookAheadRouteServiceUseCase> lookAheadRouteServiceUseCaseProvider) {
    // References are stored as given, with no null check. A null provider surfaces as a
    // NullPointerException at the first get(), not during construction.
    this.vdotApplicationProvider = vdotApplicationProvider;
    // The same preferences provider object backs both the base class injection and the
    // HomePresenter one. Replacing it here changes both.
    this.preferencesAndPreferencesManagerProvider = preferencesAndPreferencesManagerProvider;
    this.mapLayerHandlerObservableProvider = mapLayerHandlerObservableProvider;
    this.chargingStationsLayerHandlerObservableProvider =
        chargingStationsLayerHandlerObservableProvider;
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
    this.favoriteTrafficCameraMarkersUseCaseContextProvider =
        favoriteTrafficCameraMarkersUseCaseContextProvider;
    this.bikeShareMarkerUseCaseProvider = bikeShareMarkerUseCaseProvider;
    this.gsonProvider = gsonProvider;
    this.transitLineSubjectProvider = transitLineSubjectProvider;
    this.picassoProvider = picassoProvider;
    this.lookAheadServiceUseCaseProvider = lookAheadServiceUseCaseProvider;
    this.lookAheadRouteServiceUseCaseProvider = lookAheadRouteServiceUseCaseProvider;
  }

  /**
   * Builds a new HomePresenter on every call and keeps no cached instance, so two calls always
   * give two distinct presenters. Whether their dependencies are shared depends on each provider.
   * For example, with a provider that creates a new object per get(), the two presenters hold
   * different objects. With a scoped provider, they hold the same one.
   */
  @Override
  public HomePresenter get() {
    // The constructor receives only the application. All other members are set after it returns,
    // so HomePresenter's constructor cannot rely on any of them yet.
    HomePresenter instance = new HomePresenter(vdotApplicationProvider.get());
    // The drawer base class's preferences manager is injected before any HomePresenter member,
    // going from superclass to subclass.
    BaseDrawerPresenter_MembersInjector.injectPreferencesManager(
        instance, preferencesAndPreferencesManagerProvider.get());
    // Each injection pulls its value from its provider at this moment, not when the factory was
    // built. A dependency binding that is not yet ready therefore fails here, during presenter
    // creation.
    HomePresenter_MembersInjector.injectMapLayerHandlerObservable(
        instance, mapLayerHandlerObservableProvider.get());
    HomePresenter_MembersInjector.injectChargingStationsLayerHandlerObservable(
        instance, chargingStationsLayerHandlerObservableProvider.get());
    HomePresenter_MembersInjector.injectRwisLayerHandlerObservable(
        instance, rwisLayerHandlerObservableProvider.get());
    HomePresenter_MembersInjector.injectTransitLineHandlerObservable(
        instance, transitLineHandlerObservableProvider.get());
    HomePresenter_MembersInjector.injectTransitLineSectionHandlerObservable(
        instance, transitLineSectionHandlerObservableProvider.get());
    HomePresenter_MembersInjector.injectTransitStopDetailObservable(
        instance, transitStopDetailObservableProvider.get());
    // The Subject is injected right after its Observable counterpart. The same pairing repeats for
    // routes just below.
    HomePresenter_MembersInjector.injectTransitStopDetailSubject(
        instance, transitStopDetailSubjectProvider.get());
    HomePresenter_MembersInjector.injectRouteSelectedObservable(
        instance, routeSelectedObservableProvider.get());
    HomePresenter_MembersInjector.injectRouteSelectedSubject(
        instance, routeSelectedSubjectProvider.get());
    // Marker use cases are injected in their field order, from bridge openings through weather
    // closures.
    HomePresenter_MembersInjector.injectBridgeOpeningMarkersUseCase(
        instance, bridgeOpeningMarkersUseCaseProvider.get());
    HomePresenter_MembersInjector.injectHighPriorityIncidentMarkersUseCase(
        instance, highPriorityIncidentMarkersUseCaseProvider.get());
    HomePresenter_MembersInjector.injectInactiveRoadWorkMarkersUseCase(
        instance, inactiveRoadWorkMarkersUseCaseProvider.get());
    HomePresenter_MembersInjector.injectRwisLayerMarkersUseCase(
        instance, rwisLayerMarkersUseCaseProvider.get());
    HomePresenter_MembersInjector.injectMarkerDetailUseCaseContext(
        instance, markerDetailUseCaseContextProvider.get());
    HomePresenter_MembersInjector.injectMessageSignMarkersUseCase(
        instance, messageSignMarkersUseCaseProvider.get());
    HomePresenter_MembersInjector.injectVslMarkersUserCase(
        instance, vslMarkersUserCaseProvider.get());
    HomePresenter_MembersInjector.injectOtherIncidentMarkersUseCase(
        instance, otherIncidentMarkersUseCaseProvider.get());
    HomePresenter_MembersInjector.injectPoliceIncidentMarkersUseCase(
        instance, policeIncidentMarkersUseCaseProvider.get());
    HomePresenter_MembersInjector.injectOtherWeatherMarkersUseCase(
        instance, otherWeatherMarkersUseCaseProvider.get());
    HomePresenter_MembersInjector.injectParkAndRideMarkersUseCase(
        instance, parkAndRideMarkersUseCaseProvider.get());
    HomePresenter_MembersInjector.injectRestAreaMarkersUseCase(
        instance, restAreaMarkersUseCaseProvider.get());
    HomePresenter_MembersInjector.injectRoadWorkMarkersUseCase(
        instance, roadWorkMarkersUseCaseProvider.get());
    HomePresenter_MembersInjector.injectSpecialEventMarkersUseCase(
        instance, specialEventMarkersUseCaseProvider.get());
    HomePresenter_MembersInjector.injectTrafficCameraMarkersUseCase(
        instance, trafficCameraMarkersUseCaseProvider.get());
    HomePresenter_MembersInjector.injectTravelTimeSignMarkersUseCase(
        instance, travelTimeSignMarkersUseCaseProvider.get());
    HomePresenter_MembersInjector.injectWeatherClosureMarkersUseCase(
        instance, weatherClosureMarkersUseCaseProvider.get());
    // Transit use cases follow the marker group, trains before buses. Their order matches the
    // fields, not any dependency between them.
    HomePresenter_MembersInjector.injectTrainStopsUseCase(
        instance, trainStopsUseCaseProvider.get());
    HomePresenter_MembersInjector.injectTrainLinesUseCase(
        instance, trainLinesUseCaseProvider.get());
    HomePresenter_MembersInjector.injectTrainLiveUseCase(
        instance, trainLiveUseCaseProvider.get());
    HomePresenter_MembersInjector.injectTrainLineSectionsUseCase(
        instance, trainLineSectionsUseCaseProvider.get());
    HomePresenter_MembersInjector.injectTrainSchedulesUseCase(
        instance, trainSchedulesUseCaseProvider.get());
    HomePresenter_MembersInjector.injectBusStopsUseCase(instance, busStopsUseCaseProvider.get());
    HomePresenter_MembersInjector.injectBusLinesUseCase(instance, busLinesUseCaseProvider.get());
    HomePresenter_MembersInjector.injectBusLineSectionsUseCase(
        instance, busLineSectionsUseCaseProvider.get());
    // Stop info, location search and directions use cases come next, one provider call each.
    HomePresenter_MembersInjector.injectTransitStopInfoUseCase(
        instance, transitStopInfoUseCaseProvider.get());
    HomePresenter_MembersInjector.injectFindLocationsUseCase(
        instance, findLocationsUseCaseProvider.get());
    HomePresenter_MembersInjector.injectGetLocationsUseCase(
        instance, getLocationsUseCaseProvider.get());
    HomePresenter_MembersInjector.injectDirectionsUseCase(
        instance, directionsUseCaseProvider.get());
    HomePresenter_MembersInjector.injectTrafficCameraUseCaseContext(
        instance, trafficCameraUseCaseContextProvider.get());
    HomePresenter_MembersInjector.injectFloodgateAlertUseCase(
        instance, floodgateAlertUseCaseProvider.get());
    HomePresenter_MembersInjector.injectBestTransitOptionUseCase(
        instance, bestTransitOptionUseCaseProvider.get());
    HomePresenter_MembersInjector.injectTileProviderManager(
        instance, tileProviderManagerProvider.get());
    // Second read of the preferences provider, filling a HomePresenter member separately from the
    // base class one set at the top. With an unscoped binding, this call can return a different
    // PreferencesManager from the first one. With a scoped binding, both members hold the same
    // object.
    HomePresenter_MembersInjector.injectPreferences(
        instance, preferencesAndPreferencesManagerProvider.get());
    HomePresenter_MembersInjector.injectFavoriteTrafficCameraMarkersUseCaseContext(
        instance, favoriteTrafficCameraMarkersUseCaseContextProvider.get());
    HomePresenter_MembersInjector.injectBikeShareMarkerUseCase(
        instance, bikeShareMarkerUseCaseProvider.get());
    HomePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The Subject form of the transit line stream is injected here, well after the Observable form
    // near the top. Both go into separate members.
    HomePresenter_MembersInjector.injectTransitLineSubject(
        instance, transitLineSubjectProvider.get());
    HomePresenter_MembersInjector.injectPicasso(instance, picassoProvider.get());
    HomePresenter_MembersInjector.injectLookAheadServiceUseCase(
        instance, lookAheadServiceUseCaseProvider.get());
    HomePresenter_MembersInjector.injectLookAheadRouteServiceUseCase(
        instance, lookAheadRouteServiceUseCaseProvider.get());
    // Returned only after every injection has run, so this method never hands out a partly wired
    // presenter. An exception from any provider ends the call, and the half-built instance is
    // unreachable afterwards.
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor. It adds no checks or caching and returns the
   * Factory interface type, so callers depend only on get().
   */
  public static Factory<HomePresenter> create(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<PreferencesManager> preferencesAndPreferencesManagerProvider,
      Provider<Observable<Pair<MapLayer, Boolean>>> mapLayerHandlerObservableProvider,
      Provider<Observable<Pair<ChargingStationsLayer, Boolean>>>
          chargingStationsLayerHandlerObservableProvider,
      Provider<Observable<Pair<RwisLayer, Boolean>>> rwisLayerHandlerObservableProvider,
      Provider<Observable<Pair<TransitType, Pair<TransitLine, Integer>>>>
          transitLineHandlerObservableProvider,
      Provider<Observable<Pair<TransitType, Pair<TransitLineSection, Integer>>>>
          transitLineSectionHandlerObservableProvider,
      Provider<Observable<TransitStopDetailInfo>> transitStopDetailObservableProvider,
      Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>>
          transitStopDetailSubjectProvider,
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
      Provider<FavoriteTrafficCameraMarkersUseCaseContext>
          favoriteTrafficCameraMarkersUseCaseContextProvider,
      Provider<BikeShareMarkerUseCase> bikeShareMarkerUseCaseProvider,
      Provider<Gson> gsonProvider,
      Provider<Subject<Pair<TransitType, Pair<TransitLine, Integer>>,
              Pair<TransitType, Pair<TransitLine, Integer>>>>
          transitLineSubjectProvider,
      Provider<Picasso> picassoProvider,
      Provider<LookAheadServiceUseCase> lookAheadServiceUseCaseProvider,
      Provider<LookAheadRouteServiceUseCase> lookAheadRouteServiceUseCaseProvider) {
    // Forwards every argument in the constructor's exact parameter order.
    return new HomePresenter_Factory(
        vdotApplicationProvider,
        preferencesAndPreferencesManagerProvider,
        mapLayerHandlerObservableProvider,
        chargingStationsLayerHandlerObservableProvider,
        rwisLayerHandlerObservableProvider,
        transitLineHandlerObservableProvider,
        transitLineSectionHandlerObservableProvider,
        transitStopDetailObservableProvider,
        transitStopDetailSubjectProvider,
        routeSelectedObservableProvider,
        routeSelectedSubjectProvider,
        bridgeOpeningMarkersUseCaseProvider,
        highPriorityIncidentMarkersUseCaseProvider,
        inactiveRoadWorkMarkersUseCaseProvider,
        rwisLayerMarkersUseCaseProvider,
        markerDetailUseCaseContextProvider,
        messageSignMarkersUseCaseProvider,
        vslMarkersUserCaseProvider,
        otherIncidentMarkersUseCaseProvider,
        policeIncidentMarkersUseCaseProvider,
        otherWeatherMarkersUseCaseProvider,
        parkAndRideMarkersUseCaseProvider,
        restAreaMarkersUseCaseProvider,
        roadWorkMarkersUseCaseProvider,
        specialEventMarkersUseCaseProvider,
        trafficCameraMarkersUseCaseProvider,
        travelTimeSignMarkersUseCaseProvider,
        weatherClosureMarkersUseCaseProvider,
        trainStopsUseCaseProvider,
        trainLinesUseCaseProvider,
        trainLiveUseCaseProvider,
        trainLineSectionsUseCaseProvider,
        trainSchedulesUseCaseProvider,
        busStopsUseCaseProvider,
        busLinesUseCaseProvider,
        busLineSectionsUseCaseProvider,
        transitStopInfoUseCaseProvider,
        findLocationsUseCaseProvider,
        getLocationsUseCaseProvider,
        directionsUseCaseProvider,
        trafficCameraUseCaseContextProvider,
        floodgateAlertUseCaseProvider,
        bestTransitOptionUseCaseProvider,
        tileProviderManagerProvider,
        favoriteTrafficCameraMarkersUseCaseContextProvider,
        bikeShareMarkerUseCaseProvider,
        gsonProvider,
        transitLineSubjectProvider,
        picassoProvider,
        lookAheadServiceUseCaseProvider,
        lookAheadRouteServiceUseCaseProvider);
  }

  /**
   * Builds a presenter with only the application set. Neither the drawer preferences manager nor
   * any HomePresenter member is injected, so whoever uses this path must supply them before the
   * presenter is used.
   */
  public static HomePresenter newHomePresenter(VdotApplication vdotApplication) {
    return new HomePresenter(vdotApplication);
  }
}
