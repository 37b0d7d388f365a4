/*
 * Dagger factory that builds LookAheadServiceDataRepository from two providers. The providers are
 * stored when the factory is created and are asked for their values only when get runs.
 */
package com.raldevex.data.lookahead.repository;

import com.raldevex.data.lookahead.net.LookAheadServicesApi;
import com.raldevex.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookAheadServiceDataRepository_Factory implements Factory<LookAheadServiceDataRepository> {
  private final Provider<LookAheadServicesApi> lookAheadApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public LookAheadServiceDataRepository_Factory(Provider<LookAheadServicesApi> lookAheadApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.lookAheadApiProvider = lookAheadApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public LookAheadServiceDataRepository get() {
    // Each call pulls both dependencies again and constructs a new repository, so this factory on
    // its own gives no single shared instance.
    return new LookAheadServiceDataRepository(lookAheadApiProvider.get(), transformerManagerProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor with these providers.
   */
  public static Factory<LookAheadServiceDataRepository> create(
      Provider<LookAheadServicesApi> lookAheadApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new LookAheadServiceDataRepository_Factory(lookAheadApiProvider, transformerManagerProvider);
  }
}
