/*
 * Builds a Picasso instance from an OkHttpClient by resolving the client provider and passing the
 * result to ApplicationModule.providePicasso.
 */
package com.raldevex.vdot.internal.di.module;

import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProvidePicassoFactory implements Factory<Picasso> {
  private final ApplicationModule module;

  /**
   * Consulted on every get(), so the client is obtained at provision time rather than at factory
   * construction.
   */
  private final Provider<OkHttpClient> clientProvider;

  public ApplicationModule_ProvidePicassoFactory(
      ApplicationModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Picasso get() {
    // A null Picasso from the module throws NullPointerException here; nothing is cached, so each
    // call goes back to the module.
    return Preconditions.checkNotNull(
        module.providePicasso(clientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Picasso> create(ApplicationModule module, Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_ProvidePicassoFactory(module, clientProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providePicasso(OkHttpClient)}.
   */
  public static Picasso proxyProvidePicasso(ApplicationModule instance, OkHttpClient client) {
    return instance.providePicasso(client);
  }
}
