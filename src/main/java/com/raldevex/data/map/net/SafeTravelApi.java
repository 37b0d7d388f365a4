/*
 * Retrofit service with one call that fetches the SafeTravel index, wrapped in Result so failures
 * arrive as values.
 */
package com.raldevex.data.map.net;

import com.raldevex.data.map.model.SafeTravelResponse;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

public interface SafeTravelApi {
    @GET("sd/get_index.pl")
    Observable<Result<SafeTravelResponse>> getData();
}
