/*
 * Sets RoadConditionsDetailsPresenter's preferencesManager field from a provider, either through
 * injectMembers or through the static setter, which the factory calls directly.
 */
package com.raldevex.vdot.roadconditions;

import com.raldevex.vdot.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoadConditionsDetailsPresenter_MembersInjector
    implements MembersInjector<RoadConditionsDetailsPresenter> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RoadConditionsDetailsPresenter_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<RoadConditionsDetailsPresenter> create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new RoadConditionsDetailsPresenter_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(RoadConditionsDetailsPresenter instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Writes the package-private field directly; the value is not checked.
   */
  public static void injectPreferencesManager(RoadConditionsDetailsPresenter instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
