/*
 * Supplies a Matomo Tracker by calling ApplicationModule.provideMatomoTracker, with get() adding a
 * non-null check and the static proxy calling the module directly.
 */
package com.raldevex.vdot.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.matomo.sdk.Tracker;

public final class ApplicationModule_ProvideMatomoTrackerFactory
    implements Factory<Tracker> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideMatomoTrackerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Tracker get() {
    // No instance is stored, so repeated get() calls reach the module method each time; a null
    // tracker throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMatomoTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Tracker> create(ApplicationModule module) {
    return new ApplicationModule_ProvideMatomoTrackerFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideMatomoTracker()}. */
  public static Tracker proxyProvideMatomoTracker(ApplicationModule instance) {
    return instance.provideMatomoTracker();
  }
}
