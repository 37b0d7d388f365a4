/*
 * Dagger factory for TrainStopsUseCase. It keeps the repository provider from create() and, on
 * each get(), builds a new use case from the provider's current repository.
 */
package com.raldevex.domain.transit.train;

import com.raldevex.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainStopsUseCase_Factory implements Factory<TrainStopsUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  public TrainStopsUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {  
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public TrainStopsUseCase get() {  
    // No instance is cached, so two calls return two separate use cases.
    return new TrainStopsUseCase(transitRepositoryProvider.get());
  }

  public static Factory<TrainStopsUseCase> create(Provider<TransitRepository> transitRepositoryProvider) {  
    return new TrainStopsUseCase_Factory(transitRepositoryProvider);
  }
}
