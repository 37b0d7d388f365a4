/*
 * Creates RoadListUseCase instances for Dagger. Each get call asks the provider for a repository
 * and passes it to a new use case, so no instance is reused. create is a static shorthand for the
 * constructor.
 */
package com.raldevex.domain.trafficcamera;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoadListUseCase_Factory implements Factory<RoadListUseCase> {
  private final Provider<TrafficCameraRepository> repositoryProvider;

  public RoadListUseCase_Factory(Provider<TrafficCameraRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoadListUseCase get() {
    return new RoadListUseCase(repositoryProvider.get());
  }

  public static Factory<RoadListUseCase> create(Provider<TrafficCameraRepository> repositoryProvider) {
    return new RoadListUseCase_Factory(repositoryProvider);
  }
}
