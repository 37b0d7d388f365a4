/*
 * Dagger factory for InterstateExitMarkersUseCase that reads the repository provider on every
 * get() and builds a new use case from it.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstateExitMarkersUseCase_Factory implements Factory<InterstateExitMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public InterstateExitMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public InterstateExitMarkersUseCase get() {
    return new InterstateExitMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  /**
   * Same as the constructor; provided as a static factory method.
   */
  public static Factory<InterstateExitMarkersUseCase> create(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new InterstateExitMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }
}
