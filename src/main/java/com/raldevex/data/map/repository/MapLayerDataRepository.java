/*
 * Serves map-layer markers as RxJava Observables. Each layer is backed by its own in-memory Store,
 * whose fetcher calls one endpoint of MapLayerApi, VdotApi or TrafficCameraApi. Each public method
 * asks its store for a fixed BarCode, applies the scheduler transformer and then a response
 * transformer that unwraps the Retrofit Result, drops unusable features, converts the rest to
 * MapLayerMarker and gathers them into one list. Traffic cameras are the one layer with shared
 * state: getTrafficCameraMarkers records each camera id's list position in cameraIdIndex, and
 * getTrafficCameraMarkerById reads that map to pick one marker out of the list it gets back.
 */
package com.raldevex.data.map.repository;

import com.cube.geojson.FeatureCollection;
import com.raldevex.data.map.MapLayerMarkerConverter;
import com.raldevex.data.map.MarkerDetailConverter;
import com.raldevex.data.map.model.MapLayerData;
import com.raldevex.data.map.model.MapLayerResponse;
import com.raldevex.data.map.model.MarkerDetailData;
import com.raldevex.data.map.model.TravelTimeSignData;
import com.raldevex.data.map.model.TravelTimeSignResponse;
import com.raldevex.data.map.net.MapLayerApi;
import com.raldevex.data.map.net.VdotApi;
import com.raldevex.data.trafficcamera.TrafficCameraConverter;
import com.raldevex.data.trafficcamera.TrafficCameraResponse;
import com.raldevex.data.trafficcamera.net.TrafficCameraApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.map.MapLayerMarker;
import com.raldevex.domain.map.MapLayerRepository;
import com.raldevex.domain.map.MarkerDetail;
import com.nytimes.android.external.store.base.impl.BarCode;
import com.nytimes.android.external.store.base.impl.MemoryPolicy;
import com.nytimes.android.external.store.base.impl.Store;
import com.nytimes.android.external.store.base.impl.StoreBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;

/**
 * Scoped as a singleton for injection, so the stores, their cached responses and cameraIdIndex are
 * shared by every caller that receives this instance.
 */
@Singleton
public class MapLayerDataRepository implements MapLayerRepository {

    /**
     * Each store caches one layer's latest response under the BarCode passed to get. Every fetcher
     * except markerDetailDataStore's ignores that key, so for those stores it only names the cache
     * entry.
     */
    private final Store<Result<FeatureCollection>, BarCode> bridgeOpeningResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> highPriorityIncidentResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> inactiveRoadWorkResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> interstateExitsResponseStore;
    /**
     * Keyed by marker id, so each marker's detail is fetched and cached separately.
     */
    private final Store<Result<MarkerDetailData>, BarCode> markerDetailDataStore;
    private final Store<Result<FeatureCollection>, BarCode> vslResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> messageSignResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> otherIncidentResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> policeIncidentResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> otherWeatherResponseStore;
    /**
     * Park-and-ride data comes from VdotApi as a MapLayerResponse rather than a FeatureCollection,
     * so its pipeline reads MapLayerResponse::features and filters with MapLayerData::isValid.
     */
    private final Store<Result<MapLayerResponse>, BarCode> parkAndRideResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> restAreaResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> roadWorkResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> specialEventResponseStore;
    private final Store<Result<TrafficCameraResponse>, BarCode> trafficCameraResponseStore;

    /**
     * Maps camera id to its position in the most recently completed traffic camera list.
     * getTrafficCameraMarkers replaces it as a whole and getTrafficCameraMarkerById reads it. It
     * stays empty until one camera list has completed, so any lookup before then finds nothing.
     */
    Map<String, Integer> cameraIdIndex = new HashMap<>();
    private final Store<Result<TravelTimeSignResponse>, BarCode> travelTimeSignResponseStore;
    private final Store<Result<FeatureCollection>, BarCode> weatherClosureResponseStore;

    private final ObservableTransformerManager transformerManager;
    /**
     * Memory lifetime for the stores that set a policy, read as seconds because every such policy
     * pairs it with TimeUnit.SECONDS. Once a cached response is older than this, the next get
     * calls the fetcher again.
     */
    private static final int shortCacheTime = 100; // 100 seconds

    @Inject
    public MapLayerDataRepository(MapLayerApi mapLayerApi,
                                  TrafficCameraApi trafficCameraApi,
                                  VdotApi vdotApi,
                                  ObservableTransformerManager transformerManager){
        this.transformerManager = transformerManager;

        // Every store is built and opened here with no persister, so caching is memory only. Each
        // fetcher just forwards to one API method returning a Retrofit Result.
        bridgeOpeningResponseStore = StoreBuilder.<Result<FeatureCollection>>builder()
                .fetcher((barcode) -> mapLayerApi.getBridgeOpeningData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        highPriorityIncidentResponseStore = StoreBuilder.<Result<FeatureCollection>>builder()
                .fetcher((barcode) -> mapLayerApi.getHighPriorityIncidentData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        inactiveRoadWorkResponseStore = StoreBuilder.<Result<FeatureCollection>>builder()
                .fetcher((barcode) -> mapLayerApi.getInactiveRoadWorkData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        // Built without a memory policy, so this store uses the library's default expiry rather
        // than shortCacheTime.
        interstateExitsResponseStore = StoreBuilder.<Result<FeatureCollection>>builder()
                .fetcher((barcode) -> mapLayerApi.getInterstateExitsData())
                .open();

        // The only fetcher that uses its BarCode: the key is sent to the API as the marker id.
        markerDetailDataStore = StoreBuilder.<Result<MarkerDetailData>>builder()
                .fetcher((barcode) -> mapLayerApi.getMarkerDetailData(barcode.getKey()))
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        vslResponseStore = StoreBuilder.<Result<FeatureCollection>>builder()
                .fetcher((barcode) -> mapLayerApi.getVSLData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        messageSignResponseStore = StoreBuilder.<Result<FeatureCollection>>builder()
                .fetcher((barcode) -> mapLayerApi.getMessageSignData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        otherIncidentResponseStore = StoreBuilder.<Result<FeatureCollection>>builder()
                .fetcher((barcode) -> mapLayerApi.getOtherIncidentData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        policeIncidentResponseStore = StoreBuilder.<Result<FeatureCollection>>builder()
                .fetcher((barcode) -> mapLayerApi.getPoliceIncidentData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        otherWeatherResponseStore = StoreBuilder.<Result<FeatureCollection>>builder()
                .fetcher((barcode) -> mapLayerApi.getOtherWeatherData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        // Calls VdotApi instead of MapLayerApi.
        parkAndRideResponseStore = StoreBuilder.<Result<MapLayerResponse>>builder()
                .fetcher((barcode) -> vdotApi.getParkAndRideData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        restAreaResponseStore = StoreBuilder
                .<Result<FeatureCollection>>builder()
                .fetcher((barcode) -> mapLayerApi.getRestAreaData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        roadWorkResponseStore = StoreBuilder.<Result<FeatureCollection>>builder()
                .fetcher((barcode) -> mapLayerApi.getRoadWorkData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        specialEventResponseStore = StoreBuilder.<Result<FeatureCollection>>builder()
                .fetcher((barcode) -> mapLayerApi.getSpecialEventData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        // Traffic cameras come from their own API; the response is unwrapped with the Tortator
        // transformer, not the VDOT one.
        trafficCameraResponseStore = StoreBuilder.<Result<TrafficCameraResponse>>builder()
                .fetcher((barcode) -> trafficCameraApi.getActiveTrafficCameras())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        travelTimeSignResponseStore = StoreBuilder.<Result<TravelTimeSignResponse>>builder()
                .fetcher((barcode) -> mapLayerApi.getTravelTimeSignData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();

        weatherClosureResponseStore = StoreBuilder.<Result<FeatureCollection>>builder()
                .fetcher((barcode) -> mapLayerApi.getWeatherClosureData())
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();
    }

    /**
     * Pattern shared by the list layers below. The store emits the cached or freshly fetched
     * Result, and applyVdotApiResponseTransformer yields the FeatureCollection that
     * flatMapIterable splits into features. Features with null geometry are dropped before
     * conversion, and toList emits one list when the feature stream completes. A collection with
     * no placeable features therefore yields an empty list rather than no emission.
     */
    @Override
    public Observable<List<MapLayerMarker>> getBridgeOpeningMarkers() {
        // The BarCode type is the class name and the key a fixed string. Since each layer has its
        // own store, the key only has to stay constant for this store.
        return bridgeOpeningResponseStore
                .get(new BarCode(getClass().getSimpleName(), "all-bridge-opening-markers"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(feature -> feature.getGeometry() != null)
                .map(feature -> MapLayerMarkerConverter.convert(feature))
                .toList();
    }

    /**
     * Same pipeline as the bridge openings, against the high-priority incident store.
     */
    @Override
    public Observable<List<MapLayerMarker>> getHighPriorityIncidentMarkers() {
        return highPriorityIncidentResponseStore
                .get(new BarCode(getClass().getSimpleName(), "all-high-priority-incident-markers"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(feature -> feature.getGeometry() != null)
                .map(feature -> MapLayerMarkerConverter.convert(feature))
                .toList();
    }

    /**
     * Same pipeline, against the inactive road work store.
     */
    @Override
    public Observable<List<MapLayerMarker>> getInactiveRoadWorkMarkers() {
        return inactiveRoadWorkResponseStore
                .get(new BarCode(getClass().getSimpleName(), "all-inactive-road-work-markers"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(feature -> feature.getGeometry() != null)
                .map(feature -> MapLayerMarkerConverter.convert(feature))
                .toList();
    }

    /**
     * Same pipeline; its cached response lives by the store's default policy, not shortCacheTime.
     */
    @Override
    public Observable<List<MapLayerMarker>> getInterstateExitMarkers() {
        return interstateExitsResponseStore
                .get(new BarCode(getClass().getSimpleName(), "all-interstate-exit-markers"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(feature -> feature.getGeometry() != null)
                .map(feature -> MapLayerMarkerConverter.convert(feature))
                .toList();
    }

    /**
     * Emits a single MarkerDetail per response instead of a list. The response transformer unwraps
     * the Result and MarkerDetailConverter maps it directly, with no feature splitting or geometry
     * filter. Each markerId becomes its own cache key, so two ids never share a cached detail.
     */
    @Override
    public Observable<MarkerDetail> getMarkerDetails(String markerId) {
        return markerDetailDataStore
                .get(new BarCode(getClass().getSimpleName(), markerId))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .map(data -> MarkerDetailConverter.convert(data));
    }

    /**
     * Same as the bridge pipeline, except each feature is converted by convertVSLSign instead of
     * convert.
     */
    @Override
    public Observable<List<MapLayerMarker>> getVSLMarkers() {
        return vslResponseStore
                .get(new BarCode(getClass().getSimpleName(), "all-vsl-sign-markers"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(feature -> feature.getGeometry() != null)
                .map(feature -> MapLayerMarkerConverter.convertVSLSign(feature))
                .toList();
    }

    /**
     * Same as the bridge pipeline, except each feature is converted by convertMessageSign.
     */
    @Override
    public Observable<List<MapLayerMarker>> getMessageSignMarkers() {
        return messageSignResponseStore
                .get(new BarCode(getClass().getSimpleName(), "all-message-sign-markers"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(feature -> feature.getGeometry() != null)
                .map(feature -> MapLayerMarkerConverter.convertMessageSign(feature))
                .toList();
    }

    /**
     * Same as the bridge pipeline. The doOnCompleted sits after toList, so its console line prints
     * only after the list has been emitted.
     */
    @Override
    public Observable<List<MapLayerMarker>> getOtherIncidentMarkers() {
        return otherIncidentResponseStore
                .get(new BarCode(getClass().getSimpleName(), "all-other-incident-markers"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(feature -> feature.getGeometry() != null)
                .map(feature -> MapLayerMarkerConverter.convert(feature))
                .toList()
                .doOnCompleted(() -> System.out.println("Other Incident Markers onCompleted"));
    }

    /**
     * Reads the police incident store under the key all-special-activity-incident-markers. The key
     * does not change what is fetched because this fetcher ignores it. The completion message
     * prints after the list is emitted.
     */
    @Override
    public Observable<List<MapLayerMarker>> getPoliceIncidentMarkers() {
        return policeIncidentResponseStore
                .get(new BarCode(getClass().getSimpleName(), "all-special-activity-incident-markers"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(feature -> feature.getGeometry() != null)
                .map(feature -> MapLayerMarkerConverter.convert(feature))
                .toList()
                .doOnCompleted(() -> System.out.println("Special Activity Incident Markers onCompleted"));
    }

    /**
     * Same pipeline, against the other weather store.
     */
    @Override
    public Observable<List<MapLayerMarker>> getOtherWeatherMarkers() {
        return otherWeatherResponseStore
                .get(new BarCode(getClass().getSimpleName(), "all-other-weather-markers"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(feature -> feature.getGeometry() != null)
                .map(feature -> MapLayerMarkerConverter.convert(feature))
                .toList();
    }

    /**
     * Validity is decided by MapLayerData.isValid rather than a geometry check. The MapLayerData
     * overload of MapLayerMarkerConverter.convert builds each marker.
     */
    @Override
    public Observable<List<MapLayerMarker>> getParkAndRideMarkers() {
        return parkAndRideResponseStore
                .get(new BarCode(getClass().getSimpleName(), "all-park-and-ride-markers"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .flatMapIterable(MapLayerResponse::features)
                .filter(MapLayerData::isValid)
                .map(feature -> MapLayerMarkerConverter.convert(feature))
                .toList();
    }

    /**
     * Same pipeline, against the rest area store.
     */
    @Override
    public Observable<List<MapLayerMarker>> getRestAreaMarkers() {
        return restAreaResponseStore
                .get(new BarCode(getClass().getSimpleName(), "all-rest-area-markers"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(feature -> feature.getGeometry() != null)
                .map(feature -> MapLayerMarkerConverter.convert(feature))
                .toList();
    }

    /**
     * Same pipeline, against the road work store.
     */
    @Override
    public Observable<List<MapLayerMarker>> getRoadWorkMarkers() {
        return roadWorkResponseStore
                .get(new BarCode(getClass().getSimpleName(), "all-road-work-markers"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(feature -> feature.getGeometry() != null)
                .map(feature -> MapLayerMarkerConverter.convert(feature))
                .toList();
    }

    /**
     * Same pipeline, against the special event store.
     */
    @Override
    public Observable<List<MapLayerMarker>> getSpecialEventMarkers() {
        return specialEventResponseStore
                .get(new BarCode(getClass().getSimpleName(), "all-special-event-markers"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(feature -> feature.getGeometry() != null)
                .map(feature -> MapLayerMarkerConverter.convert(feature))
                .toList();
    }

    /**
     * Unwraps with applyTortatorApiResponseTransformer, converts each camera through
     * TrafficCameraConverter and, as a side effect, builds an id-to-position map that is published
     * to cameraIdIndex. That assignment happens in a doOnCompleted placed before toList, so the
     * new map is in place before the list is emitted downstream. The two collections start empty
     * on each call of this method and are captured by the lambdas.
     */
    @Override
    public Observable<List<MapLayerMarker>> getTrafficCameraMarkers() {
        // Ids that already hold a slot; local to this call until completion publishes it.
        Map<String, Integer> cameraIdToIndex = new HashMap<>();
        // Null and repeated ids. Only their count is used, and it keeps later slots aligned with
        // positions in the emitted list.
        List<String> dupCameraIds = new ArrayList<>();

        // Cameras with null geometry or null coordinates are filtered out before the doOnNext, so
        // they take no slot and never appear in the list.
        return trafficCameraResponseStore
                .get(new BarCode(getClass().getSimpleName(), "all-traffic-camera-markers"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyTortatorApiResponseTransformer())
                .flatMapIterable(TrafficCameraResponse::features)
                .filter(feature -> feature.geometry() != null)
                .map(TrafficCameraConverter::convert)
                .filter(feature -> feature.latitude() != null && feature.longitude() != null)

                // remember each new camera id's position; null and repeated ids still take a slot
                .doOnNext(cameraData -> {
                    String cameraId = cameraData.id();
                    // A null id is counted with the repeats, so it still occupies a list position
                    // but can never be looked up by id.
                    if (cameraId == null || cameraIdToIndex.containsKey(cameraId)) {
                        // A repeated id keeps the position of its first occurrence. Later
                        // occurrences only advance the count.
                        dupCameraIds.add(cameraId);
                    } else {
                        // Slot equals the number of located cameras seen before this
                        // one. Ids A, null, A, B map to A=0 and B=3, with null and the second A
                        // occupying slots 1 and 2.
                        cameraIdToIndex.put(cameraId, cameraIdToIndex.size() + dupCameraIds.size());
                    }
                })

                .map(cameraData -> (MapLayerMarker) cameraData)

                .doOnCompleted(() -> cameraIdIndex = cameraIdToIndex)

                .toList();
    }

    /**
     * Fetches the whole camera list and picks the entry at the position cameraIdIndex records for
     * id. The map is swapped in before the list is emitted, so the index refers to this same list.
     * An unknown or null id, or a null entry at that position, makes the Observable complete
     * without emitting.
     */
    @Override
    public Observable<MapLayerMarker> getTrafficCameraMarkerById(String id) {
        return getTrafficCameraMarkers()
                .filter(list -> {
                    // Checked here so that the map step below can unbox the index.
                    Integer cameraListIndex = cameraIdIndex.get(id);
                    return cameraListIndex != null && list.get(cameraListIndex) != null;
                })
                .map(list -> {
                    // Unboxing cannot hit null here, since the filter let through only lists for
                    // which this id has an index.
                    int cameraListIndex = cameraIdIndex.get(id);
                    return list.get(cameraListIndex);
                });
    }

    /**
     * Unlike the other layers, this filters the raw TravelTimeSignData by isValid, collects it
     * first, and converts the whole list in a single MapLayerMarkerConverter.convert call. By the
     * return type, that call yields a List<MapLayerMarker>.
     */
    @Override
    public Observable<List<MapLayerMarker>> getTravelTimeSignMarkers() {
        return travelTimeSignResponseStore
                .get(new BarCode(getClass().getSimpleName(), "all-travel-time-sign-markers"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .flatMapIterable(TravelTimeSignResponse::features)
                .filter(TravelTimeSignData::isValid)
                .toList()
                .map(MapLayerMarkerConverter::convert);
    }

    /**
     * Same pipeline, against the weather closure store.
     */
    @Override
    public Observable<List<MapLayerMarker>> getWeatherClosureMarkers() {
        return weatherClosureResponseStore
                .get(new BarCode(getClass().getSimpleName(), "all-weather-closure-markers"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(feature -> feature.getGeometry() != null)
                .map(feature -> MapLayerMarkerConverter.convert(feature))
                .toList();
    }
}
