/*
 * Builds LocationSelectPresenter instances for the dependency graph. The application object goes
 * through the constructor, and then the preferences manager and both location use cases are
 * assigned by the members injector's static setters. Each call to get() asks every provider again,
 * so whether presenters share a use case depends on how those providers are scoped.
 */
package com.raldevex.vdot.locations.select;

import com.raldevex.domain.google.cases.FindLocationsUseCase;
import com.raldevex.domain.google.cases.GetLocationsUseCase;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds four providers and resolves them lazily, so nothing is fetched until get() runs.
 */
public final class LocationSelectPresenter_Factory implements Factory<LocationSelectPresenter> {
  private final Provider<VdotApplication> vdotApplicationProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<FindLocationsUseCase> findLocationsUseCaseProvider;

  public LocationSelectPresenter_Factory(Provider<VdotApplication> vdotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<FindLocationsUseCase> findLocationsUseCaseProvider) {
    this.vdotApplicationProvider = vdotApplicationProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.findLocationsUseCaseProvider = findLocationsUseCaseProvider;
  }

  @Override
  public LocationSelectPresenter get() {
    // The constructor must run first so the three field setters below have an instance to write
    // to. The field assignments then follow the same order that injectMembers uses.
    LocationSelectPresenter instance = new LocationSelectPresenter(vdotApplicationProvider.get());
    LocationSelectPresenter_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    LocationSelectPresenter_MembersInjector.injectGetLocationsUseCase(instance, getLocationsUseCaseProvider.get());
    LocationSelectPresenter_MembersInjector.injectFindLocationsUseCase(instance, findLocationsUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers without resolving any of them.
   */
  public static Factory<LocationSelectPresenter> create(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<FindLocationsUseCase> findLocationsUseCaseProvider) {
    return new LocationSelectPresenter_Factory(vdotApplicationProvider, preferencesManagerProvider, getLocationsUseCaseProvider, findLocationsUseCaseProvider);
  }

  /**
   * Proxies {@link LocationSelectPresenter#LocationSelectPresenter(VdotApplication)}.
   */
  public static LocationSelectPresenter newLocationSelectPresenter(VdotApplication vdot) {
    // Builds a presenter with only its constructor argument. The three injected fields stay unset
    // until the members injector is applied.
    return new LocationSelectPresenter(vdot);
  }
}
