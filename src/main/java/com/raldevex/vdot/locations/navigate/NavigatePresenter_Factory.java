/*
 * Builds NavigatePresenter objects for Dagger. It holds one javax.inject.Provider per dependency,
 * and each get() call constructs a fresh presenter from the VdotApplication. It then writes the
 * remaining nineteen dependencies into the presenter's fields through the static setters of
 * NavigatePresenter_MembersInjector. The static create method wires the providers in, and
 * newNavigatePresenter is the single place the constructor is called, so a change to the
 * presenter's constructor signature touches it and get() together. Nothing is cached here: whether
 * presenters share dependency instances depends only on what the supplied providers return.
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
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.common.PreferencesManager;
import com.raldevex.vdot.home.map.overlays.TileProviderManager;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

/**
 * Implements Dagger's Factory contract, so callers only ever use get(). The twenty provider fields
 * are final and set once at construction, so one factory can build any number of presenters.
 */
public final class NavigatePresenter_Factory implements Factory<NavigatePresenter> {
  /**
   * Only this provider feeds the constructor. Every other provider below is used after
   * construction through field setters, which is why NavigatePresenter_MembersInjector has no
   * field for the application.
   */
  private final Provider<VdotApplication> vdotApplicationProvider;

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
   * The Observable and the Subject of TransitStopDetailInfo come from two separate providers.
   * Whether they hand back related objects is decided by their bindings, not by this class.
   */
  private final Provider<Observable<TransitStopDetailInfo>> transitStopDetailObservableProvider;

  private final Provider<Subject<TransitStopDetailInfo, TransitStopDetailInfo>>
      transitStopDetailSubjectProvider;

  private final Provider<TransitStopInfoUseCase> transitStopInfoUseCaseProvider;

  private final Provider<MarkerDetailUseCaseContext> markerDetailUseCaseContextProvider;

  /**
   * Named after the presenter field preferences rather than the PreferencesManager type, so the
   * matching setter in get() is injectPreferences.
   */
  private final Provider<PreferencesManager> preferencesProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * Stores each provider as given, with no null check, so a null provider only surfaces as a
   * NullPointerException on the first get(). Parameter order must match the positional call in
   * create.
   */
  public NavigatePresenter_Factory(
      Provider<VdotApplication> vdotApplicationProvider,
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
    this.vdotApplicationProvider = vdotApplicationProvider;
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

  @Override
  public NavigatePresenter get() {
    // The constructor runs before any setter, so inside NavigatePresenter's constructor none of
    // the injected fields has been written yet and only the application argument is available.
    NavigatePresenter instance =
    		newNavigatePresenter(vdotApplicationProvider.get());;
    // Reuses the injector's static setters instead of assigning fields here, keeping one
    // definition of how each field is written. If any provider's get() throws, the half-filled
    // presenter is dropped and nothing is returned.
    NavigatePresenter_MembersInjector.injectTileProviderManager(instance, tileProviderManagerProvider.get());
    NavigatePresenter_MembersInjector.injectHighPriorityIncidentMarkersUseCase(instance, highPriorityIncidentMarkersUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectRoadWorkMarkersUseCase(instance, roadWorkMarkersUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectTrafficCameraMarkersUseCase(instance, trafficCameraMarkersUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectWeatherClosureMarkersUseCase(instance, weatherClosureMarkersUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectTrainStopsUseCase(instance, trainStopsUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectTrainLinesUseCase(instance, trainLinesUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectTrainLiveUseCase(instance, trainLiveUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectTrainLineSectionsUseCase(instance, trainLineSectionsUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectTrainSchedulesUseCase(instance, trainSchedulesUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectBusStopsUseCase(instance, busStopsUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectBusLinesUseCase(instance, busLinesUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectBusLineSectionsUseCase(instance, busLineSectionsUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectTransitStopDetailObservable(instance, transitStopDetailObservableProvider.get());
    NavigatePresenter_MembersInjector.injectTransitStopDetailSubject(instance, transitStopDetailSubjectProvider.get());
    NavigatePresenter_MembersInjector.injectTransitStopInfoUseCase(instance, transitStopInfoUseCaseProvider.get());
    NavigatePresenter_MembersInjector.injectMarkerDetailUseCaseContext(instance, markerDetailUseCaseContextProvider.get());
    NavigatePresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    NavigatePresenter_MembersInjector.injectPicasso(instance, picassoProvider.get());
    // Reached only after all nineteen setters have run, so a caller always receives a presenter
    // with every field written. A value may still be null if a provider returned null, since
    // nothing is checked.
    return instance;
  }

  /**
   * Static entry point that only forwards the twenty providers to the constructor. It calls get()
   * on none of them, so no dependency is created until the factory's own get() runs.
   */
  public static Factory<NavigatePresenter> create(
      Provider<VdotApplication> vdotApplicationProvider,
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
    // Arguments are positional and must stay in the constructor's parameter order.
    return new NavigatePresenter_Factory(
    		vdotApplicationProvider, 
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
   * Despite its name, the parameter is the VdotApplication itself, not a Provider; get() resolves
   * the provider before calling this.
   */
  public static NavigatePresenter newNavigatePresenter(VdotApplication vdotApplicationProvider) {
    return new NavigatePresenter(vdotApplicationProvider);
  }
}
