/*
 * Assigns the presenter's roadConditionsUseCase and preferencesManager fields on an instance that
 * is already constructed. injectMembers takes one value from each stored provider per call and
 * passes it to the static setters; the factory also calls those setters directly with its own
 * providers. The setters write the presenter's fields directly, so they depend on those fields
 * staying accessible from this package.
 */
package com.raldevex.vdot.roadconditions;

import com.raldevex.domain.roadconditions.RoadConditionsUseCase;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadConditionsPresenter_MembersInjector
    implements MembersInjector<RoadConditionsPresenter> {
  private final Provider<RoadConditionsUseCase> roadConditionsUseCaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RoadConditionsPresenter_MembersInjector(
      Provider<RoadConditionsUseCase> roadConditionsUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.roadConditionsUseCaseProvider = roadConditionsUseCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<RoadConditionsPresenter> create(
      Provider<RoadConditionsUseCase> roadConditionsUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new RoadConditionsPresenter_MembersInjector(
        roadConditionsUseCaseProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(RoadConditionsPresenter instance) {
    // The use case is set before the preferences manager. Each call asks the providers again, so
    // injecting the same presenter twice can replace both fields.
    injectRoadConditionsUseCase(instance, roadConditionsUseCaseProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectRoadConditionsUseCase(
      RoadConditionsPresenter instance, RoadConditionsUseCase roadConditionsUseCase) {
    // There is no null check, so a null argument just clears the field.
    instance.roadConditionsUseCase = roadConditionsUseCase;
  }

  public static void injectPreferencesManager(
      RoadConditionsPresenter instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
