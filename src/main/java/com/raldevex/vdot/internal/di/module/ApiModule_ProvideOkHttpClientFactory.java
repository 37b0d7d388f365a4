/*
 * Turns an OkHttpClient.Builder from builderProvider into a client by calling
 * ApiModule.provideOkHttpClient. builderProvider.get() runs once per get(), and a null client from
 * the module throws NullPointerException.
 */
package com.raldevex.vdot.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient made from the builder. The module method is virtual, so a subclass
 * module (ReleaseApiModule) decides how the client is built.
 */
public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public ApiModule_ProvideOkHttpClientFactory(
      ApiModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is resolved first and then passed in, and only the module's returned client is
    // null-checked.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      ApiModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(module, builderProvider);
  }

  /**
   * Unlike get(), the module's result is returned without a null check.
   */
  public static OkHttpClient proxyProvideOkHttpClient(
      ApiModule instance, OkHttpClient.Builder builder) {
    return instance.provideOkHttpClient(builder);
  }
}
