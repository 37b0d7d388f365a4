/*
 * Supplies an MvpApi by passing a Retrofit.Builder from its provider to ApiModule.provideMvpApi.
 * The static create constructs the factory, and the static proxy calls the module with an
 * already-resolved builder.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.mvpsample.net.MvpApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMvpApiFactory implements Factory<MvpApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideMvpApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MvpApi get() {
    // Every get repeats both the provider lookup and the module call. A null from provideMvpApi
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMvpApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MvpApi> create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideMvpApiFactory(module, retrofitProvider);
  }

  /**
   * No null check on this path.
   */
  public static MvpApi proxyProvideMvpApi(ApiModule instance, Retrofit.Builder retrofit) {
    return instance.provideMvpApi(retrofit);
  }
}
