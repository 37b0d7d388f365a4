/*
 * Supplies a GoogleApiClient by resolving a Context from its provider and passing it to
 * ApiModule.provideGoogleApiClient. The static create wires the factory, and the static proxy
 * calls the module method with a Context supplied directly.
 */
package com.raldevex.vdot.internal.di.module;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideGoogleApiClientFactory implements Factory<GoogleApiClient> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideGoogleApiClientFactory(
      ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApiClient get() {
    // The Context is fetched fresh on each call, and nothing is cached here. A null client makes
    // checkNotNull throw NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGoogleApiClient(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleApiClient> create(
      ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideGoogleApiClientFactory(module, contextProvider);
  }

  /**
   * No null check here, unlike get.
   */
  public static GoogleApiClient proxyProvideGoogleApiClient(ApiModule instance, Context context) {
    return instance.provideGoogleApiClient(context);
  }
}
