/*
 * Dagger factory for TrainSchedulesUseCase. The provider captured by create() is queried on every
 * get(), and the repository it yields goes straight into a new use case.
 */
package com.raldevex.domain.transit.train;

import com.raldevex.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainSchedulesUseCase_Factory implements Factory<TrainSchedulesUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  public TrainSchedulesUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {  
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public TrainSchedulesUseCase get() {  
    // A fresh TrainSchedulesUseCase results from each call, since this factory keeps no instance.
    return new TrainSchedulesUseCase(transitRepositoryProvider.get());
  }

  public static Factory<TrainSchedulesUseCase> create(Provider<TransitRepository> transitRepositoryProvider) {  
    return new TrainSchedulesUseCase_Factory(transitRepositoryProvider);
  }
}
