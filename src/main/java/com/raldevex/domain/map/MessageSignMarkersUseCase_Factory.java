/*
 * Dagger factory that builds a new MessageSignMarkersUseCase on each get(), using a repository
 * fetched from the stored provider.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSignMarkersUseCase_Factory implements Factory<MessageSignMarkersUseCase> {
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public MessageSignMarkersUseCase_Factory(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public MessageSignMarkersUseCase get() {
    return new MessageSignMarkersUseCase(mapLayerRepositoryProvider.get());
  }

  /**
   * Static wrapper around the constructor taking the same provider.
   */
  public static Factory<MessageSignMarkersUseCase> create(Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new MessageSignMarkersUseCase_Factory(mapLayerRepositoryProvider);
  }
}
