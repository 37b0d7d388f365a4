/*
 * Dagger factory for TrainLiveUseCase. create() stores the repository provider, and get()
 * constructs a use case around whatever repository that provider returns at that moment.
 */
package com.raldevex.domain.transit.train;

import com.raldevex.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainLiveUseCase_Factory implements Factory<TrainLiveUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  public TrainLiveUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {  
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public TrainLiveUseCase get() {  
    // Constructs a new use case per request, with no caching at this level.
    return new TrainLiveUseCase(transitRepositoryProvider.get());
  }

  public static Factory<TrainLiveUseCase> create(Provider<TransitRepository> transitRepositoryProvider) {  
    return new TrainLiveUseCase_Factory(transitRepositoryProvider);
  }
}
