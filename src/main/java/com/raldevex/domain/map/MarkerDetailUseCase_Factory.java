/*
 * Creates MarkerDetailUseCase instances from two providers, one for the context and one for the
 * marker's fid as a String.
 */
package com.raldevex.domain.map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkerDetailUseCase_Factory implements Factory<MarkerDetailUseCase> {
  private final Provider<MarkerDetailUseCaseContext> contextProvider;

  private final Provider<String> idProvider;

  public MarkerDetailUseCase_Factory(
      Provider<MarkerDetailUseCaseContext> contextProvider, Provider<String> idProvider) {
    this.contextProvider = contextProvider;
    this.idProvider = idProvider;
  }

  /**
   * Both providers are read on every call, so each instance takes whatever id the String provider
   * yields at that moment.
   */
  @Override
  public MarkerDetailUseCase get() {
    return new MarkerDetailUseCase(contextProvider.get(), idProvider.get());
  }

  public static Factory<MarkerDetailUseCase> create(
      Provider<MarkerDetailUseCaseContext> contextProvider, Provider<String> idProvider) {
    return new MarkerDetailUseCase_Factory(contextProvider, idProvider);
  }
}
