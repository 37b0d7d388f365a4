/*
 * Dagger factory that supplies FirebaseAnalytics by calling the module, which looks it up for the
 * application.
 */
package com.raldevex.vdot.internal.di.module;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFireBaseFactory implements Factory<FirebaseAnalytics> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideFireBaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {  
    // Throws NullPointerException with this message if the module returns null; otherwise it
    // passes the instance through.
    return Preconditions.checkNotNull(
        module.provideFireBase(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseAnalytics> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideFireBaseFactory(module);
  }

  /**
   * Static shortcut without the null check.
   */
  public static FirebaseAnalytics proxyProvideFireBase(ApplicationModule instance) {
    return instance.provideFireBase();
  }
}
