/*
 * Gives the dependency graph a LookAheadServicesRepository by calling
 * RepositoryModule.provideLookAheadServicesRepository. It stores the module plus providers for the
 * look-ahead API client and the transformer manager. Those providers are resolved only inside
 * get(), then the module is called and its result null-checked. create() builds the factory, and
 * the proxy method calls the module directly when the arguments are already at hand.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.lookahead.net.LookAheadServicesApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.lookaheadservice.LookAheadServicesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLookAheadServicesRepositoryFactory
        implements Factory<LookAheadServicesRepository> {
    private final RepositoryModule module;
    /**
     * This and the next field stay as providers until get(), so no API client or transformer
     * manager exists until a repository is actually requested.
     */
    private final Provider<LookAheadServicesApi> lookAheadServicesApiProvider;
    private final Provider<ObservableTransformerManager> transformerManagerProvider;

    public RepositoryModule_ProvideLookAheadServicesRepositoryFactory(
            RepositoryModule module,
            Provider<LookAheadServicesApi> lookAheadServicesApiProvider,
            Provider<ObservableTransformerManager> transformerManagerProvider) {
        this.module = module;
        this.lookAheadServicesApiProvider = lookAheadServicesApiProvider;
        this.transformerManagerProvider = transformerManagerProvider;
    }

    /**
     * Both providers are asked in argument order, API first. The module is called anew and nothing
     * is stored, so repeated calls return separate repositories unless this factory is wrapped. A
     * null result throws NullPointerException with the message below.
     */
    @Override
    public LookAheadServicesRepository get() {
        return Preconditions.checkNotNull(
                module.provideLookAheadServicesRepository(
                        lookAheadServicesApiProvider.get(), transformerManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LookAheadServicesRepository> create(
            RepositoryModule module,
            Provider<LookAheadServicesApi> lookAheadServicesApiProvider,
            Provider<ObservableTransformerManager> transformerManagerProvider) {
        return new RepositoryModule_ProvideLookAheadServicesRepositoryFactory(
                module, lookAheadServicesApiProvider, transformerManagerProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideLookAheadServicesRepository(LookAheadServicesApi,
     * ObservableTransformerManager)}.
     */
    public static LookAheadServicesRepository proxyProvideLookAheadServicesRepository(
            RepositoryModule instance,
            LookAheadServicesApi lookAheadServicesApi,
            ObservableTransformerManager transformerManager) {
        return instance.provideLookAheadServicesRepository(lookAheadServicesApi, transformerManager);
    }
}
