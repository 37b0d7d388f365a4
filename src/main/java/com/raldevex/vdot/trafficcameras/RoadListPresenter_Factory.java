/*
 * Builds a RoadListPresenter from providers. It calls the constructor with the application, then
 * sets the use case and preferences manager through the members injector's static setters. Each
 * get() call builds a new presenter.
 */
package com.raldevex.vdot.trafficcameras;

import com.raldevex.domain.trafficcamera.RoadListUseCase;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadListPresenter_Factory implements Factory<RoadListPresenter> {
  private final Provider<VdotApplication> vdotApplicationProvider;

  private final Provider<RoadListUseCase> useCaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RoadListPresenter_Factory(Provider<VdotApplication> vdotApplicationProvider, Provider<RoadListUseCase> useCaseProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    this.vdotApplicationProvider = vdotApplicationProvider;
    this.useCaseProvider = useCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public RoadListPresenter get() {
    // The constructor already injects these fields through the app component. The two setter calls
    // that follow overwrite them with this factory's provider values.
    RoadListPresenter instance = newRoadListPresenter(vdotApplicationProvider.get());
    RoadListPresenter_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    RoadListPresenter_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    return instance;
  }

  public static Factory<RoadListPresenter> create(Provider<VdotApplication> vdotApplicationProvider, Provider<RoadListUseCase> useCaseProvider, Provider<PreferencesManager> preferencesManagerProvider) {
    return new RoadListPresenter_Factory(vdotApplicationProvider, useCaseProvider, preferencesManagerProvider);
  }

  public static RoadListPresenter newRoadListPresenter(VdotApplication vdotApplication) {
    return new RoadListPresenter(vdotApplication);
  }
}
