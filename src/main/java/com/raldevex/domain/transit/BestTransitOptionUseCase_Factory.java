/*
 * Supplies BestTransitOptionUseCase instances for Dagger injection. get() asks each provider for
 * its current repository and builds a new use case on every call.
 */
package com.raldevex.domain.transit;

import com.raldevex.domain.google.GoogleMapsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestTransitOptionUseCase_Factory implements Factory<BestTransitOptionUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;
  private final Provider<GoogleMapsRepository> googleMapsRepositoryProvider;

  public BestTransitOptionUseCase_Factory(
      Provider<TransitRepository> transitRepositoryProvider,
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    this.transitRepositoryProvider = transitRepositoryProvider;
    this.googleMapsRepositoryProvider = googleMapsRepositoryProvider;
  }

  @Override
  public BestTransitOptionUseCase get() {
    return new BestTransitOptionUseCase(transitRepositoryProvider.get(), googleMapsRepositoryProvider.get());
  }

  /**
   * Static entry point that returns a factory bound to the two providers; nothing is resolved
   * until get() runs.
   */
  public static Factory<BestTransitOptionUseCase> create(
      Provider<TransitRepository> transitRepositoryProvider,
      Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
    return new BestTransitOptionUseCase_Factory(transitRepositoryProvider, googleMapsRepositoryProvider);
  }
}
