/*
 * Declares two Retrofit GET endpoints that fetch static travel-time JSON files, each wrapped in an
 * RxJava Observable of Result so that HTTP and network failures arrive as values.
 */
package com.raldevex.data.traveltimes.net;

import com.raldevex.data.traveltimes.model.TravelTimeDataResponse;
import com.raldevex.data.traveltimes.model.TravelTimeSegmentDataResponse;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

public interface TravelTimesApi {

  @GET("WebApps/VA/SafeTravel/data/local/travel_time_response.json")
  Observable<Result<TravelTimeDataResponse>> getTravelTimeData();

  @GET("WebApps/VA/SafeTravel/data/local/travel_time_segments_metadata.json")
  Observable<Result<TravelTimeSegmentDataResponse>> getTravelTimeSegmentData();
}
