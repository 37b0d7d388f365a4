/*
 * Declares the Retrofit endpoints for the Google Maps directions and places web services. Each
 * method returns an RxJava Observable of a Retrofit Result, so HTTP and network failures arrive as
 * values instead of stream errors. The three directions calls share one path and differ only in
 * how the travel mode is sent: as a query parameter, or fixed in the path's query string for
 * driving and transit. The two place calls cover a text search that returns a list and a details
 * lookup that returns one place. Every method takes the API key as its first argument, which the
 * repository supplies from its stored key.
 */
package com.raldevex.data.google.net;

import com.raldevex.data.google.model.directions.DirectionsResponse;
import com.raldevex.data.google.model.places.Place;
import com.raldevex.data.google.model.places.PlacesResponse;
import com.raldevex.domain.google.TravelMode;

import java.util.List;

import retrofit2.adapter.rxjava.Result;
import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface GoogleMapsApi {

    /**
     * Get Directions for the given travel mode.
     */
    @Deprecated
    @GET("/maps/api/directions/json")
    Observable<Result<DirectionsResponse>> getDirections(@Query("key") String key,
                                                         @Query("origin") String origin,
                                                         @Query("destination") String dest,
                                                         @Query("mode") TravelMode mode,
                                                         @Query("alternatives") boolean alt);

    /**
     * Get Driving Directions
     */
    @GET("/maps/api/directions/json?mode=driving")
    Observable<Result<DirectionsResponse>> getDrivingDirections(@Query("key") String key,
                                                                @Query("origin") String origin,
                                                                @Query("destination") String dest,
                                                                @Query("departure_time") String departure_time,
                                                                @Query("alternatives") boolean alt);

    /**
     * Get Transit Directions.
     */
    @GET("/maps/api/directions/json?mode=transit&transit_mode=bus|subway|tram")
    Observable<Result<DirectionsResponse>> getTransitDirections(@Query("key") String key,
                                                                @Query("origin") String origin,
                                                                @Query("destination") String dest,
                                                                @Query("alternatives") boolean alt);

    /**
     * @return A list of place objects for the zero or more locations found
     */
    @GET("/maps/api/place/textsearch/json")
    Observable<Result<PlacesResponse<List<Place>>>> findPlaces(@Query("key") String key,
                                                                           @Query("query") String query,
                                                                           @Query("location") String location,
                                                                           @Query("radius") String r);

    /**
     * @return A single place object with details for the provided place id.
     */
    @GET("/maps/api/place/details/json")
    Observable<Result<PlacesResponse<Place>>> getPlace(@Query("key") String key,
                                                                   @Query("placeid") String placeId);

}
