/*
 * Supplies a GoogleMapsApi by resolving a Retrofit.Builder and passing it to
 * ApiModule.providePlacesApi. Note that the bound type is GoogleMapsApi while the module method is
 * providePlacesApi. The static create builds the factory, and the static proxy calls the module
 * directly.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.google.net.GoogleMapsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePlacesApiFactory implements Factory<GoogleMapsApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvidePlacesApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleMapsApi get() {
    // The builder is resolved and the module is invoked on every call. A null result raises
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.providePlacesApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleMapsApi> create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvidePlacesApiFactory(module, retrofitProvider);
  }

  /**
   * Unlike get, this path does not reject a null result.
   */
  public static GoogleMapsApi proxyProvidePlacesApi(ApiModule instance, Retrofit.Builder retrofit) {
    return instance.providePlacesApi(retrofit);
  }
}
