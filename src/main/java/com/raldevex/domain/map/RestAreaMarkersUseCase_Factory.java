/*
 * Supplies RestAreaMarkersUseCase instances through Dagger's Factory interface. Each get call
 * reads a MapLayerRepository from the stored provider and wraps it in a new use case.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestAreaMarkersUseCase_Factory implements Factory<RestAreaMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public RestAreaMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public RestAreaMarkersUseCase get() {
    // The repository is read at call time, not when the factory is built, so the provider's own
    // scoping decides whether use cases share one repository.
    return new RestAreaMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static Factory<RestAreaMarkersUseCase> create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new RestAreaMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }
}
