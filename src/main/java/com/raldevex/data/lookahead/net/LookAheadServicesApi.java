/*
 * Declares one Retrofit GET call to the "reverse" endpoint that sends latitude, longitude, format,
 * zoom and namedetails as query parameters and emits the parsed LookAheadServiceData wrapped in a
 * Result.
 */
package com.raldevex.data.lookahead.net;

import com.raldevex.data.lookahead.model.LookAheadServiceData;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit interface for the look-ahead reverse lookup service.
 */
public interface LookAheadServicesApi {

  /**
   * Because the reply is wrapped in Result, network and HTTP failures reach the subscriber as
   * values instead of as errors on the Observable.
   */
  @GET("reverse")
  Observable<Result<LookAheadServiceData>> getLookAheadRoad(@Query("lat") double latitude,
                                                            @Query("lon") double longitude,
                                                            @Query("format") String format,
                                                            @Query("zoom") int zoom,
                                                            @Query("namedetails") int namedetails);
}
