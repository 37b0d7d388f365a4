/*
 * Supplies the domain's RWIS marker list by fetching a GeoJSON FeatureCollection through
 * RwisLayerApi, caching the raw result in a Store, then converting each feature with geometry into
 * a RwisLayerMarker. The constructor builds the Store once per repository instance;
 * getRwisLayerMarkers reads from it on every call.
 */
package com.raldevex.data.rwislayer.repository;

import com.cube.geojson.FeatureCollection;
import com.raldevex.data.rwislayer.RwisLayerMarkerConverter;
import com.raldevex.data.rwislayer.net.RwisLayerApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.rwislayer.RwisLayerMarker;
import com.raldevex.domain.rwislayer.RwisLayerMarkerRepository;
import com.nytimes.android.external.store.base.impl.BarCode;
import com.nytimes.android.external.store.base.impl.MemoryPolicy;
import com.nytimes.android.external.store.base.impl.Store;
import com.nytimes.android.external.store.base.impl.StoreBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;

public class RwisLayerDataRepository implements RwisLayerMarkerRepository {

    private final ObservableTransformerManager transformerManager;

    /**
     * Holds the network Result in memory for 100 seconds after it is stored; a call inside that
     * window is answered from memory without hitting the API.
     */
    private final Store<Result<FeatureCollection>, BarCode> rwisLayerResponseStore;

    @Inject
    public RwisLayerDataRepository(
            RwisLayerApi api,
            ObservableTransformerManager transformerManager) {
        this.transformerManager = transformerManager;
        rwisLayerResponseStore = StoreBuilder.<Result<FeatureCollection>>builder()
                .fetcher(barCode -> api.getRwisLayerData())
                .memoryPolicy(MemoryPolicy
                        .builder()
                        .setExpireAfter(100)
                        .setExpireAfterTimeUnit(TimeUnit.SECONDS)
                        .build())
                .open();
    }

    @Override
    public Observable<List<RwisLayerMarker>> getRwisLayerMarkers() {
        // The BarCode key is constant, so every call shares one cache entry; features lacking
        // geometry are dropped before conversion, and toList emits a single list only once the
        // upstream completes.
        return rwisLayerResponseStore.get(new BarCode(getClass().getSimpleName(), "rwis-layer-markers"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .flatMapIterable(FeatureCollection::getFeatures)
                .filter(feature -> feature.getGeometry() != null)
                .map(RwisLayerMarkerConverter::convert)
                .toList();
    }
}
