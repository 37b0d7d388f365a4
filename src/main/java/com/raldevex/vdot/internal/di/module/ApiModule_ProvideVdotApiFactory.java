/*
 * Supplies a VdotApi by resolving a Retrofit.Builder and passing it to ApiModule.provideVdotApi.
 * The static create builds the factory, and the static proxy calls the module method with a
 * builder the caller provides.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.map.net.VdotApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideVdotApiFactory implements Factory<VdotApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideVdotApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VdotApi get() {
    // The provider and the module are invoked afresh on each call. A null from provideVdotApi
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideVdotApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VdotApi> create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideVdotApiFactory(module, retrofitProvider);
  }

  /**
   * Returns the module result without a null check.
   */
  public static VdotApi proxyProvideVdotApi(ApiModule instance, Retrofit.Builder retrofit) {
    return instance.provideVdotApi(retrofit);
  }
}
