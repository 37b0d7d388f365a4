/*
 * Factory for OtherWeatherMarkersUseCase: get() asks the provider for a repository each time and
 * constructs a new use case with it.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherWeatherMarkersUseCase_Factory implements Factory<OtherWeatherMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public OtherWeatherMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public OtherWeatherMarkersUseCase get() {
    return new OtherWeatherMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  /**
   * Static shorthand creating a factory around the provider.
   */
  public static Factory<OtherWeatherMarkersUseCase> create(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new OtherWeatherMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }
}
