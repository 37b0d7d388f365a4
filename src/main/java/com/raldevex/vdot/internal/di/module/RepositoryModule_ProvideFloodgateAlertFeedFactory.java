/*
 * Supplies FloodgateAlertFeed to the dependency graph by forwarding to
 * RepositoryModule.provideFloodgateAlertFeed. The module and a single API-client provider are
 * stored, and get() resolves that provider, calls the module and null-checks the result. A static
 * create() and a direct proxy method are also offered.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.statewidealerts.FloodgateAlertApi;
import com.raldevex.domain.statewidealerts.FloodgateAlertFeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFloodgateAlertFeedFactory
        implements Factory<FloodgateAlertFeed> {
    private final RepositoryModule module;
    private final Provider<FloodgateAlertApi> floodgateAlertApiProvider;

    public RepositoryModule_ProvideFloodgateAlertFeedFactory(
            RepositoryModule module, Provider<FloodgateAlertApi> floodgateAlertApiProvider) {
        this.module = module;
        this.floodgateAlertApiProvider = floodgateAlertApiProvider;
    }

    /**
     * A new feed is built on every call, since nothing is cached here. If the module returns null,
     * this throws NullPointerException with the given message.
     */
    @Override
    public FloodgateAlertFeed get() {
        return Preconditions.checkNotNull(
                module.provideFloodgateAlertFeed(floodgateAlertApiProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FloodgateAlertFeed> create(
            RepositoryModule module, Provider<FloodgateAlertApi> floodgateAlertApiProvider) {
        return new RepositoryModule_ProvideFloodgateAlertFeedFactory(
                module, floodgateAlertApiProvider);
    }

    /** Proxies {@link RepositoryModule#provideFloodgateAlertFeed(FloodgateAlertApi)}. */
    public static FloodgateAlertFeed proxyProvideFloodgateAlertFeed(
            RepositoryModule instance, FloodgateAlertApi floodgateAlertApi) {
        return instance.provideFloodgateAlertFeed(floodgateAlertApi);
    }
}
