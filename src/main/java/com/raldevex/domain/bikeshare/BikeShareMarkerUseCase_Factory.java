/*
 * Dagger factory that builds a new BikeShareMarkerUseCase on each get(), taking the repository
 * from its provider each time. create() wraps a provider in a factory, and
 * newBikeShareMarkerUseCase() calls the constructor directly with the given repository.
 */
package com.raldevex.domain.bikeshare;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BikeShareMarkerUseCase_Factory implements Factory<BikeShareMarkerUseCase> {
  private final Provider<BikeShareRepository> bikeShareRepositoryProvider;

  public BikeShareMarkerUseCase_Factory(
      Provider<BikeShareRepository> bikeShareRepositoryProvider) {
    this.bikeShareRepositoryProvider = bikeShareRepositoryProvider;
  }

  @Override
  public BikeShareMarkerUseCase get() {
    // Nothing is cached, so each call returns a fresh use case.
    return new BikeShareMarkerUseCase(bikeShareRepositoryProvider.get());
  }

  public static Factory<BikeShareMarkerUseCase> create(
      Provider<BikeShareRepository> bikeShareRepositoryProvider) {
    return new BikeShareMarkerUseCase_Factory(bikeShareRepositoryProvider);
  }

  /** Proxies {@link BikeShareMarkerUseCase#BikeShareMarkerUseCase}. */
  public static BikeShareMarkerUseCase newBikeShareMarkerUseCase(
      BikeShareRepository bikeShareRepository) {
    return new BikeShareMarkerUseCase(bikeShareRepository);
  }
}
