/*
 * Repository that fetches the two bike share feeds through BikeShareApi and turns them into domain
 * lists. Each method applies the injected schedulers, then the API response transformer, and then
 * unwraps the data object. It emits the stations one at a time, converts each with
 * BikeShareConverter and gathers them back with toList, so subscribers get a single list once the
 * request completes.
 */
package com.raldevex.data.bikeshare.repository;

import com.raldevex.data.bikeshare.BikeShareConverter;
import com.raldevex.data.bikeshare.model.BikeShareResponseData;
import com.raldevex.data.bikeshare.model.BikeShareStationStatusData;
import com.raldevex.data.bikeshare.model.BikeShareStationsData;
import com.raldevex.data.bikeshare.model.BikeShareStationsStatusData;
import com.raldevex.data.bikeshare.model.BikeShareStatusResponseData;
import com.raldevex.data.bikeshare.net.BikeShareApi;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.bikeshare.BikeShareRepository;
import com.raldevex.domain.bikeshare.BikeShareStation;
import com.raldevex.domain.bikeshare.BikeShareStationStatus;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.threeten.bp.Instant;

import rx.Observable;

@Singleton
public class BikeShareDataRepository implements BikeShareRepository {

  private final BikeShareApi bikeShareApi;
  private final ObservableTransformerManager transformerManager;

  @Inject
  public BikeShareDataRepository(BikeShareApi bikeShareApi,
      ObservableTransformerManager transformerManager) {
    this.transformerManager = transformerManager;
    this.bikeShareApi = bikeShareApi;
  }

  @Override public Observable<List<BikeShareStation>> getStationsInformation() {
    return bikeShareApi.getStationsInformation()
        .compose(transformerManager.applyMainSchedulers())
        .compose(transformerManager.applyBikeShareApiResponseTransformer())
        .map(BikeShareResponseData::data)
        .flatMapIterable(BikeShareStationsData::stations)
        .map(BikeShareConverter::convert)
        .toList();
  }

  @Override public Observable<List<BikeShareStationStatus>> getStationsStatus() {
    // The one-element array lets the lambdas below share a mutable value. doOnNext stores the
    // response's lastUpdated before that response's stations flow through flatMapIterable, so each
    // status is converted with the feed-wide timestamp. A new array is made on each call of this
    // method.
    final Instant[] lastUpdatedTime = new Instant[1];
    return bikeShareApi.getStationsStatus()
        .compose(transformerManager.applyMainSchedulers())
        .compose(transformerManager.applyBikeShareApiResponseTransformer())
        .doOnNext(response -> lastUpdatedTime[0] = response.lastUpdated())
        .map(BikeShareStatusResponseData::data)
        .flatMapIterable(BikeShareStationsStatusData::stations)
        .map(data -> BikeShareConverter.convert(data, lastUpdatedTime[0]))
        .toList();
  }
}
