/*
 * Builds RoadConditionsDetailsPresenter instances for the injection graph. get() calls the
 * constructor with the application and then sets preferencesManager from this factory's provider.
 * create() wraps the two providers, and newRoadConditionsDetailsPresenter builds an instance
 * without setting any field.
 */
package com.raldevex.vdot.roadconditions;

import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadConditionsDetailsPresenter_Factory
    implements Factory<RoadConditionsDetailsPresenter> {
  private final Provider<VdotApplication> vdotApplicationProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RoadConditionsDetailsPresenter_Factory(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.vdotApplicationProvider = vdotApplicationProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public RoadConditionsDetailsPresenter get() {
    // The constructor already runs the app component's injection on the instance, and then the
    // field is set from this factory's provider, so that value is the one it holds afterwards.
    RoadConditionsDetailsPresenter instance = newRoadConditionsDetailsPresenter(vdotApplicationProvider.get());
    RoadConditionsDetailsPresenter_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    return instance;
  }

  public static Factory<RoadConditionsDetailsPresenter> create(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new RoadConditionsDetailsPresenter_Factory(vdotApplicationProvider, preferencesManagerProvider);
  }

  public static RoadConditionsDetailsPresenter newRoadConditionsDetailsPresenter(
      VdotApplication vdotApplication) {
    return new RoadConditionsDetailsPresenter(vdotApplication);
  }
}
