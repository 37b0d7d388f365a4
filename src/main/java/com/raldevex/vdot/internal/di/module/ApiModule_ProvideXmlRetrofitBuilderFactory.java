/*
 * Supplies a Retrofit.Builder by resolving an OkHttpClient from its provider and passing it to
 * ApiModule.provideXmlRetrofitBuilder. The static create builds the factory, and the static proxy
 * calls the module with a client the caller already holds.
 */
package com.raldevex.vdot.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideXmlRetrofitBuilderFactory
    implements Factory<Retrofit.Builder> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApiModule_ProvideXmlRetrofitBuilderFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The client provider is queried and the module is called again on every get, so this class
    // keeps no builder of its own. A null builder throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideXmlRetrofitBuilder(okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit.Builder> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApiModule_ProvideXmlRetrofitBuilderFactory(module, okHttpClientProvider);
  }

  /**
   * Unlike get, this direct path lets a null builder reach the caller.
   */
  public static Retrofit.Builder proxyProvideXmlRetrofitBuilder(
      ApiModule instance, OkHttpClient okHttpClient) {
    return instance.provideXmlRetrofitBuilder(okHttpClient);
  }
}
