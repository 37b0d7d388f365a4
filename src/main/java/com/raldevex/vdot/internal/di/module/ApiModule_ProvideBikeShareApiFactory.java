/*
 * Adapts ApiModule.provideBikeShareApi to Dagger's Factory interface: get() asks the provider for
 * a Retrofit builder, passes it to the module and rejects a null result, while create and the
 * static proxy offer construction and a direct call.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.bikeshare.net.BikeShareApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideBikeShareApiFactory implements Factory<BikeShareApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideBikeShareApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BikeShareApi get() {
    // Nothing is cached here: each get() calls the module again, building a new Retrofit, and a
    // null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideBikeShareApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BikeShareApi> create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideBikeShareApiFactory(module, retrofitProvider);
  }

  public static BikeShareApi proxyProvideBikeShareApi(
      ApiModule instance, Retrofit.Builder retrofitProvider) {
    return instance.provideBikeShareApi(retrofitProvider);
  }
}
