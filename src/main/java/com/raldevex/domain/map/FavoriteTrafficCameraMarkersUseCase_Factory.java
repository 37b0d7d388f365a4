/*
 * Supplies FavoriteTrafficCameraMarkersUseCase instances for Dagger by taking a MapLayerRepository
 * from the held provider and passing it to the use case constructor; create is a static shorthand
 * for the constructor.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteTrafficCameraMarkersUseCase_Factory implements Factory<FavoriteTrafficCameraMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public FavoriteTrafficCameraMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  /**
   * Each call builds a fresh use case and queries the provider again.
   */
  @Override
  public FavoriteTrafficCameraMarkersUseCase get() {
    return new FavoriteTrafficCameraMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static Factory<FavoriteTrafficCameraMarkersUseCase> create(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new FavoriteTrafficCameraMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }
}
