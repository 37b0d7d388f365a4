/*
 * Builds a RoadListUseCase around a TrafficCameraRepository: get() pulls the repository from its
 * provider, passes it to ApplicationModule.provideRoadListUseCase and fails on a null result. The
 * static proxy lets a caller supply the repository directly, with no provider and no null check.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.domain.trafficcamera.RoadListUseCase;
import com.raldevex.domain.trafficcamera.TrafficCameraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRoadListUseCaseFactory
    implements Factory<RoadListUseCase> {
  private final ApplicationModule module;

  /**
   * Resolved inside get() on each call; this class never stores the repository itself.
   */
  private final Provider<TrafficCameraRepository> trafficCameraRepositoryProvider;

  public ApplicationModule_ProvideRoadListUseCaseFactory(
      ApplicationModule module,
      Provider<TrafficCameraRepository> trafficCameraRepositoryProvider) {
    this.module = module;
    this.trafficCameraRepositoryProvider = trafficCameraRepositoryProvider;
  }

  @Override
  public RoadListUseCase get() {
    // Nothing is cached, so each call yields whatever the module returns for a freshly resolved
    // repository; a null use case throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRoadListUseCase(trafficCameraRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoadListUseCase> create(
      ApplicationModule module,
      Provider<TrafficCameraRepository> trafficCameraRepositoryProvider) {
    return new ApplicationModule_ProvideRoadListUseCaseFactory(
        module, trafficCameraRepositoryProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideRoadListUseCase(TrafficCameraRepository)}.
   */
  public static RoadListUseCase proxyProvideRoadListUseCase(
      ApplicationModule instance, TrafficCameraRepository trafficCameraRepository) {
    return instance.provideRoadListUseCase(trafficCameraRepository);
  }
}
