/*
 * Fetches the active and then the inactive camera GeoJSON feeds, writes every feature back to a
 * JSON string, joins those strings into one array and lets a Store parse it and keep it in memory
 * as TrafficCameraData[] for 100 seconds. getAllTrafficCameras converts that array to domain
 * cameras and, as the stream completes, replaces the shared id-to-position index;
 * getTrafficCameraById reads the same list and index to pick one camera.
 */
package com.raldevex.data.trafficcamera.repository;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.raldevex.data.base.StoreObjects;
import com.raldevex.data.trafficcamera.TrafficCameraConverter;
import com.raldevex.data.trafficcamera.TrafficCameraData;
import com.raldevex.data.trafficcamera.TrafficCameraResponse;
import com.raldevex.data.trafficcamera.net.TrafficCameraApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.domain.trafficcamera.TrafficCameraRepository;
import com.nytimes.android.external.store.base.Parser;
import com.nytimes.android.external.store.base.impl.BarCode;
import com.nytimes.android.external.store.base.impl.MemoryPolicy;
import com.nytimes.android.external.store.base.impl.RealStoreBuilder;
import com.nytimes.android.external.store.base.impl.Store;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okio.BufferedSource;
import okio.Okio;

import rx.Observable;

@Singleton
public class TrafficCameraDataRepository implements TrafficCameraRepository {

    /**
     * Memory cache lifetime, in seconds as set on the policy below.
     */
    private final static int shortCacheTime = 100;
    private Store<TrafficCameraData[], BarCode> trafficCameraStore;
    private CameraIdIndex cameraIdIndex;
    private final StoreObjects storeObjects;
    private final TrafficCameraApi trafficCameraApi;
    private final ObservableTransformerManager transformerManager;
    private Gson gson;

    @SuppressWarnings("unchecked")
    @Inject
    public TrafficCameraDataRepository(Gson gson, StoreObjects storeObjects,
                                      TrafficCameraApi trafficCameraApi,
                                      ObservableTransformerManager transformerManager) {
        this.gson = gson;
        this.storeObjects = storeObjects;
        this.trafficCameraApi = trafficCameraApi;
        this.transformerManager = transformerManager;

        // Raw Parser for TrafficCameraData[]; its raw type is why the constructor suppresses
        // unchecked warnings.
        Parser defaultParser = storeObjects.getDefaultParser(TrafficCameraData[].class);

        // The fetched JSON strings are joined into one array and parsed into TrafficCameraData[].
        trafficCameraStore = RealStoreBuilder.builder()
                .fetcher(this::fetchTrafficCameras)
                .parser(defaultParser)
                .memoryPolicy(MemoryPolicy.builder()
                        .setExpireAfter(shortCacheTime).setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();
    }

    private Observable<BufferedSource> fetchTrafficCameras(BarCode barCode) {
        return fetchTrafficCamerasWithoutPersister(barCode)
                .map(JsonStringSource::from)
                .map(Okio::buffer);
    }

    private Observable<List<String>> fetchTrafficCamerasWithoutPersister(BarCode barCode) {
        TypeAdapter<TrafficCameraData> adapter = gson.getAdapter(TrafficCameraData.class);
        // concat subscribes to the inactive feed only after the active one completes, so active
        // cameras come first in the list and in the index positions.
        return Observable.concat(trafficCameraApi.getActiveTrafficCameras()
                        .compose(transformerManager.applyMainSchedulers())
                        .compose(transformerManager.applyTortatorApiResponseTransformer())
                        .flatMapIterable(TrafficCameraResponse::features),
                trafficCameraApi.getInactiveTrafficCameras()
                        .compose(transformerManager.applyMainSchedulers())
                        .compose(transformerManager.applyTortatorApiResponseTransformer())
                        .flatMapIterable(TrafficCameraResponse::features))
                .map(adapter::toJson).toList();
    }

    @Override
    public Observable<List<TrafficCamera>> getAllTrafficCameras() {
        CameraIdIndex newIndex = new CameraIdIndex();
        List<String> duplicateCameraIdList = new ArrayList<>();

        // Fixed key, so every call shares one cached entry until it expires.
        BarCode storeParams = new BarCode("TrafficCamera", "all-traffic-cameras-v2");
        // The index is built fresh on each call and assigned to the field only in doOnCompleted,
        // which runs before toList emits, so a subscriber that receives the list sees the index
        // built from it.
        return trafficCameraStore.get(storeParams)
                .doOnNext(trafficCameraDatas -> newIndex.setActiveCameraCount(trafficCameraDatas.length))
                .flatMapIterable(Arrays::asList)
                .doOnNext(cameraData -> {
                    // Before element i is handled, index size plus duplicate count equals i, so
                    // the stored value is the first position of that id; ids A, B, A, C give A to
                    // 0, B to 1 and C to 3.
                    if (!newIndex.containsKey(cameraData.properties().id())){
                        newIndex.put(cameraData.properties().id(), newIndex.size() + duplicateCameraIdList.size());
                    } else {
                        duplicateCameraIdList.add(cameraData.properties().id());
                    }
                })
                .doOnCompleted(() -> cameraIdIndex = newIndex)
                .map(TrafficCameraConverter::convert)
                .toList();
    }

    @Override
    public Observable<TrafficCamera> getTrafficCameraById(String id) {
        // Each lookup runs getAllTrafficCameras; an id missing from the index filters the emission
        // out, so the Observable completes empty rather than failing.
        return getAllTrafficCameras()
                .filter(trafficCameras -> cameraIdIndex.get(id) != null && trafficCameras.get(cameraIdIndex.get(id)) != null)
                .map(trafficCameras -> trafficCameras.get(cameraIdIndex.get(id)));
    }
}
