/*
 * Sets a VdotApplication's AppInitializer field from the provider given at construction.
 * VdotApplication.onCreate calls init on that field right after inject, so this has to run first.
 */
package com.raldevex.vdot;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the application's only injected field, the AppInitializer.
 */
public final class VdotApplication_MembersInjector implements MembersInjector<VdotApplication> {
  private final Provider<AppInitializer> appInitializerProvider;

  public VdotApplication_MembersInjector(Provider<AppInitializer> appInitializerProvider) {
    this.appInitializerProvider = appInitializerProvider;
  }

  public static MembersInjector<VdotApplication> create(
      Provider<AppInitializer> appInitializerProvider) {
    return new VdotApplication_MembersInjector(appInitializerProvider);
  }

  @Override
  public void injectMembers(VdotApplication instance) {
    injectAppInitializer(instance, appInitializerProvider.get());
  }

  /**
   * Writes the package-private field directly, so this setter has to stay in the application's
   * package.
   */
  public static void injectAppInitializer(VdotApplication instance, AppInitializer appInitializer) {
    instance.appInitializer = appInitializer;
  }
}
