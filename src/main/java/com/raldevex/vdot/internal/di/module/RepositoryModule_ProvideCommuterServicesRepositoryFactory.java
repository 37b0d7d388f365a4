/*
 * Lets the dependency graph obtain a CommuterServicesRepository by calling
 * RepositoryModule.provideCommuterServicesRepository. It holds the module together with providers
 * for the API client and the transformer manager. Those providers are resolved only when get()
 * runs, then passed to the module method, and the result is null-checked. The static create()
 * builds the factory, and the proxy method calls the module directly without the check.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.commuterservices.net.CommuterServicesApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.commuterservices.CommuterServicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCommuterServicesRepositoryFactory
        implements Factory<CommuterServicesRepository> {
    private final RepositoryModule module;
    /**
     * Holding a Provider defers creating the API client until get(), and lets each call see
     * whatever that provider currently supplies.
     */
    private final Provider<CommuterServicesApi> commuterServicesApiProvider;
    private final Provider<ObservableTransformerManager> transformerManagerProvider;

    public RepositoryModule_ProvideCommuterServicesRepositoryFactory(
            RepositoryModule module,
            Provider<CommuterServicesApi> commuterServicesApiProvider,
            Provider<ObservableTransformerManager> transformerManagerProvider) {
        this.module = module;
        this.commuterServicesApiProvider = commuterServicesApiProvider;
        this.transformerManagerProvider = transformerManagerProvider;
    }

    /**
     * Each call asks both providers, first the API and then the transformer, and calls the module
     * again, so this object caches nothing. Any single-instance behaviour has to come from
     * whatever wraps this factory. A null from the module becomes a NullPointerException with the
     * message below.
     */
    @Override
    public CommuterServicesRepository get() {
        return Preconditions.checkNotNull(
                module.provideCommuterServicesRepository(
                        commuterServicesApiProvider.get(), transformerManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CommuterServicesRepository> create(
            RepositoryModule module,
            Provider<CommuterServicesApi> commuterServicesApiProvider,
            Provider<ObservableTransformerManager> transformerManagerProvider) {
        return new RepositoryModule_ProvideCommuterServicesRepositoryFactory(
                module, commuterServicesApiProvider, transformerManagerProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideCommuterServicesRepository(CommuterServicesApi,
     * ObservableTransformerManager)}.
     */
    public static CommuterServicesRepository proxyProvideCommuterServicesRepository(
            RepositoryModule instance,
            CommuterServicesApi commuterServicesApi,
            ObservableTransformerManager transformerManager) {
        return instance.provideCommuterServicesRepository(commuterServicesApi, transformerManager);
    }
}
