/*
 * Creates MvpUseCase objects through Dagger's Factory interface, taking an MvpRepository from the
 * stored provider each time get is called.
 */
package com.raldevex.domain.mvpsample;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpUseCase_Factory implements Factory<MvpUseCase> {
  private final Provider<MvpRepository> mvpRepositoryProvider;

  public MvpUseCase_Factory(Provider<MvpRepository> mvpRepositoryProvider) {
    this.mvpRepositoryProvider = mvpRepositoryProvider;
  }

  @Override
  public MvpUseCase get() {
    // A new use case is built per call; sharing of the repository depends only on the provider's
    // scope.
    return new MvpUseCase(mvpRepositoryProvider.get());
  }

  public static Factory<MvpUseCase> create(Provider<MvpRepository> mvpRepositoryProvider) {
    return new MvpUseCase_Factory(mvpRepositoryProvider);
  }
}
