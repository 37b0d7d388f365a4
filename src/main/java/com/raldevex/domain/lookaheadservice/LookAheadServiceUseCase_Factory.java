/*
 * Dagger factory for LookAheadServiceUseCase, which needs both a LookAheadServicesRepository and a
 * MapLayerRepository. get() asks each provider for its current value and constructs a new use
 * case. create() wraps the two providers into a factory, and newLookAheadServiceUseCase constructs
 * one directly from the two repositories without providers.
 */
package com.raldevex.domain.lookaheadservice;

import com.raldevex.domain.map.MapLayerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookAheadServiceUseCase_Factory implements Factory<LookAheadServiceUseCase> {
  private final Provider<LookAheadServicesRepository> lookAheadServicesRepositoryProvider;

  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public LookAheadServiceUseCase_Factory(
      Provider<LookAheadServicesRepository> lookAheadServicesRepositoryProvider,
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.lookAheadServicesRepositoryProvider = lookAheadServicesRepositoryProvider;
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public LookAheadServiceUseCase get() {
    // A new instance per call matters because the use case keeps its params and its running speed
    // and route state in fields.
    return new LookAheadServiceUseCase(
        lookAheadServicesRepositoryProvider.get(), mapLayerRepositoryProvider.get());
  }

  public static Factory<LookAheadServiceUseCase> create(
      Provider<LookAheadServicesRepository> lookAheadServicesRepositoryProvider,
      Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new LookAheadServiceUseCase_Factory(
        lookAheadServicesRepositoryProvider, mapLayerRepositoryProvider);
  }

  public static LookAheadServiceUseCase newLookAheadServiceUseCase(
      LookAheadServicesRepository lookAheadServicesRepository,
      MapLayerRepository mapLayerRepository) {
    return new LookAheadServiceUseCase(lookAheadServicesRepository, mapLayerRepository);
  }
}
