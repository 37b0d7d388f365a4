/*
 * Builds TrafficCameraMarkersUseCase objects for Dagger, reading a MapLayerRepository from the
 * stored provider every time get is called.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCameraMarkersUseCase_Factory implements Factory<TrafficCameraMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public TrafficCameraMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public TrafficCameraMarkersUseCase get() {
    // A new use case is returned on each call rather than one cached instance, so callers never
    // share subscription state through this factory.
    return new TrafficCameraMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static Factory<TrafficCameraMarkersUseCase> create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new TrafficCameraMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }
}
