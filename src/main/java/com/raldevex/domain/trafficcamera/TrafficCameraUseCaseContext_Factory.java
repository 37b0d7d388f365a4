/*
 * Creates TrafficCameraUseCaseContext instances for Dagger. Each get call fetches a repository
 * from the provider and wraps it in a new context, so this factory keeps no instance of its own.
 * create is a static shorthand for the constructor.
 */
package com.raldevex.domain.trafficcamera;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCameraUseCaseContext_Factory implements Factory<TrafficCameraUseCaseContext> {
  private final Provider<TrafficCameraRepository> trafficCameraRepositoryProvider;

  public TrafficCameraUseCaseContext_Factory(Provider<TrafficCameraRepository> trafficCameraRepositoryProvider) {
    this.trafficCameraRepositoryProvider = trafficCameraRepositoryProvider;
  }

  @Override
  public TrafficCameraUseCaseContext get() {
    // Calls the provider on every get, so repeated calls can yield distinct contexts.
    return new TrafficCameraUseCaseContext(trafficCameraRepositoryProvider.get());
  }

  public static Factory<TrafficCameraUseCaseContext> create(Provider<TrafficCameraRepository> trafficCameraRepositoryProvider) {
    return new TrafficCameraUseCaseContext_Factory(trafficCameraRepositoryProvider);
  }
}
