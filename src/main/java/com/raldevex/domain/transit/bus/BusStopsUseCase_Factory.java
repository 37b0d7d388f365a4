/*
 * Dagger factory for BusStopsUseCase, keeping the repository provider it was created with.
 */
package com.raldevex.domain.transit.bus;

import com.raldevex.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusStopsUseCase_Factory implements Factory<BusStopsUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  public BusStopsUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public BusStopsUseCase get() {
    // Each call produces a separate use case, backed by the repository the provider returns for
    // that call.
    return new BusStopsUseCase(transitRepositoryProvider.get());
  }

  public static Factory<BusStopsUseCase> create(Provider<TransitRepository> transitRepositoryProvider) {
    return new BusStopsUseCase_Factory(transitRepositoryProvider);
  }
}
