/*
 * Implements Dagger's Factory for SpecialEventMarkersUseCase, turning a provider of
 * MapLayerRepository into new use case objects on demand.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecialEventMarkersUseCase_Factory
    implements Factory<SpecialEventMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public SpecialEventMarkersUseCase_Factory(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public SpecialEventMarkersUseCase get() {
    // The repository comes from the provider on each call, so whether instances share a repository
    // depends on how that provider is scoped.
    return new SpecialEventMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  public static Factory<SpecialEventMarkersUseCase> create(
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new SpecialEventMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }
}
