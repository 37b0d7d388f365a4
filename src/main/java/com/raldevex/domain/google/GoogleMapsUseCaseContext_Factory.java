/*
 * Dagger factory that builds a GoogleMapsUseCaseContext from whatever repository the provider
 * returns at each get() call; create() wraps a provider in such a factory. Each get() constructs a
 * new context, so reuse of one context depends on the scoping around this factory.
 */
package com.raldevex.domain.google;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleMapsUseCaseContext_Factory implements Factory<GoogleMapsUseCaseContext> {
  private final Provider<GoogleMapsRepository> googleMapsRepositoryProvider;

  public GoogleMapsUseCaseContext_Factory(
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    this.googleMapsRepositoryProvider = googleMapsRepositoryProvider;
  }

  @Override
  public GoogleMapsUseCaseContext get() {
    return new GoogleMapsUseCaseContext(googleMapsRepositoryProvider.get());
  }

  public static Factory<GoogleMapsUseCaseContext> create(
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    return new GoogleMapsUseCaseContext_Factory(googleMapsRepositoryProvider);
  }
}
