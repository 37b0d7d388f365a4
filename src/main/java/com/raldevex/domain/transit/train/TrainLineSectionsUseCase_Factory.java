/*
 * Dagger factory for TrainLineSectionsUseCase. create() wraps the repository provider, and each
 * get() pulls a repository from that provider and passes it to the use case constructor.
 */
package com.raldevex.domain.transit.train;

import com.raldevex.domain.transit.TransitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainLineSectionsUseCase_Factory implements Factory<TrainLineSectionsUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  public TrainLineSectionsUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {  
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public TrainLineSectionsUseCase get() {  
    // Builds a new use case on every call and keeps no instance between calls, so whether the
    // repository is shared depends only on the provider.
    return new TrainLineSectionsUseCase(transitRepositoryProvider.get());
  }

  public static Factory<TrainLineSectionsUseCase> create(Provider<TransitRepository> transitRepositoryProvider) {  
    return new TrainLineSectionsUseCase_Factory(transitRepositoryProvider);
  }
}
