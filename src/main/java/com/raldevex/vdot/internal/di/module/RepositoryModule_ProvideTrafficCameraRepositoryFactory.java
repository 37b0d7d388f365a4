/*
 * Assembles a TrafficCameraRepository from four dependencies (Gson, StoreObjects, TrafficCameraApi
 * and ObservableTransformerManager) via RepositoryModule.provideTrafficCameraRepository. Each
 * dependency comes from a Provider captured in the constructor, and the module method receives
 * them in that fixed order.
 */
package com.raldevex.vdot.internal.di.module;

import com.google.gson.Gson;
import com.raldevex.data.base.StoreObjects;
import com.raldevex.data.trafficcamera.net.TrafficCameraApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.trafficcamera.TrafficCameraRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTrafficCameraRepositoryFactory
    implements Factory<TrafficCameraRepository> {
  /**
   * All five fields are final and set only by the constructor, so one instance always uses the
   * same module and providers.
   */
  private final RepositoryModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<StoreObjects> storeObjectsProvider;

  private final Provider<TrafficCameraApi> trafficCameraApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  public RepositoryModule_ProvideTrafficCameraRepositoryFactory(
      RepositoryModule module,
      Provider<Gson> gsonProvider,
      Provider<StoreObjects> storeObjectsProvider,
      Provider<TrafficCameraApi> trafficCameraApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.storeObjectsProvider = storeObjectsProvider;
    this.trafficCameraApiProvider = trafficCameraApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
  }

  @Override
  public TrafficCameraRepository get() {
    // Java evaluates the arguments left to right, so Gson is resolved first and the transformer
    // manager last, and a failure in an earlier provider stops the later ones from being asked. A
    // null repository from the module throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTrafficCameraRepository(
            gsonProvider.get(),
            storeObjectsProvider.get(),
            trafficCameraApiProvider.get(),
            transformerManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TrafficCameraRepository> create(
      RepositoryModule module,
      Provider<Gson> gsonProvider,
      Provider<StoreObjects> storeObjectsProvider,
      Provider<TrafficCameraApi> trafficCameraApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider) {
    return new RepositoryModule_ProvideTrafficCameraRepositoryFactory(
        module,
        gsonProvider,
        storeObjectsProvider,
        trafficCameraApiProvider,
        transformerManagerProvider);
  }

  /**
   * Makes the same module call as get(), but with ready values and without the null check.
   */
  public static TrafficCameraRepository proxyProvideTrafficCameraRepository(
      RepositoryModule instance,
      Gson gson,
      StoreObjects storeObjects,
      TrafficCameraApi trafficCameraApi,
      ObservableTransformerManager transformerManager) {
    return instance.provideTrafficCameraRepository(
        gson, storeObjects, trafficCameraApi, transformerManager);
  }
}
