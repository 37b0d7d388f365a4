/*
 * Implements Dagger's Factory for WeatherClosureMarkersUseCase, creating a new use case around a
 * repository taken from the stored provider.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeatherClosureMarkersUseCase_Factory
    implements Factory<WeatherClosureMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public WeatherClosureMarkersUseCase_Factory(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public WeatherClosureMarkersUseCase get() {
    // The repository is fetched lazily on each call, so the factory itself can be created before
    // any repository exists.
    return new WeatherClosureMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static Factory<WeatherClosureMarkersUseCase> create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new WeatherClosureMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }
}
