/*
 * Supplies a LookAheadServicesApi by passing the Retrofit.Builder from its provider to
 * ApiModule.provideLookAheadServicesApi. The static create builds the factory, and the static
 * proxy calls the module method with a builder already in hand.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.lookahead.net.LookAheadServicesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLookAheadServicesApiFactory
    implements Factory<LookAheadServicesApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideLookAheadServicesApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LookAheadServicesApi get() {
    // Each get resolves the builder again and asks the module for a new result, since this class
    // stores none. A null result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideLookAheadServicesApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LookAheadServicesApi> create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideLookAheadServicesApiFactory(module, retrofitProvider);
  }

  /**
   * This path skips the null check that get applies.
   */
  public static LookAheadServicesApi proxyProvideLookAheadServicesApi(
      ApiModule instance, Retrofit.Builder retrofit) {
    return instance.provideLookAheadServicesApi(retrofit);
  }
}
