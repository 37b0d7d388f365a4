/*
 * Declares the Retrofit endpoint that fetches commuter services near a coordinate, sent as the lat
 * and long query parameters and emitted wrapped in a Result.
 */
package com.raldevex.data.commuterservices.net;

import com.raldevex.data.commuterservices.model.CommuterServicesData;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface CommuterServicesApi {
    @GET("getCommuterServices")
    Observable<Result<CommuterServicesData>> getCommuterServices(@Query("lat") double latitude, @Query("long") double longitude);
}
