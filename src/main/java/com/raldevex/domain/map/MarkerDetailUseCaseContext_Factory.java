/*
 * Factory for MarkerDetailUseCaseContext that obtains a repository from its provider and wraps it
 * in a new context on every get() call.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkerDetailUseCaseContext_Factory implements Factory<MarkerDetailUseCaseContext> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public MarkerDetailUseCaseContext_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  /**
   * Reads the provider each time, so the context holds whatever repository the provider returns at
   * that moment.
   */
  @Override
  public MarkerDetailUseCaseContext get() {
    return new MarkerDetailUseCaseContext(mapLayerRepositoryProvider.get());
  }

  public static Factory<MarkerDetailUseCaseContext> create(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new MarkerDetailUseCaseContext_Factory(mapLayerRepositoryProvider);
  }
}
