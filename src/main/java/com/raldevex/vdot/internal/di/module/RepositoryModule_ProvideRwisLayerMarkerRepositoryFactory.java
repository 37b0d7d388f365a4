/*
 * Supplies a RwisLayerMarkerRepository by passing an RwisLayerApi and an
 * ObservableTransformerManager, each taken from its own Provider, to
 * RepositoryModule.provideRwisLayerMarkerRepository. The instance keeps the module and both
 * providers from construction. get() resolves them on every call and rejects a null result, while
 * the static proxy method calls the module with values the caller already holds.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.rwislayer.net.RwisLayerApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.rwislayer.RwisLayerMarkerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRwisLayerMarkerRepositoryFactory
    implements Factory<RwisLayerMarkerRepository> {
  private final RepositoryModule module;

  private final Provider<RwisLayerApi> rwisLayerApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideRwisLayerMarkerRepositoryFactory(
      RepositoryModule module,
      Provider<RwisLayerApi> rwisLayerApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.rwisLayerApiProvider = rwisLayerApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public RwisLayerMarkerRepository get() {
    // Providers are asked in argument order, the API first. The module runs on every call, so
    // nothing is cached here, and a null return makes checkNotNull throw a NullPointerException
    // with the message below.
    return Preconditions.checkNotNull(
        module.provideRwisLayerMarkerRepository(
            rwisLayerApiProvider.get(), transformerManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RwisLayerMarkerRepository> create(
      RepositoryModule module,
      Provider<RwisLayerApi> rwisLayerApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new RepositoryModule_ProvideRwisLayerMarkerRepositoryFactory(
        module, rwisLayerApiProvider, transformerManagerProvider);
  }

  public static RwisLayerMarkerRepository proxyProvideRwisLayerMarkerRepository(
      RepositoryModule instance,
      RwisLayerApi rwisLayerApi,
      ObservableTransformerManager transformerManager) {
    return instance.provideRwisLayerMarkerRepository(rwisLayerApi, transformerManager);
  }
}
