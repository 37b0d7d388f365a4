/*
 * Builds FavoriteTrafficCameraMarkersUseCaseContext objects for Dagger: each get() asks the
 * repository provider for a repository and wraps it in a new context.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteTrafficCameraMarkersUseCaseContext_Factory implements Factory<FavoriteTrafficCameraMarkersUseCaseContext> {
  private final Provider<MapLayerRepository> repositoryProvider;

  public FavoriteTrafficCameraMarkersUseCaseContext_Factory(Provider<MapLayerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching happens in this factory, so two calls return two distinct context objects.
   */
  @Override
  public FavoriteTrafficCameraMarkersUseCaseContext get() {
    return new FavoriteTrafficCameraMarkersUseCaseContext(repositoryProvider.get());
  }

  public static Factory<FavoriteTrafficCameraMarkersUseCaseContext> create(Provider<MapLayerRepository> repositoryProvider) {
    return new FavoriteTrafficCameraMarkersUseCaseContext_Factory(repositoryProvider);
  }
}
