/*
 * Supplies a RoadConditionsRepository to the dependency graph by forwarding to
 * RepositoryModule.provideRoadConditionsRepository. It stores the module with providers for
 * VdotApi and the transformer manager, and resolves them only when get() is called. The module's
 * result is null-checked before it is returned. create() builds the factory, and the proxy method
 * calls the module directly.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.map.net.VdotApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.roadconditions.RoadConditionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRoadConditionsRepositoryFactory
        implements Factory<RoadConditionsRepository> {
    private final RepositoryModule module;
    /**
     * This is the same VdotApi binding that the map layer repository factory receives, so both
     * repositories read from a client supplied by one binding.
     */
    private final Provider<VdotApi> vdotApiProvider;
    private final Provider<ObservableTransformerManager> transformerManagerProvider;

    public RepositoryModule_ProvideRoadConditionsRepositoryFactory(
            RepositoryModule module,
            Provider<VdotApi> vdotApiProvider,
            Provider<ObservableTransformerManager> transformerManagerProvider) {
        this.module = module;
        this.vdotApiProvider = vdotApiProvider;
        this.transformerManagerProvider = transformerManagerProvider;
    }

    /**
     * VdotApi is asked first, then the transformer manager. A fresh repository is built on each
     * call, since nothing is cached here. A null from the module throws NullPointerException with
     * the message shown.
     */
    @Override
    public RoadConditionsRepository get() {
        return Preconditions.checkNotNull(
                module.provideRoadConditionsRepository(
                        vdotApiProvider.get(), transformerManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RoadConditionsRepository> create(
            RepositoryModule module,
            Provider<VdotApi> vdotApiProvider,
            Provider<ObservableTransformerManager> transformerManagerProvider) {
        return new RepositoryModule_ProvideRoadConditionsRepositoryFactory(
                module, vdotApiProvider, transformerManagerProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideRoadConditionsRepository(VdotApi,
     * ObservableTransformerManager)}.
     */
    public static RoadConditionsRepository proxyProvideRoadConditionsRepository(
            RepositoryModule instance,
            VdotApi vdotApi,
            ObservableTransformerManager transformerManager) {
        return instance.provideRoadConditionsRepository(vdotApi, transformerManager);
    }
}
