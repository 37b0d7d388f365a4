/*
 * Sets a RoadListPresenter's use case and preferences manager from two providers. Each
 * injectMembers call takes one value from each provider and writes it through the static setters,
 * which the factory also calls directly.
 */
package com.raldevex.vdot.trafficcameras;

import com.raldevex.domain.trafficcamera.RoadListUseCase;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadListPresenter_MembersInjector implements MembersInjector<RoadListPresenter> {
  private final Provider<RoadListUseCase> useCaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RoadListPresenter_MembersInjector(Provider<RoadListUseCase> useCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<RoadListPresenter> create(
      Provider<RoadListUseCase> useCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new RoadListPresenter_MembersInjector(useCaseProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(RoadListPresenter instance) {
    // The use case is set before the preferences manager, and neither assignment depends on the
    // other.
    injectUseCase(instance, useCaseProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, which requires the field to stay
   * package-visible.
   */
  public static void injectUseCase(RoadListPresenter instance, RoadListUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectPreferencesManager(
      RoadListPresenter instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
