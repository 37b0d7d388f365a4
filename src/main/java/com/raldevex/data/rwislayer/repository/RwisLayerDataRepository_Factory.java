/*
 * Dagger factory that builds a RwisLayerDataRepository from a RwisLayerApi provider and an
 * ObservableTransformerManager provider.
 */
package com.raldevex.data.rwislayer.repository;

import com.raldevex.data.rwislayer.net.RwisLayerApi;
import com.raldevex.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RwisLayerDataRepository_Factory implements Factory<RwisLayerDataRepository> {
  private final Provider<RwisLayerApi> rwisLayerApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RwisLayerDataRepository_Factory(
      Provider<RwisLayerApi> rwisLayerApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.rwisLayerApiProvider = rwisLayerApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  /**
   * Each get() resolves both providers and creates a new repository, which means a new Store and
   * an empty 100-second cache; sharing cached data across callers depends on how this binding is
   * scoped.
   */
  @Override
  public RwisLayerDataRepository get() {
    return new RwisLayerDataRepository(
        rwisLayerApiProvider.get(), transformerManagerProvider.get());
  }

  /**
   * Static entry point returning a factory bound to the two providers passed in.
   */
  public static Factory<RwisLayerDataRepository> create(
      Provider<RwisLayerApi> rwisLayerApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new RwisLayerDataRepository_Factory(rwisLayerApiProvider, transformerManagerProvider);
  }
}
