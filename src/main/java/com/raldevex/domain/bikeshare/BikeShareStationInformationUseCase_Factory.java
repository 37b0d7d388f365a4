/*
 * Builds BikeShareStationInformationUseCase instances for Dagger: get() asks the stored provider
 * for a BikeShareRepository and hands it to the use case constructor. create() wraps a provider in
 * this factory, and newBikeShareStationInformationUseCase() constructs directly from a repository
 * the caller already holds.
 */
package com.raldevex.domain.bikeshare;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BikeShareStationInformationUseCase_Factory implements Factory<BikeShareStationInformationUseCase> {
  private final Provider<BikeShareRepository> bikeShareRepositoryProvider;

  public BikeShareStationInformationUseCase_Factory(Provider<BikeShareRepository> bikeShareRepositoryProvider) {
    this.bikeShareRepositoryProvider = bikeShareRepositoryProvider;
  }

  @Override
  public BikeShareStationInformationUseCase get() {
    // A new use case is made on every call, with the repository taken from the provider each time,
    // so whether callers share one repository depends on how that provider is bound.
    return new BikeShareStationInformationUseCase(bikeShareRepositoryProvider.get());
  }

  public static Factory<BikeShareStationInformationUseCase> create(Provider<BikeShareRepository> bikeShareRepositoryProvider) {
    return new BikeShareStationInformationUseCase_Factory(bikeShareRepositoryProvider);
  }

  /**
   * Proxies {@link BikeShareStationInformationUseCase#BikeShareStationInformationUseCase(BikeShareRepository)}.
   */
  public static BikeShareStationInformationUseCase newBikeShareStationInformationUseCase(BikeShareRepository bikeShareRepository) {
    return new BikeShareStationInformationUseCase(bikeShareRepository);
  }
}
