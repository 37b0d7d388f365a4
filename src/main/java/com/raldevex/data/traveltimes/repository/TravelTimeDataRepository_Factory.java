/*
 * Dagger factory that builds a TravelTimeDataRepository from providers of its two constructor
 * arguments.
 */
package com.raldevex.data.traveltimes.repository;

import com.raldevex.data.traveltimes.net.TravelTimesApi;
import com.raldevex.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelTimeDataRepository_Factory implements Factory<TravelTimeDataRepository> {
  private final Provider<TravelTimesApi> travelTimesApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public TravelTimeDataRepository_Factory(Provider<TravelTimesApi> travelTimesApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.travelTimesApiProvider = travelTimesApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  /**
   * Each call builds a new repository, pulling the API and transformer manager from their
   * providers at that moment, so every instance opens its own pair of Stores.
   */
  @Override
  public TravelTimeDataRepository get() {
    return new TravelTimeDataRepository(travelTimesApiProvider.get(),
        transformerManagerProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a new factory.
   */
  public static Factory<TravelTimeDataRepository> create(
      Provider<TravelTimesApi> travelTimesApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new TravelTimeDataRepository_Factory(travelTimesApiProvider, transformerManagerProvider);
  }
}
