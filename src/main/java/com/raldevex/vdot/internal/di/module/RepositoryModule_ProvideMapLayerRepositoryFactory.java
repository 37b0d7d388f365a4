/*
 * Builds a MapLayerRepository for the dependency graph by resolving four providers and passing
 * their values to RepositoryModule.provideMapLayerRepository. The module and all four providers
 * are stored at construction: map layer API, traffic camera API, VDOT API and transformer manager.
 * None of them is resolved until get() runs. get() rejects a null module result. The static
 * create() and proxy method mirror construction and the module call with the same argument order.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.map.net.MapLayerApi;
import com.raldevex.data.map.net.VdotApi;
import com.raldevex.data.trafficcamera.net.TrafficCameraApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.map.MapLayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMapLayerRepositoryFactory
        implements Factory<MapLayerRepository> {
    private final RepositoryModule module;
    private final Provider<MapLayerApi> mapLayerApiProvider;
    /**
     * This provider serves the same TrafficCameraApi binding that the traffic camera repository
     * factory uses, so both repositories draw on one source of that client.
     */
    private final Provider<TrafficCameraApi> trafficCameraApiProvider;
    private final Provider<VdotApi> vdotApiProvider;
    private final Provider<ObservableTransformerManager> transformerManagerProvider;

    public RepositoryModule_ProvideMapLayerRepositoryFactory(
            RepositoryModule module,
            Provider<MapLayerApi> mapLayerApiProvider,
            Provider<TrafficCameraApi> trafficCameraApiProvider,
            Provider<VdotApi> vdotApiProvider,
            Provider<ObservableTransformerManager> transformerManagerProvider) {
        this.module = module;
        this.mapLayerApiProvider = mapLayerApiProvider;
        this.trafficCameraApiProvider = trafficCameraApiProvider;
        this.vdotApiProvider = vdotApiProvider;
        this.transformerManagerProvider = transformerManagerProvider;
    }

    /**
     * The four providers are asked in the order written, map layer API first and transformer
     * manager last, because Java evaluates arguments left to right. A new repository is built on
     * each call. A null return throws NullPointerException with the message shown.
     */
    @Override
    public MapLayerRepository get() {
        return Preconditions.checkNotNull(
                module.provideMapLayerRepository(
                        mapLayerApiProvider.get(),
                        trafficCameraApiProvider.get(),
                        vdotApiProvider.get(),
                        transformerManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The parameter order must match the constructor, since create() passes them through
     * positionally. Swapping two of the Provider parameters in a call would fail to compile only
     * if the provided types differ.
     */
    public static Factory<MapLayerRepository> create(
            RepositoryModule module,
            Provider<MapLayerApi> mapLayerApiProvider,
            Provider<TrafficCameraApi> trafficCameraApiProvider,
            Provider<VdotApi> vdotApiProvider,
            Provider<ObservableTransformerManager> transformerManagerProvider) {
        return new RepositoryModule_ProvideMapLayerRepositoryFactory(
                module,
                mapLayerApiProvider,
                trafficCameraApiProvider,
                vdotApiProvider,
                transformerManagerProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideMapLayerRepository(MapLayerApi, TrafficCameraApi,
     * VdotApi, ObservableTransformerManager)}.
     */
    public static MapLayerRepository proxyProvideMapLayerRepository(
            RepositoryModule instance,
            MapLayerApi mapLayerApi,
            TrafficCameraApi trafficCameraApi,
            VdotApi vdotApi,
            ObservableTransformerManager transformerManager) {
        return instance.provideMapLayerRepository(
                mapLayerApi, trafficCameraApi, vdotApi, transformerManager);
    }
}
