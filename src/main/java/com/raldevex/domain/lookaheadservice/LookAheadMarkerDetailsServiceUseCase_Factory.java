/*
 * Dagger factory for LookAheadMarkerDetailsServiceUseCase. Each get() pulls a context and an event
 * list from its providers and constructs a new use case, while create() wraps two providers into
 * such a factory.
 */
package com.raldevex.domain.lookaheadservice;

import com.raldevex.domain.map.MarkerDetailUseCaseContext;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class LookAheadMarkerDetailsServiceUseCase_Factory implements Factory<LookAheadMarkerDetailsServiceUseCase> {
  private final Provider<MarkerDetailUseCaseContext> contextProvider;
  private final Provider<List<LookAheadEvent>> lookAheadEventsProvider;

  public LookAheadMarkerDetailsServiceUseCase_Factory(
      Provider<MarkerDetailUseCaseContext> contextProvider,
      Provider<List<LookAheadEvent>> lookAheadEventsProvider) {
    this.contextProvider = contextProvider;
    this.lookAheadEventsProvider = lookAheadEventsProvider;
  }

  @Override
  public LookAheadMarkerDetailsServiceUseCase get() {
    // The providers are queried on every get(), so each instance sees whatever they return at that
    // moment.
    return new LookAheadMarkerDetailsServiceUseCase(contextProvider.get(), lookAheadEventsProvider.get());
  }

  public static Factory<LookAheadMarkerDetailsServiceUseCase> create(
      Provider<MarkerDetailUseCaseContext> contextProvider,
      Provider<List<LookAheadEvent>> lookAheadEventsProvider) {
    return new LookAheadMarkerDetailsServiceUseCase_Factory(contextProvider, lookAheadEventsProvider);
  }
}
