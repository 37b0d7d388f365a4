/*
 * Produces VSLMarkersUserCase objects for Dagger, taking a MapLayerRepository from the stored
 * provider on each get call.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VSLMarkersUserCase_Factory implements Factory<VSLMarkersUserCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public VSLMarkersUserCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public VSLMarkersUserCase get() {
    // Each call returns a separate use case, so each subscribes and refreshes on its own schedule.
    return new VSLMarkersUserCase(mapLayerRepositoryProvider.get());
  }

  public static Factory<VSLMarkersUserCase> create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new VSLMarkersUserCase_Factory(mapLayerRepositoryProvider);
  }
}
