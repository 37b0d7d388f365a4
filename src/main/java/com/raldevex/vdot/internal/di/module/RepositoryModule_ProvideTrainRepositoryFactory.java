/*
 * Provides a TransitRepository through RepositoryModule.provideTrainRepository, feeding it a
 * TransitApi and an ObservableTransformerManager taken from providers stored at construction. The
 * module method's name and the returned type differ, so this factory is what connects
 * provideTrainRepository to the TransitRepository type.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.transit.net.TransitApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.transit.TransitRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTrainRepositoryFactory
    implements Factory<TransitRepository> {
  private final RepositoryModule module;

  private final Provider<TransitApi> transitApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideTrainRepositoryFactory(
      RepositoryModule module,
      Provider<TransitApi> transitApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.transitApiProvider = transitApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public TransitRepository get() {
    // The TransitApi is resolved before the transformer manager. A fresh module call happens on
    // each get(), and a null result throws a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideTrainRepository(transitApiProvider.get(), transformerManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransitRepository> create(
      RepositoryModule module,
      Provider<TransitApi> transitApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new RepositoryModule_ProvideTrainRepositoryFactory(
        module, transitApiProvider, transformerManagerProvider);
  }

  /**
   * Calls the module directly with values the caller supplies, with no null check.
   */
  public static TransitRepository proxyProvideTrainRepository(
      RepositoryModule instance,
      TransitApi transitApi,
      ObservableTransformerManager transformerManager) {
    return instance.provideTrainRepository(transitApi, transformerManager);
  }
}
