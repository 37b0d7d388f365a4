/*
 * Retrofit endpoints for the active and inactive camera GeoJSON files; each emits a Result, so
 * HTTP and network failures arrive as values, not errors.
 */
package com.raldevex.data.trafficcamera.net;

import com.raldevex.data.trafficcamera.TrafficCameraResponse;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;

import rx.Observable;

public interface TrafficCameraApi {
    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.cameras.geojson")
    Observable<Result<TrafficCameraResponse>> getActiveTrafficCameras();

    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.cameras_inactive.geojson")
    Observable<Result<TrafficCameraResponse>> getInactiveTrafficCameras();
}
