/*
 * Dagger factory that builds a RoadConditionsDataRepository from a VdotApi and an
 * ObservableTransformerManager, drawn from their providers on every get. The static create wraps
 * the constructor.
 */
package com.raldevex.data.roadconditions;

import com.raldevex.data.map.net.VdotApi;
import com.raldevex.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class RoadConditionsDataRepository_Factory
    implements Factory<RoadConditionsDataRepository> {
  private final Provider<VdotApi> vdotApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RoadConditionsDataRepository_Factory(
      Provider<VdotApi> vdotApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.vdotApiProvider = vdotApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public RoadConditionsDataRepository get() {
    // Each get builds a new repository with its own Store and cache. Sharing one instance relies
    // on the component scoping this binding as the class's @Singleton asks.
    return new RoadConditionsDataRepository(vdotApiProvider.get(), transformerManagerProvider.get());
  }

  public static Factory<RoadConditionsDataRepository> create(
      Provider<VdotApi> vdotApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new RoadConditionsDataRepository_Factory(vdotApiProvider, transformerManagerProvider);
  }
}
