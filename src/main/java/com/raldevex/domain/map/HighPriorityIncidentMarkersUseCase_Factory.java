/*
 * Dagger factory for HighPriorityIncidentMarkersUseCase: it stores the repository provider and, on
 * every get(), reads that provider and constructs a new use case around the result.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HighPriorityIncidentMarkersUseCase_Factory implements Factory<HighPriorityIncidentMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public HighPriorityIncidentMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public HighPriorityIncidentMarkersUseCase get() {
    return new HighPriorityIncidentMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same provider.
   */
  public static Factory<HighPriorityIncidentMarkersUseCase> create(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new HighPriorityIncidentMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }
}
