/*
 * Wraps a TrafficCameraRepository into a TrafficCameraUseCaseContext by calling
 * RepositoryModule.provideTrafficCameraUseCaseContext with the repository supplied by the single
 * held provider.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.domain.trafficcamera.TrafficCameraRepository;
import com.raldevex.domain.trafficcamera.TrafficCameraUseCaseContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTrafficCameraUseCaseContextFactory
    implements Factory<TrafficCameraUseCaseContext> {
  private final RepositoryModule module;

  private final Provider<TrafficCameraRepository> trafficCameraRepositoryProvider;

  public RepositoryModule_ProvideTrafficCameraUseCaseContextFactory(
      RepositoryModule module,
      Provider<TrafficCameraRepository> trafficCameraRepositoryProvider) {
    this.module = module;
    this.trafficCameraRepositoryProvider = trafficCameraRepositoryProvider;
  }

  @Override
  public TrafficCameraUseCaseContext get() {
    // The repository is fetched from its provider on every get(), so whether the same repository
    // is reused depends on that provider, not on this class. A null context throws a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTrafficCameraUseCaseContext(trafficCameraRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator equivalent to the public constructor, returned under the Factory interface.
   */
  public static Factory<TrafficCameraUseCaseContext> create(
      RepositoryModule module,
      Provider<TrafficCameraRepository> trafficCameraRepositoryProvider) {
    return new RepositoryModule_ProvideTrafficCameraUseCaseContextFactory(
        module, trafficCameraRepositoryProvider);
  }

  /**
   * Skips the provider and the null check, because the caller passes the repository directly.
   */
  public static TrafficCameraUseCaseContext proxyProvideTrafficCameraUseCaseContext(
      RepositoryModule instance, TrafficCameraRepository trafficCameraRepository) {
    return instance.provideTrafficCameraUseCaseContext(trafficCameraRepository);
  }
}
