/*
 * Builds the repository by pulling one API and one transformer manager from its two providers each
 * time get is called.
 */
package com.raldevex.data.commuterservices.repository;

import com.raldevex.data.commuterservices.net.CommuterServicesApi;
import com.raldevex.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuterServicesDataRepository_Factory implements Factory<CommuterServicesDataRepository> {
  private final Provider<CommuterServicesApi> commuterServicesApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public CommuterServicesDataRepository_Factory(
      Provider<CommuterServicesApi> commuterServicesApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.commuterServicesApiProvider = commuterServicesApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  /**
   * Both providers are called anew on every invocation, so whether instances are shared depends on
   * the providers and not on this factory.
   */
  @Override
  public CommuterServicesDataRepository get() {
    return new CommuterServicesDataRepository(
        commuterServicesApiProvider.get(), transformerManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers and does not call them, so no dependency
   * is resolved until get runs.
   */
  public static Factory<CommuterServicesDataRepository> create(
      Provider<CommuterServicesApi> commuterServicesApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new CommuterServicesDataRepository_Factory(
        commuterServicesApiProvider, transformerManagerProvider);
  }
}
