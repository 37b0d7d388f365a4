/*
 * Gets a Context from contextProvider and hands it to ApplicationModule.provideSharedPreferences
 * on every get(). Nothing is cached here, so whether one SharedPreferences is reused depends on
 * the module. A null from the module raises NullPointerException with the message below, while the
 * static proxy returns the value without that check.
 */
package com.raldevex.vdot.internal.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the default SharedPreferences of the Context returned by its provider.
 */
public final class ApplicationModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Neither argument is checked here, so a null module surfaces only at the first get().
   */
  public ApplicationModule_ProvideSharedPreferencesFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return Preconditions.checkNotNull(
        module.provideSharedPreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideSharedPreferences(Context)}.
   */
  public static SharedPreferences proxyProvideSharedPreferences(
      ApplicationModule instance, Context context) {
    return instance.provideSharedPreferences(context);
  }
}
