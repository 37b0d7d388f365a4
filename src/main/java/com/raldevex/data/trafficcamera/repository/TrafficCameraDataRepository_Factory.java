/*
 * Dagger factory for TrafficCameraDataRepository: get pulls Gson, StoreObjects, TrafficCameraApi
 * and ObservableTransformerManager from their providers and passes them to the constructor. It
 * keeps no instance, so each get call builds a new repository, which also opens a new Store.
 */
package com.raldevex.data.trafficcamera.repository;

import com.google.gson.Gson;
import com.raldevex.data.base.StoreObjects;
import com.raldevex.data.trafficcamera.net.TrafficCameraApi;
import com.raldevex.domain.ObservableTransformerManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class TrafficCameraDataRepository_Factory
        implements Factory<TrafficCameraDataRepository> {
    /**
     * Providers are held instead of values, so dependencies are resolved at each get call rather
     * than when the factory is made.
     */
    private final Provider<Gson> gsonProvider;

    private final Provider<StoreObjects> storeObjectsProvider;

    private final Provider<TrafficCameraApi> trafficCameraApiProvider;

    private final Provider<ObservableTransformerManager> transformerManagerProvider;

    public TrafficCameraDataRepository_Factory(
            Provider<Gson> gsonProvider,
            Provider<StoreObjects> storeObjectsProvider,
            Provider<TrafficCameraApi> trafficCameraApiProvider,
            Provider<ObservableTransformerManager> transformerManagerProvider) {
        this.gsonProvider = gsonProvider;
        this.storeObjectsProvider = storeObjectsProvider;
        this.trafficCameraApiProvider = trafficCameraApiProvider;
        this.transformerManagerProvider = transformerManagerProvider;
    }

    @Override
    public TrafficCameraDataRepository get() {
        // Arguments follow the constructor's parameter order, which matches the order of the
        // provider fields.
        return new TrafficCameraDataRepository(
                gsonProvider.get(),
                storeObjectsProvider.get(),
                trafficCameraApiProvider.get(),
                transformerManagerProvider.get());
    }

    /**
     * Static creator with the same effect as the constructor, typed as the Factory interface.
     */
    public static Factory<TrafficCameraDataRepository> create(
            Provider<Gson> gsonProvider,
            Provider<StoreObjects> storeObjectsProvider,
            Provider<TrafficCameraApi> trafficCameraApiProvider,
            Provider<ObservableTransformerManager> transformerManagerProvider) {
        return new TrafficCameraDataRepository_Factory(
                gsonProvider,
                storeObjectsProvider,
                trafficCameraApiProvider,
                transformerManagerProvider);
    }
}
