/*
 * Produces a GoogleMapsUseCaseContext by handing the repository provider's value to
 * RepositoryModule.provideGoogleMapsUseCaseContext. The repository type is itself bound in
 * RepositoryModule, so calling get() here also asks that binding for its repository. Whether the
 * context sees a shared repository instance depends on how that provider is scoped, not on this
 * class.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.domain.google.GoogleMapsRepository;
import com.raldevex.domain.google.GoogleMapsUseCaseContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideGoogleMapsUseCaseContextFactory
        implements Factory<GoogleMapsUseCaseContext> {
    private final RepositoryModule module;
    private final Provider<GoogleMapsRepository> googleMapsRepositoryProvider;

    public RepositoryModule_ProvideGoogleMapsUseCaseContextFactory(
            RepositoryModule module, Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
        this.module = module;
        this.googleMapsRepositoryProvider = googleMapsRepositoryProvider;
    }

    /**
     * Asks the repository provider and wraps the result in a new context on each call. A null from
     * the module throws NullPointerException with the message below.
     */
    @Override
    public GoogleMapsUseCaseContext get() {
        return Preconditions.checkNotNull(
                module.provideGoogleMapsUseCaseContext(googleMapsRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GoogleMapsUseCaseContext> create(
            RepositoryModule module, Provider<GoogleMapsRepository> googleMapsRepositoryProvider) {
        return new RepositoryModule_ProvideGoogleMapsUseCaseContextFactory(
                module, googleMapsRepositoryProvider);
    }

    /**
     * Proxies {@link RepositoryModule#provideGoogleMapsUseCaseContext(GoogleMapsRepository)}.
     */
    public static GoogleMapsUseCaseContext proxyProvideGoogleMapsUseCaseContext(
            RepositoryModule instance, GoogleMapsRepository googleMapsRepository) {
        return instance.provideGoogleMapsUseCaseContext(googleMapsRepository);
    }
}
