/*
 * Supplies a TransitApi by passing a Retrofit.Builder from its provider to
 * ApiModule.provideTransitApi. The static create constructs the factory, and the static proxy
 * calls the module method with an already-resolved builder.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.transit.net.TransitApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTransitApiFactory implements Factory<TransitApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideTransitApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransitApi get() {
    // The provider and the module are both called on each get, and no result is kept. A null
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTransitApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransitApi> create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideTransitApiFactory(module, retrofitProvider);
  }

  /**
   * This path returns the module result without the null check used in get.
   */
  public static TransitApi proxyProvideTransitApi(ApiModule instance, Retrofit.Builder retrofit) {
    return instance.provideTransitApi(retrofit);
  }
}
