/*
 * Serves road conditions to the domain layer by fetching a RoadConditionsResponse from VdotApi
 * through a Store that keeps it in memory for two minutes. getRoadConditions reads that response
 * and applies the shared scheduler and API-response transformers. It then flattens the response
 * into its RoadConditionsData entries, converts each one to a domain RoadConditions and gathers
 * them into a single list.
 */
package com.raldevex.data.roadconditions;

import com.raldevex.data.map.net.VdotApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.roadconditions.RoadConditions;
import com.raldevex.domain.roadconditions.RoadConditionsRepository;
import com.nytimes.android.external.store.base.impl.BarCode;
import com.nytimes.android.external.store.base.impl.MemoryPolicy;
import com.nytimes.android.external.store.base.impl.Store;
import com.nytimes.android.external.store.base.impl.StoreBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;

@Singleton
public class RoadConditionsDataRepository implements RoadConditionsRepository {

    private final Store<Result<RoadConditionsResponse>, BarCode> roadConditionsStore;
    private final ObservableTransformerManager transformerManager;

    @Inject
    public RoadConditionsDataRepository(VdotApi vdotApi,
                                        ObservableTransformerManager transformerManager) {
        this.transformerManager = transformerManager;
        // The fetcher ignores the BarCode, so any key would hit the same endpoint. For two minutes
        // after a fetch, the memory cache answers instead of the network.
        this.roadConditionsStore = StoreBuilder.<Result<RoadConditionsResponse>>builder()
                .fetcher(barCode -> vdotApi.getRoadConditions())
                .memoryPolicy(MemoryPolicy.builder().setExpireAfter(2).setExpireAfterTimeUnit(TimeUnit.MINUTES).build())
                .open();
    }

    @Override
    public Observable<List<RoadConditions>> getRoadConditions() {
        // The key is built the same way on every call, so repeated calls share one cached entry.
        // toList emits a single list only once the upstream completes.
        return roadConditionsStore.get(new BarCode(getClass().getSimpleName(), "road-conditions"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyVdotApiResponseTransformer())
                .flatMapIterable(RoadConditionsResponse::roadConditions)
                .map(RoadConditionsConverter::convert)
                .toList();
    }
}
