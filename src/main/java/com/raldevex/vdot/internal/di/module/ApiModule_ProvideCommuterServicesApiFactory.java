/*
 * Wraps ApiModule.provideCommuterServicesApi as a Factory, drawing a Retrofit builder from its
 * provider on each get() and passing it to the module.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.commuterservices.net.CommuterServicesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideCommuterServicesApiFactory
    implements Factory<CommuterServicesApi> {
  /**
   * Fixed at construction, so every get() calls the provider method on this same module instance.
   */
  private final ApiModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public ApiModule_ProvideCommuterServicesApiFactory(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommuterServicesApi get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null; otherwise the result passes through unchanged.
    return Preconditions.checkNotNull(
        module.provideCommuterServicesApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommuterServicesApi> create(
      ApiModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new ApiModule_ProvideCommuterServicesApiFactory(module, retrofitProvider);
  }

  public static CommuterServicesApi proxyProvideCommuterServicesApi(
      ApiModule instance, Retrofit.Builder retrofitProvider) {
    return instance.provideCommuterServicesApi(retrofitProvider);
  }
}
