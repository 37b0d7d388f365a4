/*
 * Supplies a TripNotificationsApi by resolving a Retrofit.Builder from its provider and handing it
 * to ApiModule.provideTripNotificationsApi. The static create builds the factory, and the static
 * proxy calls the module with a builder already in hand.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.tripnotifications.net.TripNotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideTripNotificationsApiFactory
    implements Factory<TripNotificationsApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideTripNotificationsApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TripNotificationsApi get() {
    // Both the builder lookup and the module call happen on every get, since this class caches
    // nothing. A null result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideTripNotificationsApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TripNotificationsApi> create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideTripNotificationsApiFactory(module, retrofitProvider);
  }

  /**
   * Skips the null check that get performs.
   */
  public static TripNotificationsApi proxyProvideTripNotificationsApi(
      ApiModule instance, Retrofit.Builder retrofit) {
    return instance.provideTripNotificationsApi(retrofit);
  }
}
