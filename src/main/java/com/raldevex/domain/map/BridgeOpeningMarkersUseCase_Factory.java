/*
 * Dagger factory that builds a fresh BridgeOpeningMarkersUseCase on every get call.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BridgeOpeningMarkersUseCase_Factory implements Factory<BridgeOpeningMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public BridgeOpeningMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public BridgeOpeningMarkersUseCase get() {
    // Asks the provider for the repository at each call, not once at construction, so the
    // provider's own scoping decides whether use cases share it.
    return new BridgeOpeningMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static Factory<BridgeOpeningMarkersUseCase> create(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new BridgeOpeningMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }
}
