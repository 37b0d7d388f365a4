/*
 * Dagger factory for TransitDataRepository: it holds a Provider for each constructor argument and,
 * on every get, pulls fresh values from both and calls the constructor.
 */
package com.raldevex.data.transit.repository;

import com.raldevex.data.transit.net.TransitApi;
import com.raldevex.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitDataRepository_Factory implements Factory<TransitDataRepository> {
  private final Provider<TransitApi> transitApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public TransitDataRepository_Factory(
      Provider<TransitApi> transitApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.transitApiProvider = transitApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public TransitDataRepository get() {
    // Each call builds a new repository with new Stores; singleton reuse depends on the component
    // caching this factory's result.
    return new TransitDataRepository(transitApiProvider.get(), transformerManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static Factory<TransitDataRepository> create(
      Provider<TransitApi> transitApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new TransitDataRepository_Factory(transitApiProvider, transformerManagerProvider);
  }
}
