/*
 * Dagger factory that hands out AppInitializer by calling the module's provider. Because that
 * provider throws UnsupportedOperationException, both get() and the proxy throw rather than
 * return.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.vdot.AppInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppInitializerFactory implements Factory<AppInitializer> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppInitializerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppInitializer get() {  
    // The null check is never reached, because the module call throws first.
    return Preconditions.checkNotNull(
        module.provideAppInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppInitializer> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideAppInitializerFactory(module);
  }

  public static AppInitializer proxyProvideAppInitializer(ApplicationModule instance) {
    return instance.provideAppInitializer();
  }
}
