/*
 * Creates BikeShareStationStatusUseCase objects for Dagger by pulling a BikeShareRepository from
 * the held provider on each get(). create() wraps such a provider, and
 * newBikeShareStationStatusUseCase() skips the provider for callers that already hold a
 * repository.
 */
package com.raldevex.domain.bikeshare;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BikeShareStationStatusUseCase_Factory implements Factory<BikeShareStationStatusUseCase> {
  private final Provider<BikeShareRepository> bikeShareRepositoryProvider;

  public BikeShareStationStatusUseCase_Factory(Provider<BikeShareRepository> bikeShareRepositoryProvider) {
    this.bikeShareRepositoryProvider = bikeShareRepositoryProvider;
  }

  @Override
  public BikeShareStationStatusUseCase get() {
    // Every call builds a separate use case, so this factory never hands the same instance to two
    // callers.
    return new BikeShareStationStatusUseCase(bikeShareRepositoryProvider.get());
  }

  public static Factory<BikeShareStationStatusUseCase> create(Provider<BikeShareRepository> bikeShareRepositoryProvider) {
    return new BikeShareStationStatusUseCase_Factory(bikeShareRepositoryProvider);
  }

  /**
   * Proxies {@link BikeShareStationStatusUseCase#BikeShareStationStatusUseCase(BikeShareRepository)}.
   */
  public static BikeShareStationStatusUseCase newBikeShareStationStatusUseCase(BikeShareRepository bikeShareRepository) {
    return new BikeShareStationStatusUseCase(bikeShareRepository);
  }
}
