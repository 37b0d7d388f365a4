/*
 * Dagger factory that supplies MapLayerDataRepository instances. It holds one Provider per
 * constructor argument and, on each get, pulls a value from every provider and passes them to the
 * constructor in its parameter order.
 */
package com.raldevex.data.map.repository;

import com.raldevex.data.map.net.MapLayerApi;
import com.raldevex.data.map.net.VdotApi;
import com.raldevex.data.trafficcamera.net.TrafficCameraApi;
import com.raldevex.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapLayerDataRepository_Factory
        implements Factory<MapLayerDataRepository> {
  private final Provider<MapLayerApi> mapLayerApiProvider;

  private final Provider<TrafficCameraApi> trafficCameraApiProvider;

  private final Provider<VdotApi> vdotApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public MapLayerDataRepository_Factory(
      Provider<MapLayerApi> mapLayerApiProvider,
      Provider<TrafficCameraApi> trafficCameraApiProvider,
      Provider<VdotApi> vdotApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.mapLayerApiProvider = mapLayerApiProvider;
    this.trafficCameraApiProvider = trafficCameraApiProvider;
    this.vdotApiProvider = vdotApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  /**
   * Builds a new repository on every call, which means four provider lookups and seventeen newly
   * opened stores each time. This method itself keeps no instance.
   */
  @Override
  public MapLayerDataRepository get() {
    return new MapLayerDataRepository(
        mapLayerApiProvider.get(),
        trafficCameraApiProvider.get(),
        vdotApiProvider.get(),
        transformerManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returned as the Factory interface type.
   */
  public static Factory<MapLayerDataRepository> create(
      Provider<MapLayerApi> mapLayerApiProvider,
      Provider<TrafficCameraApi> trafficCameraApiProvider,
      Provider<VdotApi> vdotApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new MapLayerDataRepository_Factory(
        mapLayerApiProvider,
        trafficCameraApiProvider,
        vdotApiProvider,
        transformerManagerProvider);
  }
}
