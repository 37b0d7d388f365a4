/*
 * Forwards to RepositoryModule.provideGoogleMapsRepository so the graph can build a
 * GoogleMapsRepository. Only the API client and transformer manager come through providers. The
 * key string is fixed inside the module method, so this factory has no provider for it. get()
 * resolves both providers when called, invokes the module and rejects null. create() and the proxy
 * method give static access to construction and to the module call.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.google.net.GoogleMapsApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.google.GoogleMapsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGoogleMapsRepositoryFactory
        implements Factory<GoogleMapsRepository> {
    private final RepositoryModule module;
    private final Provider<GoogleMapsApi> googleMapsApiProvider;
    private final Provider<ObservableTransformerManager> transformerManagerProvider;

    public RepositoryModule_ProvideGoogleMapsRepositoryFactory(
            RepositoryModule module,
            Provider<GoogleMapsApi> googleMapsApiProvider,
            Provider<ObservableTransformerManager> transformerManagerProvider) {
        this.module = module;
        this.googleMapsApiProvider = googleMapsApiProvider;
        this.transformerManagerProvider = transformerManagerProvider;
    }

    /**
     * The API provider is resolved before the transformer provider, because arguments evaluate
     * left to right. Each call produces a fresh repository with no caching here. A null result
     * throws NullPointerException with the message shown.
     */
    @Override
    public GoogleMapsRepository get() {
        return Preconditions.checkNotNull(
                module.provideGoogleMapsRepository(
                        googleMapsApiProvider.get(), transformerManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoogleMapsRepository> create(
            RepositoryModule module,
            Provider<GoogleMapsApi> googleMapsApiProvider,
            Provider<ObservableTransformerManager> transformerManagerProvider) {
        return new RepositoryModule_ProvideGoogleMapsRepositoryFactory(
                module, googleMapsApiProvider, transformerManagerProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideGoogleMapsRepository(GoogleMapsApi,
     * ObservableTransformerManager)}.
     */
    public static GoogleMapsRepository proxyProvideGoogleMapsRepository(
            RepositoryModule instance,
            GoogleMapsApi googleMapsApi,
            ObservableTransformerManager transformerManager) {
        return instance.provideGoogleMapsRepository(googleMapsApi, transformerManager);
    }
}
