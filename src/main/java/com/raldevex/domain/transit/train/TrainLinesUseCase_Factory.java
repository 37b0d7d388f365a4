/*
 * Dagger factory for TrainLinesUseCase. It holds the repository provider given to create() and
 * builds a use case from a fresh provider lookup on each get().
 */
package com.raldevex.domain.transit.train;

import com.raldevex.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainLinesUseCase_Factory implements Factory<TrainLinesUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  public TrainLinesUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {  
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public TrainLinesUseCase get() {  
    // Each call yields a distinct TrainLinesUseCase, because nothing is cached in this factory.
    return new TrainLinesUseCase(transitRepositoryProvider.get());
  }

  public static Factory<TrainLinesUseCase> create(Provider<TransitRepository> transitRepositoryProvider) {  
    return new TrainLinesUseCase_Factory(transitRepositoryProvider);
  }
}
