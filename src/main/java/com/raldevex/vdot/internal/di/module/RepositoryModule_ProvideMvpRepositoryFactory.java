/*
 * Lets the dependency graph build an MvpRepository through RepositoryModule.provideMvpRepository,
 * from a StoreObjects provider and an API provider. get() resolves both, calls the module and
 * rejects null. create() and the proxy method give static access to construction and to the module
 * call.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.base.StoreObjects;
import com.raldevex.data.mvpsample.net.MvpApi;
import com.raldevex.domain.mvpsample.MvpRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMvpRepositoryFactory implements Factory<MvpRepository> {
    private final RepositoryModule module;
    /**
     * The StoreObjects binding is a singleton in RepositoryModule, so when the graph scopes it
     * that way, this provider yields the same instance shared with the other storage-backed
     * repositories.
     */
    private final Provider<StoreObjects> storeObjectsProvider;
    private final Provider<MvpApi> mvpApiProvider;

    public RepositoryModule_ProvideMvpRepositoryFactory(
            RepositoryModule module,
            Provider<StoreObjects> storeObjectsProvider,
            Provider<MvpApi> mvpApiProvider) {
        this.module = module;
        this.storeObjectsProvider = storeObjectsProvider;
        this.mvpApiProvider = mvpApiProvider;
    }

    /**
     * StoreObjects is resolved before the API client, following argument order. Every call builds
     * a new repository. A null result throws NullPointerException with the message below.
     */
    @Override
    public MvpRepository get() {
        return Preconditions.checkNotNull(
                module.provideMvpRepository(storeObjectsProvider.get(), mvpApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MvpRepository> create(
            RepositoryModule module,
            Provider<StoreObjects> storeObjectsProvider,
            Provider<MvpApi> mvpApiProvider) {
        return new RepositoryModule_ProvideMvpRepositoryFactory(
                module, storeObjectsProvider, mvpApiProvider);
    }

    /** Proxies {@link RepositoryModule#provideMvpRepository(StoreObjects, MvpApi)}. */
    public static MvpRepository proxyProvideMvpRepository(
            RepositoryModule instance, StoreObjects storeObjects, MvpApi mvpApi) {
        return instance.provideMvpRepository(storeObjects, mvpApi);
    }
}
