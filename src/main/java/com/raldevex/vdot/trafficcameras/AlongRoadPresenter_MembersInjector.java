/*
 * Fills the three injectable fields of an AlongRoadPresenter from providers it keeps at
 * construction. Each injectMembers call asks every provider for one value, in a fixed order, and
 * hands each value to a static setter that writes the field directly. The static setters also work
 * on their own, for code that already holds a presenter and its values. The fields must stay
 * package-visible, because these setters assign them directly.
 */
package com.raldevex.vdot.trafficcameras;

import com.raldevex.domain.trafficcamera.RoadListUseCase;
import com.raldevex.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlongRoadPresenter_MembersInjector implements MembersInjector<AlongRoadPresenter> {
  private final Provider<RoadListUseCase> alongRoadListProvider;

  private final Provider<TrafficCameraUseCaseContext> useCaseContextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public AlongRoadPresenter_MembersInjector(Provider<RoadListUseCase> alongRoadListProvider,
      Provider<TrafficCameraUseCaseContext> useCaseContextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.alongRoadListProvider = alongRoadListProvider;
    this.useCaseContextProvider = useCaseContextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<AlongRoadPresenter> create(
      Provider<RoadListUseCase> alongRoadListProvider,
      Provider<TrafficCameraUseCaseContext> useCaseContextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AlongRoadPresenter_MembersInjector(
        alongRoadListProvider, useCaseContextProvider, preferencesManagerProvider);
  }

  /**
   * This injector holds no dependency instances itself. Whether get() returns a fresh object or a
   * shared one depends on how each provider was bound.
   */
  @Override
  public void injectMembers(AlongRoadPresenter instance) {
    injectAlongRoadListProvider(instance, alongRoadListProvider.get());
    injectUseCaseContext(instance, useCaseContextProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * These setters write the field with no null check, so passing null leaves the presenter's field
   * null.
   */
  public static void injectAlongRoadListProvider(
      AlongRoadPresenter instance, RoadListUseCase alongRoadListProvider) {
    instance.alongRoadListProvider = alongRoadListProvider;
  }

  public static void injectUseCaseContext(
      AlongRoadPresenter instance, TrafficCameraUseCaseContext useCaseContext) {
    instance.useCaseContext = useCaseContext;
  }

  public static void injectPreferencesManager(
      AlongRoadPresenter instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
