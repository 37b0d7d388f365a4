/*
 * Dagger factory that creates a new DirectionsUseCase on every get(), each one built from the
 * context the provider returns; create() wraps a provider in this factory. Because instances are
 * not cached, each injection holds its own params state.
 */
package com.raldevex.domain.google.cases;

import com.raldevex.domain.google.GoogleMapsUseCaseContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectionsUseCase_Factory implements Factory<DirectionsUseCase> {
  private final Provider<GoogleMapsUseCaseContext> contextProvider;

  public DirectionsUseCase_Factory(Provider<GoogleMapsUseCaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DirectionsUseCase get() {
    return new DirectionsUseCase(contextProvider.get());
  }

  public static Factory<DirectionsUseCase> create(
      Provider<GoogleMapsUseCaseContext> contextProvider) {
    return new DirectionsUseCase_Factory(contextProvider);
  }
}
