/*
 * Retrofit interface for the station_information.json and station_status.json feeds. Each call
 * emits a Result, which wraps either the response or the network error instead of failing the
 * stream.
 */
package com.raldevex.data.bikeshare.net;

import com.raldevex.data.bikeshare.model.BikeShareResponseData;
import com.raldevex.data.bikeshare.model.BikeShareStatusResponseData;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

public interface BikeShareApi {

  @GET("station_information.json")
  Observable<Result<BikeShareResponseData>> getStationsInformation();

  @GET("station_status.json")
  Observable<Result<BikeShareStatusResponseData>> getStationsStatus();

}
