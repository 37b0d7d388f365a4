/*
 * Dagger factory for TripNotificationsDataRepository; it stores one provider per constructor
 * argument and asks each for its value only when get is called.
 */
package com.raldevex.data.tripnotifications.repository;

import com.google.gson.Gson;
import com.raldevex.data.base.StoreObjects;
import com.raldevex.data.tripnotifications.net.TripNotificationsApi;
import com.raldevex.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider order matches the repository constructor: store objects, API, transformer manager,
 * Gson.
 */
public final class TripNotificationsDataRepository_Factory implements Factory<TripNotificationsDataRepository> {
  private final Provider<StoreObjects> storeObjectsProvider;

  private final Provider<TripNotificationsApi> tripNotificationsApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  private final Provider<Gson> gsonProvider;

  public TripNotificationsDataRepository_Factory(
      Provider<StoreObjects> storeObjectsProvider,
      Provider<TripNotificationsApi> tripNotificationsApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider,
      Provider<Gson> gsonProvider) {
    this.storeObjectsProvider = storeObjectsProvider;
    this.tripNotificationsApiProvider = tripNotificationsApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Builds a new repository on every call and does no scoping of its own, so sharing one instance
   * depends on the component that uses this factory; each new instance opens its own trip Store.
   */
  @Override
  public TripNotificationsDataRepository get() {
    return new TripNotificationsDataRepository(
        storeObjectsProvider.get(),
        tripNotificationsApiProvider.get(),
        transformerManagerProvider.get(),
        gsonProvider.get());
  }

  /**
   * Static entry point that passes the four providers, in constructor order, to a new factory.
   */
  public static Factory<TripNotificationsDataRepository> create(
      Provider<StoreObjects> storeObjectsProvider,
      Provider<TripNotificationsApi> tripNotificationsApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider,
      Provider<Gson> gsonProvider) {
    return new TripNotificationsDataRepository_Factory(
        storeObjectsProvider, tripNotificationsApiProvider, transformerManagerProvider, gsonProvider);
  }
}
