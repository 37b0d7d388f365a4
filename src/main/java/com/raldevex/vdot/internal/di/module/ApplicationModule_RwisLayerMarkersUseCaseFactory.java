/*
 * Supplies an RwisLayerMarkersUseCase to Dagger by passing the repository from its provider to the
 * module's rwisLayerMarkersUseCase. Building the factory resolves nothing; the repository is
 * fetched on each get. The module's result is null-checked there, while the static proxy takes a
 * ready repository and returns the result unchecked.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.domain.rwislayer.RwisLayerMarkerRepository;
import com.raldevex.domain.rwislayer.RwisLayerMarkersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_RwisLayerMarkersUseCaseFactory implements Factory<RwisLayerMarkersUseCase> {
    private final ApplicationModule module;

    /**
     * Resolved lazily, once per get call, so whether use cases share one repository depends on
     * that provider's binding.
     */
    private final Provider<RwisLayerMarkerRepository> rwisLayerMarkerRepositoryProvider;

    public ApplicationModule_RwisLayerMarkersUseCaseFactory(ApplicationModule module, Provider<RwisLayerMarkerRepository> rwisLayerMarkerRepositoryProvider) {
        this.module = module;
        this.rwisLayerMarkerRepositoryProvider = rwisLayerMarkerRepositoryProvider;
    }

    @Override
    public RwisLayerMarkersUseCase get() {
        // A null use case from the module raises a NullPointerException with the fixed message.
        return Preconditions.checkNotNull(
                module.rwisLayerMarkersUseCase(rwisLayerMarkerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RwisLayerMarkersUseCase> create(ApplicationModule module, Provider<RwisLayerMarkerRepository> rwisLayerMarkerRepositoryProvider) {
        return new ApplicationModule_RwisLayerMarkersUseCaseFactory(module, rwisLayerMarkerRepositoryProvider);
    }

    /**
     * Proxies {@link ApplicationModule#rwisLayerMarkersUseCase(RwisLayerMarkerRepository)}
     */
    public static RwisLayerMarkersUseCase proxyRwisLayerMarkersUseCase(ApplicationModule instance, RwisLayerMarkerRepository rwisLayerMarkerRepository) {
        // No null check on this path.
        return instance.rwisLayerMarkersUseCase(rwisLayerMarkerRepository);
    }
}
