/*
 * Supplies an OkHttpClient.Builder by resolving a Cache and passing it to
 * ApiModule.provideOkHttpClientBuilder. The static create builds the factory, and the static proxy
 * calls the module method with a Cache the caller supplies.
 */
package com.raldevex.vdot.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideOkHttpClientBuilderFactory
    implements Factory<OkHttpClient.Builder> {
  private final ApiModule module;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideOkHttpClientBuilderFactory(
      ApiModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // This factory keeps no builder of its own, so whether callers share one builder depends on
    // the module and on any scoping around this factory. A null builder throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideOkHttpClientBuilder(cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient.Builder> create(
      ApiModule module, Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideOkHttpClientBuilderFactory(module, cacheProvider);
  }

  /**
   * Skips the null check, passing the module result straight back.
   */
  public static OkHttpClient.Builder proxyProvideOkHttpClientBuilder(
      ApiModule instance, Cache cache) {
    return instance.provideOkHttpClientBuilder(cache);
  }
}
