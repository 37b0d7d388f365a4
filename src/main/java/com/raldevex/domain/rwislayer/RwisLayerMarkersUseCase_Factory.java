/*
 * Dagger factory that builds RwisLayerMarkersUseCase from a provider of the repository.
 */
package com.raldevex.domain.rwislayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RwisLayerMarkersUseCase_Factory implements Factory<RwisLayerMarkersUseCase> {
  private final Provider<RwisLayerMarkerRepository> rwisLayerMarkerRepositoryProvider;

  public RwisLayerMarkersUseCase_Factory(
      Provider<RwisLayerMarkerRepository> rwisLayerMarkerRepositoryProvider) {
    this.rwisLayerMarkerRepositoryProvider = rwisLayerMarkerRepositoryProvider;
  }

  @Override
  public RwisLayerMarkersUseCase get() {
    // Asks the provider for a repository on every call and wraps it in a new use case, so each
    // get() returns a separate instance. Whether those instances share one repository depends on
    // what the provider returns.
    return new RwisLayerMarkersUseCase(rwisLayerMarkerRepositoryProvider.get());
  }

  public static Factory<RwisLayerMarkersUseCase> create(
      Provider<RwisLayerMarkerRepository> rwisLayerMarkerRepositoryProvider) {
    return new RwisLayerMarkersUseCase_Factory(rwisLayerMarkerRepositoryProvider);
  }
}
