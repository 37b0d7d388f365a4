/*
 * Builds a RoadWorkMarkersUseCase from a MapLayerRepository: get() resolves the repository
 * provider, passes the result to ApplicationModule.provideRoadWorkMarkersUseCase and checks the
 * return for null. The constructor and create only store the module and the provider.
 */
package com.raldevex.vdot.internal.di.module;

import com.raldevex.domain.map.MapLayerRepository;
import com.raldevex.domain.map.RoadWorkMarkersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideRoadWorkMarkersUseCaseFactory
    implements Factory<RoadWorkMarkersUseCase> {
  private final ApplicationModule module;

  /**
   * Held unresolved, so the repository is obtained at each get() rather than when this factory is
   * constructed.
   */
  private final Provider<MapLayerRepository> mapLayerRepositoryProvider;

  public ApplicationModule_ProvideRoadWorkMarkersUseCaseFactory(
      ApplicationModule module, Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    this.module = module;
    this.mapLayerRepositoryProvider = mapLayerRepositoryProvider;
  }

  @Override
  public RoadWorkMarkersUseCase get() {
    // A failure inside the repository provider propagates before the module method is called; a
    // null use case throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideRoadWorkMarkersUseCase(mapLayerRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RoadWorkMarkersUseCase> create(
      ApplicationModule module, Provider<MapLayerRepository> mapLayerRepositoryProvider) {
    return new ApplicationModule_ProvideRoadWorkMarkersUseCaseFactory(
        module, mapLayerRepositoryProvider);
  }

  /**
   * Proxies {@link ApplicationModule#provideRoadWorkMarkersUseCase(MapLayerRepository)}.
   */
  public static RoadWorkMarkersUseCase proxyProvideRoadWorkMarkersUseCase(
      ApplicationModule instance, MapLayerRepository mapLayerRepository) {
    // No null check on this path.
    return instance.provideRoadWorkMarkersUseCase(mapLayerRepository);
  }
}
