/*
 * Dagger factory for TravelTimeSegmentsUseCase. create() wraps the TravelTimeRepository provider,
 * and each get() asks that provider for a repository and builds a new use case from it.
 */
package com.raldevex.domain.traveltimes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelTimeSegmentsUseCase_Factory implements Factory<TravelTimeSegmentsUseCase> {
  private final Provider<TravelTimeRepository> travelTimeRepositoryProvider;

  public TravelTimeSegmentsUseCase_Factory(
      Provider<TravelTimeRepository> travelTimeRepositoryProvider) { 
    this.travelTimeRepositoryProvider = travelTimeRepositoryProvider;
  }

  @Override
  public TravelTimeSegmentsUseCase get() { 
    // A new use case is created per call, because this factory caches nothing.
    return new TravelTimeSegmentsUseCase(travelTimeRepositoryProvider.get());
  }

  public static Factory<TravelTimeSegmentsUseCase> create(
      Provider<TravelTimeRepository> travelTimeRepositoryProvider) { 
    return new TravelTimeSegmentsUseCase_Factory(travelTimeRepositoryProvider);
  }
}
