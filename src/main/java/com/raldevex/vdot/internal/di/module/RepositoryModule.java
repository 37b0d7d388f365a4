/*
 * Binds each domain-side repository, feed and use-case-context type to a concrete data-side class,
 * so code that asks the dependency graph for one of these types gets the object built here. Dagger
 * fills every method parameter from other bindings by type. The API clients, Gson, File and
 * ObservableTransformerManager come from outside this module. StoreObjects,
 * TrafficCameraRepository and GoogleMapsRepository are produced here and fed into later methods.
 * Every method is marked @Singleton, so within a singleton-scoped component each type is built
 * once and the same instance goes to all its dependents.
 */
package com.raldevex.vdot.internal.di.module;

import com.google.gson.Gson;
import com.raldevex.data.base.DefaultStoreObjects;
import com.raldevex.data.base.StoreObjects;
import com.raldevex.data.bikeshare.net.BikeShareApi;
import com.raldevex.data.bikeshare.repository.BikeShareDataRepository;
import com.raldevex.data.commuterservices.net.CommuterServicesApi;
import com.raldevex.data.commuterservices.repository.CommuterServicesDataRepository;
import com.raldevex.data.google.net.GoogleMapsApi;
import com.raldevex.data.google.repository.GoogleMapsDataRepository;
import com.raldevex.data.lookahead.net.LookAheadServicesApi;
import com.raldevex.data.lookahead.repository.LookAheadServiceDataRepository;
import com.raldevex.data.map.net.MapLayerApi;
import com.raldevex.data.map.net.VdotApi;
import com.raldevex.data.map.repository.MapLayerDataRepository;
import com.raldevex.data.mvpsample.net.MvpApi;
import com.raldevex.data.mvpsample.repository.MvpDataRepository;
import com.raldevex.data.roadconditions.RoadConditionsDataRepository;
import com.raldevex.data.rwislayer.net.RwisLayerApi;
import com.raldevex.data.rwislayer.repository.RwisLayerDataRepository;
import com.raldevex.data.statewidealerts.FloodgateAlertApi;
import com.raldevex.data.statewidealerts.FloodgateAlertDataFeed;
import com.raldevex.data.trafficcamera.net.TrafficCameraApi;
import com.raldevex.data.trafficcamera.repository.TrafficCameraDataRepository;
import com.raldevex.data.transit.net.TransitApi;
import com.raldevex.data.transit.repository.TransitDataRepository;
import com.raldevex.data.traveltimes.net.TravelTimesApi;
import com.raldevex.data.traveltimes.repository.TravelTimeDataRepository;
import com.raldevex.data.tripnotifications.net.TripNotificationsApi;
import com.raldevex.data.tripnotifications.repository.TripNotificationsDataRepository;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.bikeshare.BikeShareRepository;
import com.raldevex.domain.commuterservices.CommuterServicesRepository;
import com.raldevex.domain.google.GoogleMapsRepository;
import com.raldevex.domain.google.GoogleMapsUseCaseContext;
import com.raldevex.domain.lookaheadservice.LookAheadServicesRepository;
import com.raldevex.domain.map.MapLayerRepository;
import com.raldevex.domain.mvpsample.MvpRepository;
import com.raldevex.domain.roadconditions.RoadConditionsRepository;
import com.raldevex.domain.rwislayer.RwisLayerMarkerRepository;
import com.raldevex.domain.statewidealerts.FloodgateAlertFeed;
import com.raldevex.domain.trafficcamera.TrafficCameraRepository;
import com.raldevex.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.raldevex.domain.transit.TransitRepository;
import com.raldevex.domain.traveltimes.TravelTimeRepository;
import com.raldevex.domain.tripnotifications.TripNotificationsRepository;

import dagger.Provides;

import java.io.File;

import javax.inject.Singleton;

@dagger.Module
public class RepositoryModule {

    /**
     * Because this is a singleton, the traffic camera, Mvp and trip notification repositories all
     * receive this same DefaultStoreObjects instance, built from the injected Gson and File.
     */
    @Singleton
    @Provides
    StoreObjects provideStoreObjects(Gson gson, File file) {
        return new DefaultStoreObjects(gson, file);
    }

    /**
     * This needs the StoreObjects binding above, so Dagger builds that first. The repository it
     * returns is also the one handed to TrafficCameraUseCaseContext further down.
     */
    @Singleton
    @Provides
    TrafficCameraRepository provideTrafficCameraRepository(Gson gson, StoreObjects storeObjects,
            TrafficCameraApi trafficCameraApi, ObservableTransformerManager transformManager) {
        return new TrafficCameraDataRepository(gson, storeObjects, trafficCameraApi, transformManager);
    }

    /**
     * The feed is built from the alert API client alone, with no transformer manager.
     */
    @Singleton
    @Provides
    FloodgateAlertFeed provideFloodgateAlertFeed(FloodgateAlertApi floodgateAlertApi) {
        return new FloodgateAlertDataFeed(floodgateAlertApi);
    }

    /**
     * Unlike most repositories in this module, this one gets no ObservableTransformerManager, only
     * the shared StoreObjects and its API client.
     */
    @Singleton
    @Provides
    MvpRepository provideMvpRepository(StoreObjects storeObjects,
            MvpApi mvpApi) {
        return new MvpDataRepository(storeObjects, mvpApi);
    }

    /**
     * The method name does not match the type it returns, but Dagger only looks at the return
     * type, so this supplies TransitRepository. Renaming the method does not change what gets
     * injected.
     */
    @Singleton
    @Provides
    TransitRepository provideTrainRepository(TransitApi transitApi,
                ObservableTransformerManager transformManager) {
        return new TransitDataRepository(transitApi, transformManager);
    }

    /**
     * Combines three API clients. TrafficCameraApi is the same binding given to the traffic camera
     * repository, and VdotApi is the same binding given to the road conditions repository.
     */
    @Singleton
    @Provides
    MapLayerRepository provideMapLayerRepository(MapLayerApi mapLayerApi, TrafficCameraApi trafficCameraApi, VdotApi vdotApi, ObservableTransformerManager transformManager) {
        return new MapLayerDataRepository(mapLayerApi, trafficCameraApi, vdotApi, transformManager);
    }

    @Singleton
    @Provides
    RwisLayerMarkerRepository provideRwisLayerMarkerRepository(RwisLayerApi rwisLayerApi, ObservableTransformerManager transformManager) {
        return new RwisLayerDataRepository(rwisLayerApi, transformManager);
    }

    /**
     * Reuses the VdotApi binding that the map layer repository also receives.
     */
    @Singleton
    @Provides
    RoadConditionsRepository provideRoadConditionsRepository(VdotApi vdotApi, ObservableTransformerManager transformManager) {
        return new RoadConditionsDataRepository(vdotApi, transformManager);
    }

    /**
     * Wraps the singleton TrafficCameraRepository, so the use case context works on the same
     * repository instance as every other place that injects it.
     */
    @Singleton
    @Provides
    TrafficCameraUseCaseContext provideTrafficCameraUseCaseContext(
            TrafficCameraRepository trafficCameraRepository) {
        return new TrafficCameraUseCaseContext(trafficCameraRepository);
    }

    @Singleton
    @Provides
    GoogleMapsRepository provideGoogleMapsRepository(GoogleMapsApi googleMapsApi, ObservableTransformerManager transformManager) {
        // The key passed as the second argument is not injected. It is the literal written here,
        // so changing it means editing this line rather than a binding.
        return new GoogleMapsDataRepository(googleMapsApi, "YOUR_GOOGLE_MAPS_API_KEY", transformManager);
    }

    @Singleton
    @Provides
    GoogleMapsUseCaseContext provideGoogleMapsUseCaseContext(GoogleMapsRepository googleMapsRepository) {
        return new GoogleMapsUseCaseContext(googleMapsRepository);
    }

    @Singleton
    @Provides
    CommuterServicesRepository provideCommuterServicesRepository(CommuterServicesApi commuterServicesApi, ObservableTransformerManager transformManager) {
        return new CommuterServicesDataRepository(commuterServicesApi, transformManager);
    }

    @Singleton
    @Provides
    LookAheadServicesRepository provideLookAheadServicesRepository(LookAheadServicesApi lookAheadServicesApi, ObservableTransformerManager transformManager) {
        return new LookAheadServiceDataRepository(lookAheadServicesApi, transformManager);
    }

    @Singleton
    @Provides
    TravelTimeRepository provideTravelTimeRepository(TravelTimesApi travelTimesApi, ObservableTransformerManager transformManager) {
        return new TravelTimeDataRepository(travelTimesApi, transformManager);
    }

    @Singleton
    @Provides
    BikeShareRepository provideBikeShareRepository(BikeShareApi bikeShareApi, ObservableTransformerManager transformManager) {
        return new BikeShareDataRepository(bikeShareApi, transformManager);
    }

    /**
     * Dagger matches parameters by type, so their order in this signature is free. The constructor
     * call below must still follow the constructor's own order, which takes Gson last, while
     * TrafficCameraDataRepository takes it first.
     */
    @Singleton
    @Provides
    TripNotificationsRepository provideTripNotificationsRepository(StoreObjects storeObjects,
                                                                   TripNotificationsApi tripNotificationsApi,
                                                                   ObservableTransformerManager transformManager,
                                                                   Gson gson) {
        return new TripNotificationsDataRepository(storeObjects, tripNotificationsApi, transformManager, gson);
    }
}
