/*
 * Wraps another TransitApi and forwards every call to it except the two line-section calls, which
 * build a fixed one-element response in memory, so the wrapped api's section endpoints are never
 * reached through this class. Callers see the same Observable<Result<...>> shape either way, so
 * downstream code such as the Store-backed repository cannot tell a forwarded response from a
 * built one.
 */
package com.raldevex.data.transit.net;

import com.raldevex.data.transit.transitline.TransitLineResponse;
import com.raldevex.data.transit.transitlive.TransitLiveResponse;
import com.raldevex.data.transit.transitschedule.TransitScheduleResponse;
import com.raldevex.data.transit.transitsection.TransitLineSectionData;
import com.raldevex.data.transit.transitsection.TransitLineSectionResponse;
import com.raldevex.data.transit.transitstop.TransitStopResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.adapter.rxjava.Result;

import rx.Observable;

/**
 * Delegates to the wrapped api, except for line sections, which are served as local placeholders.
 */
public class TransitFacade implements TransitApi {

    /**
     * The delegate, set once in the constructor and used by the seven forwarding methods.
     */
    private final TransitApi transitApi;


    public TransitFacade(TransitApi transitApi) {
        this.transitApi = transitApi;
    }

    @Override
    public Observable<Result<TransitStopResponse>> getTrainStops() {
        return transitApi.getTrainStops();
    }

    @Override
    public Observable<Result<TransitLineResponse>> getTrainLines() {
        return transitApi.getTrainLines();

    }

    @Override
    public Observable<Result<TransitLiveResponse>> getLiveTrains() {
        return transitApi.getLiveTrains();
    }

    @Override
    public Observable<Result<TransitScheduleResponse>> getTrainSchedules() {
        return transitApi.getTrainSchedules();
    }

    // Returns a single placeholder section instead of querying the server
    @Override
    public Observable<Result<TransitLineSectionResponse>> getTrainLinesSections() {
        // Only the section name is set on the single feature; every other field keeps whatever the
        // builder leaves unset.
        List<TransitLineSectionData> errorFeatures = new ArrayList<>();
        errorFeatures.add(TransitLineSectionData.builder()
                .sectionName("Virginia Railway Express")
                .build());
        // Observable.just emits this one Result as soon as it is subscribed and then completes,
        // and Response.success marks it as a successful response, so downstream sees a normal body
        // whose features list has exactly one entry.
        return Observable.just(Result.response(Response.success(
                TransitLineSectionResponse.builder()
                        .type("FeatureCollection")
                        .features(errorFeatures).build())));
    }

    @Override
    public Observable<Result<TransitStopResponse>> getBusStops() {
        return transitApi.getBusStops();
    }

    @Override
    public Observable<Result<TransitLineResponse>> getBusLines() {
        return transitApi.getBusLines();
    }

    @Override
    public Observable<Result<TransitScheduleResponse>> getBusSchedules() {
        return transitApi.getBusSchedules();
    }

    // Returns a single placeholder section instead of querying the server
    @Override
    public Observable<Result<TransitLineSectionResponse>> getBusLineSections() {
        List<TransitLineSectionData> errorFeatures = new ArrayList<>();
        // Same shape as the train placeholder, differing only in the section name.
        errorFeatures.add(TransitLineSectionData.builder()
                .sectionName("PRTC")
                .build());
        return Observable.just(Result.response(Response.success(
                TransitLineSectionResponse.builder()
                        .type("FeatureCollection")
                        .features(errorFeatures).build())));
    }
}
