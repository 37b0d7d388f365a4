/*
 * Retrofit service for park-and-ride lots, a new INRIX token and the road conditions table, each
 * wrapped in Result.
 */
package com.raldevex.data.map.net;

import com.raldevex.data.map.model.InrixTokenResponse;
import com.raldevex.data.map.model.MapLayerResponse;
import com.raldevex.data.roadconditions.RoadConditionsResponse;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

public interface VdotApi {
    //Map
    @GET("get_lots.pl")
    Observable<Result<MapLayerResponse>> getParkAndRideData();

    @GET("get_new_inrix_token_json.pl")
    Observable<Result<InrixTokenResponse>> getInrixTokenData();

    /**
     * An absolute URL, so this call bypasses the Retrofit base URL and goes to its own host.
     */
    @GET("https://www.tortator-va511.net/mobile/data/road_conditions_table.json")
    Observable<Result<RoadConditionsResponse>> getRoadConditions();
}
