/*
 * Dagger factory that builds a new FindLocationsUseCase on every get(), using the context taken
 * from the injected provider; create() is the static way to obtain it. Fresh instances keep one
 * caller's params from being shared with another's.
 */
package com.raldevex.domain.google.cases;

import com.raldevex.domain.google.GoogleMapsUseCaseContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindLocationsUseCase_Factory implements Factory<FindLocationsUseCase> {
  private final Provider<GoogleMapsUseCaseContext> contextProvider;

  public FindLocationsUseCase_Factory(Provider<GoogleMapsUseCaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FindLocationsUseCase get() {
    return new FindLocationsUseCase(contextProvider.get());
  }

  public static Factory<FindLocationsUseCase> create(
      Provider<GoogleMapsUseCaseContext> contextProvider) {
    return new FindLocationsUseCase_Factory(contextProvider);
  }
}
