/*
 * Adapts RepositoryModule.provideBikeShareRepository to Dagger's Factory interface, so the graph
 * can build a BikeShareRepository on demand. The module and two dependency providers are captured
 * when the factory is constructed. get() then resolves both providers, calls the module method and
 * rejects a null result. proxyProvideBikeShareRepository calls the module method directly with
 * ready-made arguments.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.bikeshare.net.BikeShareApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.bikeshare.BikeShareRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideBikeShareRepositoryFactory
        implements Factory<BikeShareRepository> {
    private final RepositoryModule module;
    /**
     * Providers are stored instead of values, so the API client and transformer manager are looked
     * up again on each get().
     */
    private final Provider<BikeShareApi> bikeShareApiProvider;
    private final Provider<ObservableTransformerManager> transformerManagerProvider;

    public RepositoryModule_ProvideBikeShareRepositoryFactory(
            RepositoryModule module, Provider<BikeShareApi> bikeShareApiProvider,
            Provider<ObservableTransformerManager> transformerManagerProvider) {
        this.module = module;
        this.bikeShareApiProvider = bikeShareApiProvider;
        this.transformerManagerProvider = transformerManagerProvider;
    }

    /**
     * Java evaluates the arguments left to right, so the API provider is asked first. No instance
     * is kept here: each call builds a new repository. A null result throws NullPointerException
     * carrying the message below.
     */
    @Override
    public BikeShareRepository get() {
        return Preconditions.checkNotNull(
                module.provideBikeShareRepository(
                        bikeShareApiProvider.get(), transformerManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BikeShareRepository> create(
            RepositoryModule module,
            Provider<BikeShareApi> bikeShareApiProvider,
            Provider<ObservableTransformerManager> transformerManagerProvider) {
        return new RepositoryModule_ProvideBikeShareRepositoryFactory(
                module, bikeShareApiProvider, transformerManagerProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideBikeShareRepository(BikeShareApi,
     * ObservableTransformerManager)}.
     */
    public static BikeShareRepository proxyProvideBikeShareRepository(
            RepositoryModule instance,
            BikeShareApi bikeShareApi,
            ObservableTransformerManager transformerManager) {
        return instance.provideBikeShareRepository(bikeShareApi, transformerManager);
    }
}
