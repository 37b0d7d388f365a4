/*
 * Supplies an RwisLayerApi by resolving a Retrofit.Builder from its provider and passing it to
 * ApiModule.provideRwisLayerApi. The static create builds the factory, and the static proxy calls
 * the module method with a builder already resolved.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.rwislayer.net.RwisLayerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRwisLayerApiFactory implements Factory<RwisLayerApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideRwisLayerApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RwisLayerApi get() {
    // Nothing is cached, so each get runs the provider and the module method again. A null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRwisLayerApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RwisLayerApi> create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideRwisLayerApiFactory(module, retrofitProvider);
  }

  /**
   * Returns whatever the module gives, null included.
   */
  public static RwisLayerApi proxyProvideRwisLayerApi(
      ApiModule instance, Retrofit.Builder retrofit) {
    return instance.provideRwisLayerApi(retrofit);
  }
}
