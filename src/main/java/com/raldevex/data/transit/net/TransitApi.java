/*
 * Declares the Retrofit GET endpoints for train and bus transit data, each path resolved against
 * the base URL the Retrofit instance is built with. Every call returns an Observable of Result, so
 * an HTTP error status or a network failure arrives as a Result value rather than as an onError
 * signal. Trains and buses share the stop, line, section and schedule response types; live
 * positions exist only for trains.
 */
package com.raldevex.data.transit.net;

import com.raldevex.data.transit.transitline.TransitLineResponse;
import com.raldevex.data.transit.transitlive.TransitLiveResponse;
import com.raldevex.data.transit.transitschedule.TransitScheduleResponse;
import com.raldevex.data.transit.transitsection.TransitLineSectionResponse;
import com.raldevex.data.transit.transitstop.TransitStopResponse;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

/**
 * Interface that holds all retrofit endpoints
 */
public interface TransitApi {
    @GET("WebApps/VA/SafeTravel/gtfs/trainStopsMobile.geojson")
    Observable<Result<TransitStopResponse>> getTrainStops();

    @GET("WebApps/VA/SafeTravel/gtfs/trainLinesMobile.geojson")
    Observable<Result<TransitLineResponse>> getTrainLines();

    /**
     * Live train positions; the repository reads this through Store.fetch, which bypasses its
     * cache.
     */
    @GET("WebApps/VA/SafeTravel/gtfs/liveTrainsMobile.geojson")
    Observable<Result<TransitLiveResponse>> getLiveTrains();

    @GET("WebApps/VA/SafeTravel/gtfs/trainLinesSectionsMobile.geojson")
    Observable<Result<TransitLineSectionResponse>> getTrainLinesSections();

    @GET("WebApps/VA/SafeTravel/gtfs/trainSchedule.json")
    Observable<Result<TransitScheduleResponse>> getTrainSchedules();

    /*
     * Bus
     */

    @GET("WebApps/VA/SafeTravel/gtfs/busStopsMobile.geojson")
    Observable<Result<TransitStopResponse>> getBusStops();

    @GET("WebApps/VA/SafeTravel/gtfs/busLinesMobile.geojson")
    Observable<Result<TransitLineResponse>> getBusLines();

    @GET("WebApps/VA/SafeTravel/gtfs/busLinesSectionsMobile.geojson")
    Observable<Result<TransitLineSectionResponse>> getBusLineSections();

    @GET("WebApps/VA/SafeTravel/gtfs/busSchedule.json")
    Observable<Result<TransitScheduleResponse>> getBusSchedules();

}
