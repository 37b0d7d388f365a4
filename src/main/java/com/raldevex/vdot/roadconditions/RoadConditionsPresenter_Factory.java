/*
 * Builds RoadConditionsPresenter instances for dependency injection. The constructor receives the
 * application, then the use case and preferences manager are assigned through the members
 * injector's static setters. The three providers are stored once and asked again on every get()
 * call, so whether presenters share those objects depends on the providers passed in.
 */
package com.raldevex.vdot.roadconditions;

import com.raldevex.domain.roadconditions.RoadConditionsUseCase;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadConditionsPresenter_Factory implements Factory<RoadConditionsPresenter> {
  private final Provider<VdotApplication> vdotApplicationProvider;

  private final Provider<RoadConditionsUseCase> roadConditionsUseCaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public RoadConditionsPresenter_Factory(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<RoadConditionsUseCase> roadConditionsUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.vdotApplicationProvider = vdotApplicationProvider;
    this.roadConditionsUseCaseProvider = roadConditionsUseCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public RoadConditionsPresenter get() {
    // The application is read first because it is a constructor argument. The two field injections
    // that follow write into this existing instance, so they must come after construction.
    RoadConditionsPresenter instance =
        new RoadConditionsPresenter(vdotApplicationProvider.get());
    RoadConditionsPresenter_MembersInjector.injectRoadConditionsUseCase(
        instance, roadConditionsUseCaseProvider.get());
    RoadConditionsPresenter_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, returning the Factory interface type
   * so callers need only that.
   */
  public static Factory<RoadConditionsPresenter> create(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<RoadConditionsUseCase> roadConditionsUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new RoadConditionsPresenter_Factory(
        vdotApplicationProvider, roadConditionsUseCaseProvider, preferencesManagerProvider);
  }

  /** Proxies {@link RoadConditionsPresenter#RoadConditionsPresenter(VdotApplication)}. */
  public static RoadConditionsPresenter newRoadConditionsPresenter(VdotApplication context) {
    // Only the constructor runs here, so roadConditionsUseCase and preferencesManager stay null
    // until something injects them separately.
    return new RoadConditionsPresenter(context);
  }
}
