/*
 * Supplies TravelTimeSignMarkersUseCase instances to Dagger by pulling a MapLayerRepository from
 * the held provider and wrapping it in a new use case.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelTimeSignMarkersUseCase_Factory
    implements Factory<TravelTimeSignMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public TravelTimeSignMarkersUseCase_Factory(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public TravelTimeSignMarkersUseCase get() {
    // The provider is queried on every get, not once in the constructor, which keeps the
    // repository's lifetime under the provider's scope.
    return new TravelTimeSignMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static Factory<TravelTimeSignMarkersUseCase> create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new TravelTimeSignMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }
}
