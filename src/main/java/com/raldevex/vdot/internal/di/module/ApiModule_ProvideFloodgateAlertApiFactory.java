/*
 * Supplies a FloodgateAlertApi by resolving a Retrofit.Builder from its provider and passing it to
 * ApiModule.provideFloodgateAlertApi. The static create builds the factory, and the static proxy
 * calls the module method with a builder the caller has already resolved.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.statewidealerts.FloodgateAlertApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideFloodgateAlertApiFactory implements Factory<FloodgateAlertApi> {
  private final ApiModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideFloodgateAlertApiFactory(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public FloodgateAlertApi get() {
    // The builder provider is queried on every get, and this class keeps no instance between
    // calls. A null from the module becomes a NullPointerException rather than a returned value.
    return Preconditions.checkNotNull(
        module.provideFloodgateAlertApi(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FloodgateAlertApi> create(
      ApiModule module, Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideFloodgateAlertApiFactory(module, builderProvider);
  }

  /**
   * This path has no null check, so a null from the module reaches the caller unchanged.
   */
  public static FloodgateAlertApi proxyProvideFloodgateAlertApi(
      ApiModule instance, Retrofit.Builder builder) {
    return instance.provideFloodgateAlertApi(builder);
  }
}
