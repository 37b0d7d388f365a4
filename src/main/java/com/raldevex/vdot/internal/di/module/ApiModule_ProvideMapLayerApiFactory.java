/*
 * Supplies a MapLayerApi by resolving a Retrofit.Builder and handing it to
 * ApiModule.provideMapLayerApi. The static create builds the factory, and the static proxy invokes
 * the module with a builder given by the caller.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.map.net.MapLayerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideMapLayerApiFactory implements Factory<MapLayerApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideMapLayerApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapLayerApi get() {
    // The provider is resolved on every call, and the module result is not stored here. A null
    // makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMapLayerApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MapLayerApi> create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideMapLayerApiFactory(module, retrofitProvider);
  }

  /**
   * Returns the module result as is, without the null check done in get.
   */
  public static MapLayerApi proxyProvideMapLayerApi(ApiModule instance, Retrofit.Builder retrofit) {
    return instance.provideMapLayerApi(retrofit);
  }
}
