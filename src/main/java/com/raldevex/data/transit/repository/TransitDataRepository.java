/*
 * Serves train and bus transit data to the domain layer as lists of domain objects. Each endpoint
 * has its own Store whose fetcher calls the matching TransitApi method. A read asks the Store for
 * the response, passes it through the shared scheduler and response transformers, splits the
 * body's features or schedules into single items, converts each one, and gathers them back into
 * one list. Every read except live trains uses Store.get, so a cached response is reused while the
 * Store holds one; live trains use fetch and always run the fetcher. Because the class is a
 * singleton, all callers share these Stores and their caches.
 */
package com.raldevex.data.transit.repository;

import com.raldevex.data.transit.net.TransitApi;
import com.raldevex.data.transit.transitline.TransitLineConverter;
import com.raldevex.data.transit.transitline.TransitLineResponse;
import com.raldevex.data.transit.transitlive.TransitLiveConverter;
import com.raldevex.data.transit.transitlive.TransitLiveResponse;
import com.raldevex.data.transit.transitschedule.TransitScheduleConverter;
import com.raldevex.data.transit.transitschedule.TransitScheduleData;
import com.raldevex.data.transit.transitschedule.TransitScheduleResponse;
import com.raldevex.data.transit.transitsection.TransitLineSectionConverter;
import com.raldevex.data.transit.transitsection.TransitLineSectionResponse;
import com.raldevex.data.transit.transitstop.TransitStopConverter;
import com.raldevex.data.transit.transitstop.TransitStopResponse;
import com.raldevex.domain.ObservableTransformerManager;
import com.raldevex.domain.transit.TransitLine;
import com.raldevex.domain.transit.TransitLineSection;
import com.raldevex.domain.transit.TransitLive;
import com.raldevex.domain.transit.TransitRepository;
import com.raldevex.domain.transit.TransitSchedule;
import com.raldevex.domain.transit.TransitStop;
import com.raldevex.domain.transit.TransitType;
import com.nytimes.android.external.store.base.impl.BarCode;
import com.nytimes.android.external.store.base.impl.Store;
import com.nytimes.android.external.store.base.impl.StoreBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.adapter.rxjava.Result;

import rx.Observable;

import timber.log.Timber;

/**
 * Transit Repository implementation that logic related to network and data store retrieval of data
 */
@Singleton
public class TransitDataRepository implements TransitRepository {

    /**
     * One Store per endpoint; each caches a single entry, because every read method uses one fixed
     * BarCode for its store.
     */
    private final Store<Result<TransitStopResponse>, BarCode> trainStopResponseStore;
    private final Store<Result<TransitLineResponse>, BarCode> trainLineResponseStore;
    private final Store<Result<TransitLiveResponse>, BarCode> trainLiveResponseStore;
    private final Store<Result<TransitLineSectionResponse>, BarCode> trainLineSectionResponseStore;
    private final Store<Result<TransitScheduleResponse>, BarCode> trainScheduleResponseStore;
    private final Store<Result<TransitStopResponse>, BarCode> busStopResponseStore;
    private final Store<Result<TransitLineResponse>, BarCode> busLineResponseStore;
    private final Store<Result<TransitLineSectionResponse>, BarCode> busLineSectionResponseStore;
    private final Store<Result<TransitScheduleResponse>, BarCode> busScheduleResponseStore;
    /**
     * Supplies the scheduler and response transformers that every read composes onto its Store
     * observable.
     */
    private final ObservableTransformerManager transformerManager;

    @SuppressWarnings("CheckReturnValue")
    @Inject
    public TransitDataRepository(TransitApi transitApi, ObservableTransformerManager transformerManager) {
        this.transformerManager = transformerManager;
        // Every fetcher ignores its BarCode and calls the same parameterless api method, so the
        // key only separates cache entries and never changes what is requested.
        this.trainStopResponseStore = StoreBuilder.<Result<TransitStopResponse>>builder()
                .fetcher(barCode -> transitApi.getTrainStops())
                .open();

        this.trainLineResponseStore = StoreBuilder.<Result<TransitLineResponse>>builder()
                .fetcher(barCode -> transitApi.getTrainLines())
                .open();

        this.trainLiveResponseStore = StoreBuilder.<Result<TransitLiveResponse>>builder()
                .fetcher(barCode -> transitApi.getLiveTrains())
                .open();

        // This fetcher goes through TransitApi.getTrainLinesSections; when the injected api is a
        // TransitFacade, that call yields the built one-section response instead of a network
        // result.
        this.trainLineSectionResponseStore = StoreBuilder.<Result<TransitLineSectionResponse>>builder()
                .fetcher(barCode -> transitApi.getTrainLinesSections())
                .open();

        this.trainScheduleResponseStore = StoreBuilder.<Result<TransitScheduleResponse>>builder()
                .fetcher(barCode -> transitApi.getTrainSchedules())
                .open();


        this.busStopResponseStore = StoreBuilder.<Result<TransitStopResponse>>builder()
                .fetcher(barCode -> transitApi.getBusStops())
                .open();

        this.busLineResponseStore = StoreBuilder.<Result<TransitLineResponse>>builder()
                .fetcher(barCode -> transitApi.getBusLines())
                .open();

        this.busLineSectionResponseStore = StoreBuilder.<Result<TransitLineSectionResponse>>builder()
                .fetcher(barCode -> transitApi.getBusLineSections())
                .open();

        this.busScheduleResponseStore = StoreBuilder.<Result<TransitScheduleResponse>>builder()
                .fetcher(barCode -> transitApi.getBusSchedules())
                .open();
    }

    /*
     * Train =======================================================================================
     */

    @Override
    public Observable<List<TransitStop>> getTrainStops() {
        // Store.get returns the cached response for this key when one is present and runs the
        // fetcher otherwise. The response transformer turns the Result into the response body,
        // which flatMapIterable then splits into its features. Each stop is tagged
        // TransitType.TRAIN here, unlike lines, which carry no type. For a body with 40 features,
        // toList collects 40 converted stops into one list emitted on completion; an empty
        // features list gives an empty list.
        return this.trainStopResponseStore.get(new BarCode(getClass().getSimpleName(), "all-train-stops"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyTortatorApiResponseTransformer())
                .flatMapIterable(TransitStopResponse::features)
                .map(transitStopData -> TransitStopConverter.convert(transitStopData, TransitType.TRAIN))
                .toList();
    }

    @Override
    public Observable<List<TransitLine>> getTrainLines() {
        // Same pipeline as stops, but TransitLineConverter receives only the feature, so train and
        // bus lines are converted the same way.
        return this.trainLineResponseStore.get(new BarCode(getClass().getSimpleName(), "all-train-lines"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyTortatorApiResponseTransformer())
                .flatMapIterable(TransitLineResponse::features)
                .map(TransitLineConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<TransitLive>> getLiveTrains() {
        // fetch skips the Store's cache and always runs the fetcher, so each subscription gets
        // current positions rather than a reused response.
        return this.trainLiveResponseStore.fetch(new BarCode(getClass().getSimpleName(),
                "all-live-trains"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyTortatorApiResponseTransformer())
                .flatMapIterable(TransitLiveResponse::features)
                .map(TransitLiveConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<TransitLineSection>> getTrainLinesSections() {
        // With a TransitFacade as the api, the features list holds one placeholder section, so the
        // emitted list has exactly one TransitLineSection.
        return this.trainLineSectionResponseStore.get(new BarCode(getClass().getSimpleName(),
                "all-train-lines-sections"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyTortatorApiResponseTransformer())
                .flatMapIterable(TransitLineSectionResponse::features)
                .map(TransitLineSectionConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<TransitSchedule>> getTrainSchedules() {
        // Unlike the other reads, this one expands the body by hand so that the response-level
        // serverTime can be copied onto each schedule before conversion.
        return this.trainScheduleResponseStore.get(new BarCode(getClass().getSimpleName(),
                "all-train-schedules"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyTortatorApiResponseTransformer())
                .flatMapIterable(response -> {
                    List<TransitScheduleData> scheduleResponseList = new ArrayList<>();
                    TransitScheduleData data;
                    // Each schedule is rebuilt with its own tripId and metadata plus the
                    // response's serverTime, because TransitScheduleConverter sees one item at a
                    // time. A response with serverTime T and three schedules yields three items
                    // that all carry T. Any other fields the schedule has are not copied.
                    for (TransitScheduleData schedule : response.schedule()) {
                        // Logs every trip id at debug level; the bus version has no such log.
                        Timber.d("Trip Id: %s", schedule.tripId());
                        data = TransitScheduleData.builder()
                                .tripId(schedule.tripId())
                                .metadata(schedule.metadata())
                                .serverTime(response.serverTime()).build();
                        scheduleResponseList.add(data);
                    }
                    // A new list is returned rather than the response's own, so the rebuilt items,
                    // not the originals, reach the converter.
                    return scheduleResponseList;
                })
                .map(TransitScheduleConverter::convert)
                .toList();
    }

    /*
     * Bus ==========================================================================================
     */

    @Override
    public Observable<List<TransitStop>> getBusStops() {
        // Identical to the train stop read except for the store, the key and the TransitType.BUS
        // tag passed to the converter.
        return this.busStopResponseStore.get(new BarCode(getClass().getSimpleName(), "all-bus-stops"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyTortatorApiResponseTransformer())
                .flatMapIterable(TransitStopResponse::features)
                .map(transitStopData -> TransitStopConverter.convert(transitStopData, TransitType.BUS))
                .toList();
    }

    @Override
    public Observable<List<TransitLine>> getBusLines() {
        return this.busLineResponseStore.get(new BarCode(getClass().getSimpleName(), "all-bus-lines"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyTortatorApiResponseTransformer())
                .flatMapIterable(TransitLineResponse::features)
                .map(TransitLineConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<TransitLineSection>> getBusLinesSections() {
        // Reads the bus-section store under its own key; results from the api's getBusLineSections
        // flow through the same section converter as trains.
        return this.busLineSectionResponseStore.get(new BarCode(getClass().getSimpleName(),
                "all-bus-lines-sections"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyTortatorApiResponseTransformer())
                .flatMapIterable(TransitLineSectionResponse::features)
                .map(TransitLineSectionConverter::convert)
                .toList();
    }

    @Override
    public Observable<List<TransitSchedule>> getBusSchedules() {
        // Same per-schedule rebuild as the train schedules, copying tripId and metadata and
        // stamping the response's serverTime on each item, but without the debug log.
        return this.busScheduleResponseStore.get(new BarCode(getClass().getSimpleName(),
                "all-bus-schedules"))
                .compose(transformerManager.applyMainSchedulers())
                .compose(transformerManager.applyTortatorApiResponseTransformer())
                .flatMapIterable(response -> {
                    List<TransitScheduleData> scheduleResponseList = new ArrayList<>();
                    TransitScheduleData data;
                    for (TransitScheduleData schedule : response.schedule()) {
                        data = TransitScheduleData.builder()
                                .tripId(schedule.tripId())
                                .metadata(schedule.metadata())
                                .serverTime(response.serverTime()).build();
                        scheduleResponseList.add(data);
                    }
                    return scheduleResponseList;
                })
                .map(TransitScheduleConverter::convert)
                .toList();
    }

}
