/*
 * Supplies a TravelTimesApi by resolving a Retrofit.Builder and passing it to
 * ApiModule.provideTravelTimesApi. The static create builds the factory, and the static proxy
 * calls the module method with a builder supplied by the caller.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.traveltimes.net.TravelTimesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTravelTimesApiFactory implements Factory<TravelTimesApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideTravelTimesApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TravelTimesApi get() {
    // Each get performs a new provider lookup and module call, with nothing stored between calls.
    // A null result makes checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTravelTimesApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TravelTimesApi> create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideTravelTimesApiFactory(module, retrofitProvider);
  }

  /**
   * Null from the module is passed through here unchecked.
   */
  public static TravelTimesApi proxyProvideTravelTimesApi(
      ApiModule instance, Retrofit.Builder retrofit) {
    return instance.provideTravelTimesApi(retrofit);
  }
}
