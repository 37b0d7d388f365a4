/*
 * Dagger factory for BusLineSectionsUseCase, holding a repository provider given at construction
 * or through create.
 */
package com.raldevex.domain.transit.bus;

import com.raldevex.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusLineSectionsUseCase_Factory implements Factory<BusLineSectionsUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  public BusLineSectionsUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public BusLineSectionsUseCase get() {
    // Each call returns a fresh use case built with whatever repository the provider yields at
    // that moment.
    return new BusLineSectionsUseCase(transitRepositoryProvider.get());
  }

  public static Factory<BusLineSectionsUseCase> create(Provider<TransitRepository> transitRepositoryProvider) {
    return new BusLineSectionsUseCase_Factory(transitRepositoryProvider);
  }
}
