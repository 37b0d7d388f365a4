package com.raldevex.data.rwislayer.net;

import com.cube.geojson.FeatureCollection;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

/**
 * Retrofit interface to query the RWIS Layer API
 */

public interface RwisLayerApi {

    /**
     * The path is relative to the Retrofit base URL; Result carries HTTP and network failures as
     * values.
     */
    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.rwis.geojson")
    Observable<Result<FeatureCollection>> getRwisLayerData();
}
