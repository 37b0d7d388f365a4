/*
 * Produces PoliceIncidentMarkersUseCase instances: each get() reads the stored repository provider
 * and passes its value to a new use case.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoliceIncidentMarkersUseCase_Factory implements Factory<PoliceIncidentMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public PoliceIncidentMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public PoliceIncidentMarkersUseCase get() {
    return new PoliceIncidentMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  /**
   * Static shorthand that wraps the provider in a new factory.
   */
  public static Factory<PoliceIncidentMarkersUseCase> create(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new PoliceIncidentMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }
}
