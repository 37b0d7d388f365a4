/*
 * Supplies a TrafficCameraApi by resolving a Retrofit.Builder and handing it to
 * ApiModule.provideTrafficCameraApi. The static create builds the factory, and the static proxy
 * invokes the module with a caller-supplied builder, bypassing the provider.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.trafficcamera.net.TrafficCameraApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTrafficCameraApiFactory implements Factory<TrafficCameraApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideTrafficCameraApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrafficCameraApi get() {
    // Each call asks the provider for a builder and the module for a fresh result. A null from the
    // module surfaces as a NullPointerException here rather than at a later use.
    return Preconditions.checkNotNull(
        module.provideTrafficCameraApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrafficCameraApi> create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideTrafficCameraApiFactory(module, retrofitProvider);
  }

  /**
   * No null check is applied on this direct path.
   */
  public static TrafficCameraApi proxyProvideTrafficCameraApi(
      ApiModule instance, Retrofit.Builder retrofit) {
    return instance.provideTrafficCameraApi(retrofit);
  }
}
