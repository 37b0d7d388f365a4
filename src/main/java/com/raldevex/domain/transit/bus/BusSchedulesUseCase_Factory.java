/*
 * Dagger factory that creates BusSchedulesUseCase objects from a repository provider supplied at
 * construction or through create.
 */
package com.raldevex.domain.transit.bus;

import com.raldevex.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusSchedulesUseCase_Factory implements Factory<BusSchedulesUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  public BusSchedulesUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public BusSchedulesUseCase get() {
    // No instance is cached: every call asks the provider for a repository and wraps it in a new
    // use case.
    return new BusSchedulesUseCase(transitRepositoryProvider.get());
  }

  public static Factory<BusSchedulesUseCase> create(Provider<TransitRepository> transitRepositoryProvider) {
    return new BusSchedulesUseCase_Factory(transitRepositoryProvider);
  }
}
