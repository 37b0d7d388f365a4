/*
 * Supplies ClearAgApi through Dagger's Factory contract by calling ApiModule.provideClearAgApi
 * with a builder drawn from the injected provider.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.map.net.ClearAgApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideClearAgApiFactory implements Factory<ClearAgApi> {
  private final ApiModule module;

  /**
   * Resolved lazily: the builder is requested only inside get(), never when this factory is
   * constructed.
   */
  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideClearAgApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClearAgApi get() {
    return Preconditions.checkNotNull(
        module.provideClearAgApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClearAgApi> create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideClearAgApiFactory(module, retrofitProvider);
  }

  /**
   * Skips both the provider and the null check, calling the module method with a builder the
   * caller already holds.
   */
  public static ClearAgApi proxyProvideClearAgApi(
      ApiModule instance, Retrofit.Builder retrofitProvider) {
    return instance.provideClearAgApi(retrofitProvider);
  }
}
