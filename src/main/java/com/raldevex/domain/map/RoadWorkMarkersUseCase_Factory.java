/*
 * Creates RoadWorkMarkersUseCase objects for Dagger by holding a provider of the map layer
 * repository and calling it once per get.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadWorkMarkersUseCase_Factory implements Factory<RoadWorkMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public RoadWorkMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public RoadWorkMarkersUseCase get() {
    // Every call builds a fresh use case, so each one starts its own two-minute refresh cycle when
    // subscribed, independent of earlier instances.
    return new RoadWorkMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static Factory<RoadWorkMarkersUseCase> create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new RoadWorkMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }
}
