/*
 * Supplies travel-time segments by fetching two JSON resources through TravelTimesApi, each behind
 * its own in-memory Store cache. getTravelTimeSegments reads both stores, unwraps each Result with
 * the transformer manager, pairs the two responses and hands the pair to
 * TravelTimeSegmentsConverter.
 */
package com.raldevex.data.traveltimes.repository;

import android.util.Pair;

import com.raldevex.data.traveltimes.TravelTimeSegmentsConverter;
import com.raldevex.data.traveltimes.model.TravelTimeDataResponse;
import com.raldevex.data.traveltimes.model.TravelTimeSegmentDataResponse;
import com.raldevex.data.traveltimes.net.TravelTimesApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.traveltimes.TravelTimeRepository;
import com.raldevex.domain.traveltimes.TravelTimeSegment;
import com.nytimes.android.external.store.base.impl.BarCode;
import com.nytimes.android.external.store.base.impl.MemoryPolicy;
import com.nytimes.android.external.store.base.impl.Store;
import com.nytimes.android.external.store.base.impl.StoreBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;

public class TravelTimeDataRepository implements TravelTimeRepository {

  private final ObservableTransformerManager transformerManager;
  /**
   * Segment metadata cache; its fetcher ignores the BarCode, so the key only selects the cache
   * entry.
   */
  private final Store<Result<TravelTimeSegmentDataResponse>, BarCode>
      travelTimeSegmentResponseStore;
  private final Store<Result<TravelTimeDataResponse>, BarCode> travelTimeResponseStore;

  @Inject
  public TravelTimeDataRepository(TravelTimesApi api,
      ObservableTransformerManager transformerManager) {

    this.transformerManager = transformerManager;

    // Entries expire 100 seconds after being stored; a get after that calls the API again.
    travelTimeSegmentResponseStore = StoreBuilder.<Result<TravelTimeSegmentDataResponse>>builder()
        .fetcher(
            barcode -> api.getTravelTimeSegmentData())
        .memoryPolicy(MemoryPolicy.builder()
            .setExpireAfter(100)
            .setExpireAfterTimeUnit(TimeUnit.SECONDS)
            .build())
        .open();

    travelTimeResponseStore = StoreBuilder.<Result<TravelTimeDataResponse>>builder()
        .fetcher(
            barcode -> api.getTravelTimeData())
        .memoryPolicy(MemoryPolicy.builder()
            .setExpireAfter(100)
            .setExpireAfterTimeUnit(TimeUnit.SECONDS)
            .build())
        .open();
  }

  @Override
  public Observable<List<TravelTimeSegment>> getTravelTimeSegments() {
    // The composed transformers turn Observable<Result<T>> into Observable<T>, so the scheduler
    // and response handling run before combining.
    Observable<TravelTimeSegmentDataResponse> travelTimeSegmentDataResponseObservable =
        travelTimeSegmentResponseStore.get(
            new BarCode(getClass().getSimpleName(), "all-travel-time-segments"))
            .compose(transformerManager.applyMainSchedulers())
            .compose(transformerManager.applyVdotApiResponseTransformer());

    // A separate BarCode key and store keep the data response cached apart from the segment
    // metadata.
    Observable<TravelTimeDataResponse> travelTimeDataResponseObservable =
        travelTimeResponseStore.get(new BarCode(getClass().getSimpleName(), "all-travel-time-data"))
            .compose(transformerManager.applyMainSchedulers())
            .compose(transformerManager.applyVdotApiResponseTransformer());

    // combineLatest emits only once both sources have emitted, then again whenever either emits;
    // each Pair holds segment metadata first and travel-time data second, the order the converter
    // receives.
    return Observable.combineLatest(travelTimeSegmentDataResponseObservable,
        travelTimeDataResponseObservable, Pair::new)
        .map(TravelTimeSegmentsConverter::convert);
  }

}
