/*
 * Assembles a PreferencesManager from SharedPreferences and a Gson instance. get() resolves both
 * providers in that order, hands the results to ApplicationModule.providePreferencesManager and
 * rejects a null return. create wraps the same three inputs, while the static proxy skips both the
 * providers and the check.
 */
package com.raldevex.vdot.internal.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePreferencesManagerFactory
    implements Factory<PreferencesManager> {
  private final ApplicationModule module;

  /**
   * Both providers are held unresolved until get(), so building this factory does not create
   * either dependency.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvidePreferencesManagerFactory(
      ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PreferencesManager get() {
    // Arguments are evaluated left to right, so SharedPreferences is fetched before Gson; if
    // either provider throws, the module method is never reached.
    return Preconditions.checkNotNull(
        module.providePreferencesManager(
            sharedPreferencesProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesManager> create(
      ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvidePreferencesManagerFactory(
        module, sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providePreferencesManager(SharedPreferences, Gson)}.
   */
  public static PreferencesManager proxyProvidePreferencesManager(
      ApplicationModule instance, SharedPreferences sharedPreferences, Gson gson) {
    return instance.providePreferencesManager(sharedPreferences, gson);
  }
}
