/*
 * Assembles a Retrofit.Builder from two dependencies. Each get() resolves the OkHttpClient
 * provider and then the Gson provider, in argument order, and passes both to
 * ApiModule.provideRetrofitBuilder. The returned builder is not kept, so each caller gets whatever
 * the module returns for that call. A null result throws NullPointerException.
 */
package com.raldevex.vdot.internal.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the JSON Retrofit.Builder around an OkHttpClient and Gson; each get() asks the module
 * again.
 */
public final class ApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ApiModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public ApiModule_ProvideRetrofitBuilderFactory(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Both providers are resolved on every call, so any cost of making the client or the Gson
    // recurs unless those providers cache.
    return Preconditions.checkNotNull(
        module.provideRetrofitBuilder(okHttpClientProvider.get(), gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit.Builder> create(
      ApiModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new ApiModule_ProvideRetrofitBuilderFactory(module, okHttpClientProvider, gsonProvider);
  }

  /**
   * Skips the null check, so a null from the module is returned as is.
   */
  public static Retrofit.Builder proxyProvideRetrofitBuilder(
      ApiModule instance, OkHttpClient okHttpClient, Gson gson) {
    return instance.provideRetrofitBuilder(okHttpClient, gson);
  }
}
