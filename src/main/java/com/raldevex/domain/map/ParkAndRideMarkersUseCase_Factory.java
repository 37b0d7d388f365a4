/*
 * Dagger factory for ParkAndRideMarkersUseCase that obtains a repository from its provider and
 * builds a new use case on every get() call.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkAndRideMarkersUseCase_Factory implements Factory<ParkAndRideMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public ParkAndRideMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public ParkAndRideMarkersUseCase get() {
    return new ParkAndRideMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  /**
   * Static helper equivalent to the constructor.
   */
  public static Factory<ParkAndRideMarkersUseCase> create(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new ParkAndRideMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }
}
