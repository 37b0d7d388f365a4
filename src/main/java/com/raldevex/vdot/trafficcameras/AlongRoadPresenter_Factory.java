/*
 * Dagger factory that builds a new AlongRoadPresenter on each get() call. The presenter's
 * constructor already injects its fields through the application's component. get() then sets the
 * use-case provider, use-case context and preferences manager again from this factory's own
 * providers, so those later values are the ones the presenter keeps.
 */
package com.raldevex.vdot.trafficcameras;

import com.raldevex.domain.trafficcamera.RoadListUseCase;
import com.raldevex.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlongRoadPresenter_Factory implements Factory<AlongRoadPresenter> {
  private final Provider<VdotApplication> vdotApplicationProvider;

  private final Provider<RoadListUseCase> alongRoadListProvider;

  private final Provider<TrafficCameraUseCaseContext> useCaseContextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public AlongRoadPresenter_Factory(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<RoadListUseCase> alongRoadListProvider,
      Provider<TrafficCameraUseCaseContext> useCaseContextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.vdotApplicationProvider = vdotApplicationProvider;
    this.alongRoadListProvider = alongRoadListProvider;
    this.useCaseContextProvider = useCaseContextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public AlongRoadPresenter get() {
    // The constructor calls application.getAppComponent().inject(this), so the application's
    // component must exist before get() runs.
    AlongRoadPresenter instance = new AlongRoadPresenter(vdotApplicationProvider.get());
    AlongRoadPresenter_MembersInjector.injectAlongRoadListProvider(instance, alongRoadListProvider.get());
    AlongRoadPresenter_MembersInjector.injectUseCaseContext(instance, useCaseContextProvider.get());
    AlongRoadPresenter_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the four providers without querying them; each later get() builds a separate presenter.
   */
  public static Factory<AlongRoadPresenter> create(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<RoadListUseCase> alongRoadListProvider,
      Provider<TrafficCameraUseCaseContext> useCaseContextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AlongRoadPresenter_Factory(vdotApplicationProvider, alongRoadListProvider, useCaseContextProvider, preferencesManagerProvider);
  }

  /**
   * Proxies {@link AlongRoadPresenter#AlongRoadPresenter(VdotApplication)}.
   */
  public static AlongRoadPresenter newAlongRoadPresenter(VdotApplication application) {
    // Builds the presenter with only the constructor's component injection; none of the three
    // fields is set a second time here.
    return new AlongRoadPresenter(application);
  }
}
