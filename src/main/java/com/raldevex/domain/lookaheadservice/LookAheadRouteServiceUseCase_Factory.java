/*
 * Dagger factory for LookAheadRouteServiceUseCase. get() builds a new instance from the provider's
 * current repository, create() wraps a provider, and newLookAheadRouteServiceUseCase builds one
 * directly from a repository.
 */
package com.raldevex.domain.lookaheadservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookAheadRouteServiceUseCase_Factory implements Factory<LookAheadRouteServiceUseCase> {
  private final Provider<LookAheadServicesRepository> lookAheadServicesRepositoryProvider;

  public LookAheadRouteServiceUseCase_Factory(
      Provider<LookAheadServicesRepository> lookAheadServicesRepositoryProvider) {
    this.lookAheadServicesRepositoryProvider = lookAheadServicesRepositoryProvider;
  }

  @Override
  public LookAheadRouteServiceUseCase get() {
    // A new use case is made on each call, so params set on one instance do not carry over to the
    // next.
    return new LookAheadRouteServiceUseCase(lookAheadServicesRepositoryProvider.get());
  }

  public static Factory<LookAheadRouteServiceUseCase> create(
      Provider<LookAheadServicesRepository> lookAheadServicesRepositoryProvider) {
    return new LookAheadRouteServiceUseCase_Factory(lookAheadServicesRepositoryProvider);
  }

  public static LookAheadRouteServiceUseCase newLookAheadRouteServiceUseCase(
      LookAheadServicesRepository lookAheadServicesRepository) {
    return new LookAheadRouteServiceUseCase(lookAheadServicesRepository);
  }
}
