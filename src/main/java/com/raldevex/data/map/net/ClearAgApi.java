/*
 * Retrofit service that fetches the radar layer index, with the layer filter fixed in the request
 * path.
 */
package com.raldevex.data.map.net;

import com.raldevex.data.map.model.ClearAgResponse;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

public interface ClearAgApi {
    @GET("v1.0/layer_index?layer_filter=radar")
    Observable<Result<ClearAgResponse>> getRadarData();
}
