/*
 * Creates a TravelTimeRepository by handing a TravelTimesApi and an ObservableTransformerManager,
 * each taken from a stored Provider, to RepositoryModule.provideTravelTimeRepository. get() does
 * the resolution and the null check each time it is called, and create() offers the same
 * construction as the public constructor.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.data.traveltimes.net.TravelTimesApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.traveltimes.TravelTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTravelTimeRepositoryFactory
    implements Factory<TravelTimeRepository> {
  private final RepositoryModule module;

  private final Provider<TravelTimesApi> travelTimesApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideTravelTimeRepositoryFactory(
      RepositoryModule module,
      Provider<TravelTimesApi> travelTimesApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.travelTimesApiProvider = travelTimesApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public TravelTimeRepository get() {
    // Arguments resolve left to right, API first. Nothing is memoized here, so two get() calls
    // produce two module calls, and a null return becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTravelTimeRepository(
            travelTimesApiProvider.get(), transformerManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TravelTimeRepository> create(
      RepositoryModule module,
      Provider<TravelTimesApi> travelTimesApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new RepositoryModule_ProvideTravelTimeRepositoryFactory(
        module, travelTimesApiProvider, transformerManagerProvider);
  }

  /**
   * Bypasses the providers and the null check, passing the given API and manager straight to the
   * module.
   */
  public static TravelTimeRepository proxyProvideTravelTimeRepository(
      RepositoryModule instance,
      TravelTimesApi travelTimesApi,
      ObservableTransformerManager transformerManager) {
    return instance.provideTravelTimeRepository(travelTimesApi, transformerManager);
  }
}
