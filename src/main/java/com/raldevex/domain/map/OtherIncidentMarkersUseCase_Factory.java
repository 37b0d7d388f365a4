/*
 * Builds OtherIncidentMarkersUseCase objects, reading the repository provider on every get() and
 * passing its result to a fresh use case.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherIncidentMarkersUseCase_Factory implements Factory<OtherIncidentMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public OtherIncidentMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public OtherIncidentMarkersUseCase get() {
    return new OtherIncidentMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  /**
   * Static form of the constructor for the given provider.
   */
  public static Factory<OtherIncidentMarkersUseCase> create(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new OtherIncidentMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }
}
