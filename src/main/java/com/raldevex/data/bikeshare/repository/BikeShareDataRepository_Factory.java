/*
 * Factory that builds a BikeShareDataRepository from two Providers. The constructor and create
 * only store the providers and never call them, so dependencies are resolved only when get runs.
 * Each get call asks both providers again and constructs a new repository, so keeping a single
 * instance depends on whatever holds this factory.
 */
package com.raldevex.data.bikeshare.repository;

import com.raldevex.data.bikeshare.net.BikeShareApi;
import com.raldevex.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BikeShareDataRepository_Factory implements Factory<BikeShareDataRepository> {
  private final Provider<BikeShareApi> bikeShareApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public BikeShareDataRepository_Factory(Provider<BikeShareApi> bikeShareApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.bikeShareApiProvider = bikeShareApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public BikeShareDataRepository get() {
    return new BikeShareDataRepository(
        bikeShareApiProvider.get(), transformerManagerProvider.get());
  }

  public static Factory<BikeShareDataRepository> create(
      Provider<BikeShareApi> bikeShareApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new BikeShareDataRepository_Factory(bikeShareApiProvider, transformerManagerProvider);
  }
}
