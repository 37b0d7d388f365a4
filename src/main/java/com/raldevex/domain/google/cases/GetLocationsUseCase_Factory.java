/*
 * Dagger factory producing a new GetLocationsUseCase per get(), built from the context the
 * provider returns; create() wraps a provider. As nothing is cached, each instance holds its own
 * place id.
 */
package com.raldevex.domain.google.cases;

import com.raldevex.domain.google.GoogleMapsUseCaseContext;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationsUseCase_Factory implements Factory<GetLocationsUseCase> {
  private final Provider<GoogleMapsUseCaseContext> contextProvider;

  public GetLocationsUseCase_Factory(Provider<GoogleMapsUseCaseContext> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetLocationsUseCase get() {
    return new GetLocationsUseCase(contextProvider.get());
  }

  public static Factory<GetLocationsUseCase> create(
      Provider<GoogleMapsUseCaseContext> contextProvider) {
    return new GetLocationsUseCase_Factory(contextProvider);
  }
}
