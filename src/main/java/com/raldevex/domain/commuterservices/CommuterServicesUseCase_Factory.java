/*
 * Dagger factory for CommuterServicesUseCase: get() asks the repository provider for a repository
 * and builds a new use case on every call, so each caller gets its own coordinate state. create
 * wraps a provider in this factory, while newCommuterServicesUseCase skips providers and
 * constructs the use case from a given repository.
 */
package com.raldevex.domain.commuterservices;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommuterServicesUseCase_Factory implements Factory<CommuterServicesUseCase> {
  private final Provider<CommuterServicesRepository> commuterServicesRepositoryProvider;

  public CommuterServicesUseCase_Factory(
      Provider<CommuterServicesRepository> commuterServicesRepositoryProvider) {
    this.commuterServicesRepositoryProvider = commuterServicesRepositoryProvider;
  }

  @Override
  public CommuterServicesUseCase get() {
    return new CommuterServicesUseCase(commuterServicesRepositoryProvider.get());
  }

  public static Factory<CommuterServicesUseCase> create(
      Provider<CommuterServicesRepository> commuterServicesRepositoryProvider) {
    return new CommuterServicesUseCase_Factory(commuterServicesRepositoryProvider);
  }

  /** Proxies {@link CommuterServicesUseCase#CommuterServicesUseCase} */
  public static CommuterServicesUseCase newCommuterServicesUseCase(
      CommuterServicesRepository commuterServicesRepository) {
    return new CommuterServicesUseCase(commuterServicesRepository);
  }
}
