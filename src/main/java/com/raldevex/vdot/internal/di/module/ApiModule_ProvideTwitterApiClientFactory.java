/*
 * Supplies a TwitterApiClient straight from ApiModule.provideTwitterApiClient, which takes no
 * inputs, so this factory holds only the module. The static create and proxy mirror get.
 */
package com.raldevex.vdot.internal.di.module;

import com.twitter.sdk.android.core.TwitterApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTwitterApiClientFactory
    implements Factory<TwitterApiClient> {
  private final ApiModule module;

  public ApiModule_ProvideTwitterApiClientFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public TwitterApiClient get() {
    // The module is called on every get. A null client throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTwitterApiClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TwitterApiClient> create(ApiModule module) {
    return new ApiModule_ProvideTwitterApiClientFactory(module);
  }

  /**
   * This path does not reject a null from the module.
   */
  public static TwitterApiClient proxyProvideTwitterApiClient(ApiModule instance) {
    return instance.provideTwitterApiClient();
  }
}
