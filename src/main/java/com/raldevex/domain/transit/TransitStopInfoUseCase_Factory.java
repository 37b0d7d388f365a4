/*
 * Dagger factory that builds a TransitStopInfoUseCase from a repository provider, either through
 * an instance's get() or through the static helpers.
 */
package com.raldevex.domain.transit;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitStopInfoUseCase_Factory implements Factory<TransitStopInfoUseCase> {
  private final Provider<TransitRepository> transitRepositoryProvider;

  public TransitStopInfoUseCase_Factory(Provider<TransitRepository> transitRepositoryProvider) {
    this.transitRepositoryProvider = transitRepositoryProvider;
  }

  @Override
  public TransitStopInfoUseCase get() {
    // Creates a new use case on every call, asking the provider for the repository each time.
    return new TransitStopInfoUseCase(transitRepositoryProvider.get());
  }

  public static Factory<TransitStopInfoUseCase> create(Provider<TransitRepository> transitRepositoryProvider) {
    return new TransitStopInfoUseCase_Factory(transitRepositoryProvider);
  }

  /** Proxies {@link TransitStopInfoUseCase#TransitStopInfoUseCase} */
  public static TransitStopInfoUseCase newTransitStopInfoUseCase(TransitRepository transitRepository) {
    // Calls the protected constructor directly, which works because this class is in the same
    // package.
    return new TransitStopInfoUseCase(transitRepository);
  }
}
