/*
 * Dagger factory producing BusLinesUseCase instances from a stored repository provider.
 */
package com.raldevex.domain.transit.bus;

import com.raldevex.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusLinesUseCase_Factory implements Factory<BusLinesUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  public BusLinesUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public BusLinesUseCase get() {
    // Builds a new use case on each call rather than reusing one, fetching the repository from the
    // provider every time.
    return new BusLinesUseCase(transitRepositoryProvider.get());
  }

  public static Factory<BusLinesUseCase> create(Provider<TransitRepository> transitRepositoryProvider) {
    return new BusLinesUseCase_Factory(transitRepositoryProvider);
  }
}
