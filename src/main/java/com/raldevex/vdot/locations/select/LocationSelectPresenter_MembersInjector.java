/*
 * Fills the three field dependencies of an existing LocationSelectPresenter by writing straight to
 * its package-visible fields. injectMembers resolves one value from each provider and hands it to
 * the matching static setter. The presenter factory calls the same setters directly after
 * construction, so both paths leave the presenter in the same state. Calling injectMembers again
 * replaces all three fields with newly provided values.
 */
package com.raldevex.vdot.locations.select;

import com.raldevex.domain.google.cases.FindLocationsUseCase;
import com.raldevex.domain.google.cases.GetLocationsUseCase;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationSelectPresenter_MembersInjector implements MembersInjector<LocationSelectPresenter> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<GetLocationsUseCase> getLocationsUseCaseProvider;

  private final Provider<FindLocationsUseCase> findLocationsUseCaseProvider;

  public LocationSelectPresenter_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<FindLocationsUseCase> findLocationsUseCaseProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.getLocationsUseCaseProvider = getLocationsUseCaseProvider;
    this.findLocationsUseCaseProvider = findLocationsUseCaseProvider;
  }

  public static MembersInjector<LocationSelectPresenter> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<GetLocationsUseCase> getLocationsUseCaseProvider,
      Provider<FindLocationsUseCase> findLocationsUseCaseProvider) {
    return new LocationSelectPresenter_MembersInjector(preferencesManagerProvider, getLocationsUseCaseProvider, findLocationsUseCaseProvider);
  }

  /**
   * Resolves each provider in the order preferences, get-locations, find-locations. A provider
   * that throws stops the later fields from being set.
   */
  @Override
  public void injectMembers(LocationSelectPresenter instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectGetLocationsUseCase(instance, getLocationsUseCaseProvider.get());
    injectFindLocationsUseCase(instance, findLocationsUseCaseProvider.get());
  }

  /**
   * Each setter is a plain field write with no check, so passing null leaves the presenter without
   * that dependency.
   */
  public static void injectPreferencesManager(LocationSelectPresenter instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectGetLocationsUseCase(LocationSelectPresenter instance,
      GetLocationsUseCase getLocationsUseCase) {
    instance.getLocationsUseCase = getLocationsUseCase;
  }

  public static void injectFindLocationsUseCase(LocationSelectPresenter instance,
      FindLocationsUseCase findLocationsUseCase) {
    instance.findLocationsUseCase = findLocationsUseCase;
  }
}
