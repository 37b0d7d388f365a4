/*
 * Supplies a TripNotificationsRepository from StoreObjects, a TripNotificationsApi, an
 * ObservableTransformerManager and Gson, passed in that order to
 * RepositoryModule.provideTripNotificationsRepository. The constructor stores the module and four
 * providers, and get() resolves the providers and checks the result for null on each call. Here
 * Gson goes last, unlike the traffic camera repository's factory, where it comes first, so the
 * argument order must follow this module method's own signature.
 */
package com.raldevex.vdot.internal.di.module;

import com.google.gson.Gson;
import com.raldevex.data.base.StoreObjects;
import com.raldevex.data.tripnotifications.net.TripNotificationsApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.tripnotifications.TripNotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideTripNotificationsRepositoryFactory
    implements Factory<TripNotificationsRepository> {
  private final RepositoryModule module;

  private final Provider<StoreObjects> storeObjectsProvider;

  private final Provider<TripNotificationsApi> tripNotificationsApiProvider;

  private final Provider<ObservableTransformerManager> transformerManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The parameter order of the constructor and create() matches the order in which get() later
   * uses the providers.
   */
  public RepositoryModule_ProvideTripNotificationsRepositoryFactory(
      RepositoryModule module,
      Provider<StoreObjects> storeObjectsProvider,
      Provider<TripNotificationsApi> tripNotificationsApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.storeObjectsProvider = storeObjectsProvider;
    this.tripNotificationsApiProvider = tripNotificationsApiProvider;
    this.transformerManagerProvider = transformerManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TripNotificationsRepository get() {
    // StoreObjects is fetched first and Gson last, following Java's left-to-right argument
    // evaluation. If any provider throws, the later ones are not called, and a null repository
    // throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTripNotificationsRepository(
            storeObjectsProvider.get(),
            tripNotificationsApiProvider.get(),
            transformerManagerProvider.get(),
            gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TripNotificationsRepository> create(
      RepositoryModule module,
      Provider<StoreObjects> storeObjectsProvider,
      Provider<TripNotificationsApi> tripNotificationsApiProvider,
      Provider<ObservableTransformerManager> transformerManagerProvider,
      Provider<Gson> gsonProvider) {
    return new RepositoryModule_ProvideTripNotificationsRepositoryFactory(
        module,
        storeObjectsProvider,
        tripNotificationsApiProvider,
        transformerManagerProvider,
        gsonProvider);
  }

  /**
   * Makes the same call with already resolved values, with no null check.
   */
  public static TripNotificationsRepository proxyProvideTripNotificationsRepository(
      RepositoryModule instance,
      StoreObjects storeObjects,
      TripNotificationsApi tripNotificationsApi,
      ObservableTransformerManager transformerManager,
      Gson gson) {
    return instance.provideTripNotificationsRepository(
        storeObjects, tripNotificationsApi, transformerManager, gson);
  }
}
