/*
 * Writes NavigatePresenter's nineteen non-constructor dependencies straight into its non-private
 * fields. Each dependency has a static setter that performs a single assignment. injectMembers
 * pulls one value from each stored Provider and passes it to the matching setter, while
 * NavigatePresenter_Factory calls the same setters directly right after building a presenter. The
 * application object is absent here because the presenter receives it through its constructor. No
 * setter checks its argument, and calling injectMembers again on the same presenter overwrites
 * every field with fresh provider results.
 */
package com.raldevex.vdot.locations.navigate;

import com.raldevex.domain.map.HighPriorityIncidentMarkersUseCase;
import com.raldevex.domain.map.MarkerDetailUseCaseContext;
import com.raldevex.domain.map.RoadWorkMarkersUseCase;
import com.raldevex.domain.map.TrafficCameraMarkersUseCase;
import com.raldevex.domain.map.WeatherClosureMarkersUseCase;
import com.raldevex.domain.transit.TransitStopDetailInfo;
import com.raldevex.domain.transit.TransitStopInfoUseCase;
import com.raldevex.domain.transit.bus.BusLineSectionsUseCase;
import com.raldevex.domain.transit.bus.BusLinesUseCase;
import com.raldevex.domain.transit.bus.BusStopsUseCase;
import com.raldevex.domain.transit.train.TrainLineSectionsUseCase;
import com.raldevex.domain.transit.train.TrainLinesUseCase;
import com.raldevex.domain.transit.train.TrainLiveUseCase;
import com.raldevex.domain.transit.train.TrainSchedulesUseCase;
import com.raldevex.domain.transit.train.TrainStopsUseCase;
import com.raldevex.vdot.common.PreferencesManager;
import com.raldevex.vdot.home.map.overlays.TileProviderManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

/**
 * Implements Dagger's MembersInjector, whose injectMembers fills the fields of an object that
 * already exists. The provider fields are final and set once, so one injector can serve many
 * presenters.
 */
public final class NavigatePresenter_MembersInjector implements MembersInjector<NavigatePresenter> {
  /**
   * These nineteen providers mirror NavigatePresenter_Factory's fields minus the application
   * provider, in the same order. Only injectMembers reads them; the static setters take plain
   * values and never touch these fields.
   */
  private final Provider<TileProviderManager> tileProviderManagerProvider;

  private final Provider<HighPriorityIncidentMarkersUseCase> highPriorityIncidentMarkersUseCaseProvider;

  private final Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider;

  private final Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider;

  private final Provider<WeatherClosureMarkersUseCase> weatherClosureMarkersUseCaseProvider;

  private final Provider<TrainStopsUseCase> trainStopsUseCaseProvider;

  private final Provider<TrainLinesUseCase> trainLinesUseCaseProvider;

  private final Provider<TrainLiveUseCase> trainLiveUseCaseProvider;

  private final Provider<TrainLineSectionsUseCase> trainLineSectionsUseCaseProvider;

  private final Provider<TrainSchedulesUseCase> trainSchedulesUseCaseProvider;

  private final Provider<BusStopsUseCase> busStopsUseCaseProvider;

  private final Provider<BusLinesUseCase> busLinesUseCaseProvider;

  private final Provider<BusLineSectionsUseCase> busLineSectionsUseCaseProvider;

  /**
   * The Observable and the Subject for TransitStopDetailInfo are separate bindings with separate
   * providers. This class neither links them nor checks whether they are the same object.
   */
  private final Provider<Observable<TransitStopDetailInfo>> transitStopDetailObservableProvider;

  private final Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider;

  private final Provider<TransitStopInfoUseCase> transitStopInfoUseCaseProvider;

  private final Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider;

  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Keeps each provider reference as passed, with no null check. A null provider fails with
   * NullPointerException only when injectMembers reaches it, after the fields before it have
   * already been written.
   */
  public NavigatePresenter_MembersInjector(Provider<TileProviderManager> tileProviderManagerProvider,
      Provider<HighPriorityIncidentMarkersUseCase> highPriorityIncidentMarkersUseCaseProvider,
      Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider,
      Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider,
      Provider<WeatherClosureMarkersUseCase> weatherClosureMarkersUseCaseProvider,
      Provider<TrainStopsUseCase> trainStopsUseCaseProvider,
      Provider<TrainLinesUseCase> trainLinesUseCaseProvider,
      Provider<TrainLiveUseCase> trainLiveUseCaseProvider,
      Provider<TrainLineSectionsUseCase> trainLineSectionsUseCaseProvider,
      Provider<TrainSchedulesUseCase> trainSchedulesUseCaseProvider,
      Provider<BusStopsUseCase> busStopsUseCaseProvider,
      Provider<BusLinesUseCase> busLinesUseCaseProvider,
      Provider<BusLineSectionsUseCase> busLineSectionsUseCaseProvider,
      Provider<Observable<TransitStopDetailInfo>> transitStopDetailObservableProvider,
      Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider,
      Provider<TransitStopInfoUseCase> transitStopInfoUseCaseProvider,
      Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<Picasso> picassoProvider) {
    this.tileProviderManagerProvider = tileProviderManagerProvider;
    this.highPriorityIncidentMarkersUseCaseProvider = highPriorityIncidentMarkersUseCaseProvider;
    this.roadWorkMarkersUseCaseProvider = roadWorkMarkersUseCaseProvider;
    this.trafficCameraMarkersUseCaseProvider = trafficCameraMarkersUseCaseProvider;
    this.weatherClosureMarkersUseCaseProvider = weatherClosureMarkersUseCaseProvider;
    this.trainStopsUseCaseProvider = trainStopsUseCaseProvider;
    this.trainLinesUseCaseProvider = trainLinesUseCaseProvider;
    this.trainLiveUseCaseProvider = trainLiveUseCaseProvider;
    this.trainLineSectionsUseCaseProvider = trainLineSectionsUseCaseProvider;
    this.trainSchedulesUseCaseProvider = trainSchedulesUseCaseProvider;
    this.busStopsUseCaseProvider = busStopsUseCaseProvider;
    this.busLinesUseCaseProvider = busLinesUseCaseProvider;
    this.busLineSectionsUseCaseProvider = busLineSectionsUseCaseProvider;
    this.transitStopDetailObservableProvider = transitStopDetailObservableProvider;
    this.transitStopDetailSubjectProvider = transitStopDetailSubjectProvider;
    this.transitStopInfoUseCaseProvider = transitStopInfoUseCaseProvider;
    this.markerDetailUseCaseContextProvider = markerDetailUseCaseContextProvider;
    this.preferencesProvider = preferencesProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor, in the same positional order. No
   * provider's get() is called here, so creating the injector creates no dependencies.
   */
  public static MembersInjector<NavigatePresenter> create(
      Provider<TileProviderManager> tileProviderManagerProvider,
      Provider<HighPriorityIncidentMarkersUseCase> highPriorityIncidentMarkersUseCaseProvider,
      Provider<RoadWorkMarkersUseCase> roadWorkMarkersUseCaseProvider,
      Provider<TrafficCameraMarkersUseCase> trafficCameraMarkersUseCaseProvider,
      Provider<WeatherClosureMarkersUseCase> weatherClosureMarkersUseCaseProvider,
      Provider<TrainStopsUseCase> trainStopsUseCaseProvider,
      Provider<TrainLinesUseCase> trainLinesUseCaseProvider,
      Provider<TrainLiveUseCase> trainLiveUseCaseProvider,
      Provider<TrainLineSectionsUseCase> trainLineSectionsUseCaseProvider,
      Provider<TrainSchedulesUseCase> trainSchedulesUseCaseProvider,
      Provider<BusStopsUseCase> busStopsUseCaseProvider,
      Provider<BusLinesUseCase> busLinesUseCaseProvider,
      Provider<BusLineSectionsUseCase> busLineSectionsUseCaseProvider,
      Provider<Observable<TransitStopDetailInfo>> transitStopDetailObservableProvider,
      Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>> transitStopDetailSubjectProvider,
      Provider<TransitStopInfoUseCase> transitStopInfoUseCaseProvider,
      Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider,
      Provider<PreferencesManager> preferencesProvider,
      Provider<Picasso> picassoProvider) {
    return new NavigatePresenter_MembersInjector(
        tileProviderManagerProvider, 
        highPriorityIncidentMarkersUseCaseProvider, 
        roadWorkMarkersUseCaseProvider, 
        trafficCameraMarkersUseCaseProvider, 
        weatherClosureMarkersUseCaseProvider, 
        trainStopsUseCaseProvider, 
        trainLinesUseCaseProvider, 
        trainLiveUseCaseProvider, 
        trainLineSectionsUseCaseProvider, 
        trainSchedulesUseCaseProvider, 
        busStopsUseCaseProvider, 
        busLinesUseCaseProvider, 
        busLineSectionsUseCaseProvider, 
        transitStopDetailObservableProvider, 
        transitStopDetailSubjectProvider, 
        transitStopInfoUseCaseProvider, 
        markerDetailUseCaseContextProvider, 
        preferencesProvider, 
        picassoProvider);
  }

  /**
   * Fills a presenter that is already constructed and never calls the constructor. The application
   * object must therefore have been supplied by whoever created the instance.
   */
  @Override
  public void injectMembers(NavigatePresenter instance) {
    // Setters run in the declared order with one provider get() each. If a get() throws, the
    // fields before it keep their new values and the fields after it keep their old ones. For
    // example, a failure at the bus-stops provider leaves the tile manager through train schedules
    // written, while bus stops onward are untouched.
    injectTileProviderManager(instance, tileProviderManagerProvider.get());
    injectHighPriorityIncidentMarkersUseCase(instance, highPriorityIncidentMarkersUseCaseProvider.get());
    injectRoadWorkMarkersUseCase(instance, roadWorkMarkersUseCaseProvider.get());
    injectTrafficCameraMarkersUseCase(instance, trafficCameraMarkersUseCaseProvider.get());
    injectWeatherClosureMarkersUseCase(instance, weatherClosureMarkersUseCaseProvider.get());
    injectTrainStopsUseCase(instance, trainStopsUseCaseProvider.get());
    injectTrainLinesUseCase(instance, trainLinesUseCaseProvider.get());
    injectTrainLiveUseCase(instance, trainLiveUseCaseProvider.get());
    injectTrainLineSectionsUseCase(instance, trainLineSectionsUseCaseProvider.get());
    injectTrainSchedulesUseCase(instance, trainSchedulesUseCaseProvider.get());
    injectBusStopsUseCase(instance, busStopsUseCaseProvider.get());
    injectBusLinesUseCase(instance, busLinesUseCaseProvider.get());
    injectBusLineSectionsUseCase(instance, busLineSectionsUseCaseProvider.get());
    // Observable and Subject each get their own get() call, so they hold the same object only if
    // the two bindings are set up to supply one.
    injectTransitStopDetailObservable(instance, transitStopDetailObservableProvider.get());
    injectTransitStopDetailSubject(instance, transitStopDetailSubjectProvider.get());
    injectTransitStopInfoUseCase(instance, transitStopInfoUseCaseProvider.get());
    injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
    // The value from preferencesProvider goes to the field named preferences; the setter name
    // follows the field, not the PreferencesManager type.
    injectPreferences(instance, preferencesProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Static so that NavigatePresenter_Factory can call it without an injector instance. It assigns
   * the argument as is, accepting null, and replaces any value the field held before.
   */
  public static void injectTileProviderManager(NavigatePresenter instance,
      TileProviderManager tileProviderManager) {
    instance.tileProviderManager = tileProviderManager;
  }

  public static void injectHighPriorityIncidentMarkersUseCase(NavigatePresenter instance,
      HighPriorityIncidentMarkersUseCase highPriorityIncidentMarkersUseCase) {
    instance.highPriorityIncidentMarkersUseCase = highPriorityIncidentMarkersUseCase;
  }

  public static void injectRoadWorkMarkersUseCase(NavigatePresenter instance,
      RoadWorkMarkersUseCase roadWorkMarkersUseCase) {
    instance.roadWorkMarkersUseCase = roadWorkMarkersUseCase;
  }

  public static void injectTrafficCameraMarkersUseCase(NavigatePresenter instance,
      TrafficCameraMarkersUseCase trafficCameraMarkersUseCase) {
    instance.trafficCameraMarkersUseCase = trafficCameraMarkersUseCase;
  }

  public static void injectWeatherClosureMarkersUseCase(NavigatePresenter instance,
      WeatherClosureMarkersUseCase weatherClosureMarkersUseCase) {
    instance.weatherClosureMarkersUseCase = weatherClosureMarkersUseCase;
  }

  public static void injectTrainStopsUseCase(NavigatePresenter instance,
      TrainStopsUseCase trainStopsUseCase) {
    instance.trainStopsUseCase = trainStopsUseCase;
  }

  public static void injectTrainLinesUseCase(NavigatePresenter instance,
      TrainLinesUseCase trainLinesUseCase) {
    instance.trainLinesUseCase = trainLinesUseCase;
  }

  public static void injectTrainLiveUseCase(NavigatePresenter instance,
      TrainLiveUseCase trainLiveUseCase) {
    instance.trainLiveUseCase = trainLiveUseCase;
  }

  public static void injectTrainLineSectionsUseCase(NavigatePresenter instance,
      TrainLineSectionsUseCase trainLineSectionsUseCase) {
    instance.trainLineSectionsUseCase = trainLineSectionsUseCase;
  }

  public static void injectTrainSchedulesUseCase(NavigatePresenter instance,
      TrainSchedulesUseCase trainSchedulesUseCase) {
    instance.trainSchedulesUseCase = trainSchedulesUseCase;
  }

  public static void injectBusStopsUseCase(NavigatePresenter instance,
      BusStopsUseCase busStopsUseCase) {
    instance.busStopsUseCase = busStopsUseCase;
  }

  public static void injectBusLinesUseCase(NavigatePresenter instance,
      BusLinesUseCase busLinesUseCase) {
    instance.busLinesUseCase = busLinesUseCase;
  }

  public static void injectBusLineSectionsUseCase(NavigatePresenter instance,
      BusLineSectionsUseCase busLineSectionsUseCase) {
    instance.busLineSectionsUseCase = busLineSectionsUseCase;
  }

  public static void injectTransitStopDetailObservable(NavigatePresenter instance,
      Observable<TransitStopDetailInfo> transitStopDetailObservable) {
    // Only a reference assignment: the presenter receives the stream object itself, and no
    // subscription is made here.
    instance.transitStopDetailObservable = transitStopDetailObservable;
  }

  public static void injectTransitStopDetailSubject(NavigatePresenter instance,
      Subject<TransitStopDetailInfo, TransitStopDetailInfo> transitStopDetailSubject) {
    // The Subject is stored as given, with nothing emitted into it or subscribed to it here.
    instance.transitStopDetailSubject = transitStopDetailSubject;
  }

  public static void injectTransitStopInfoUseCase(NavigatePresenter instance,
      TransitStopInfoUseCase transitStopInfoUseCase) {
    instance.transitStopInfoUseCase = transitStopInfoUseCase;
  }

  public static void injectMarkerDetailUseCaseContext(NavigatePresenter instance,
      MarkerDetailUseCaseContext markerDetailUseCaseContext) {
    instance.markerDetailUseCaseContext = markerDetailUseCaseContext;
  }

  public static void injectPreferences(NavigatePresenter instance,
      PreferencesManager preferences) {
    instance.preferences = preferences;
  }

  /**
   * Last setter called by both injectMembers and the factory's get(). Like the others it only
   * assigns, leaving Picasso's configuration to its binding.
   */
  public static void injectPicasso(NavigatePresenter instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
