/*
 * Produces InactiveRoadWorkMarkersUseCase objects: get() pulls a MapLayerRepository from the
 * stored provider each time and hands it to a newly constructed use case.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InactiveRoadWorkMarkersUseCase_Factory implements Factory<InactiveRoadWorkMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public InactiveRoadWorkMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public InactiveRoadWorkMarkersUseCase get() {
    return new InactiveRoadWorkMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  /**
   * Static shorthand that wraps the given provider in a new factory.
   */
  public static Factory<InactiveRoadWorkMarkersUseCase> create(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new InactiveRoadWorkMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }
}
