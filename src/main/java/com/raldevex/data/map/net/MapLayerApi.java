/*
 * Retrofit service for map layer feeds. Each method fetches one static GeoJSON icon file, and the
 * last call fetches detail for a single marker by id. Every call returns an Observable of Result,
 * so HTTP and network failures arrive as values rather than as stream errors. Most feeds parse as
 * a generic FeatureCollection; only the travel-time sign feed uses the typed
 * TravelTimeSignResponse.
 */
package com.raldevex.data.map.net;

import com.cube.geojson.FeatureCollection;
import com.raldevex.data.map.model.MarkerDetailData;
import com.raldevex.data.map.model.TravelTimeSignResponse;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface MapLayerApi {
    /**
     * Paths are relative, so each request resolves against the base URL the Retrofit instance was
     * built with.
     */
    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.construction.geojson")
    Observable<Result<FeatureCollection>> getRoadWorkData();

    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.inactive_construction.geojson")
    Observable<Result<FeatureCollection>> getInactiveRoadWorkData();

    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.high_impact_incident.geojson")
    Observable<Result<FeatureCollection>> getHighPriorityIncidentData();

    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.incident.geojson")
    Observable<Result<FeatureCollection>> getOtherIncidentData();

    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.security_incident.geojson")
    Observable<Result<FeatureCollection>> getPoliceIncidentData();

    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.special_event.geojson")
    Observable<Result<FeatureCollection>> getSpecialEventData();

    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.weather_closure.geojson")
    Observable<Result<FeatureCollection>> getWeatherClosureData();

    /**
     * The typed response gives sign features their monitoring data and sibling ids directly
     * instead of leaving them in raw properties.
     */
    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.rtb_dms_active.geojson")
    Observable<Result<TravelTimeSignResponse>> getTravelTimeSignData();

    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.ord_dms_active.geojson")
    Observable<Result<FeatureCollection>> getMessageSignData();

    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.vsl_dms_active.geojson")
    Observable<Result<FeatureCollection>> getVSLData();

    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.scheduled_bridge_opening.geojson")
    Observable<Result<FeatureCollection>> getBridgeOpeningData();

    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.rest_areas.geojson")
    Observable<Result<FeatureCollection>> getRestAreaData();

    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.interstate_exits.geojson")
    Observable<Result<FeatureCollection>> getInterstateExitsData();

    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.weather.geojson")
    Observable<Result<FeatureCollection>> getOtherWeatherData();

    @GET("WebApps/VA/SafeTravel/data/local/icons/metadata/icons.rwis.geojson")
    Observable<Result<FeatureCollection>> getRwisLayerData();

    /**
     * The id is inserted as a single path segment and URL-encoded by Retrofit, so any slashes in
     * it are escaped rather than adding segments.
     */
    @GET("WebApps/VA/SafeTravel/data/local/icons/data/{id}")
    Observable<Result<MarkerDetailData>> getMarkerDetailData(@Path("id") String id);
}
