/*
 * Declares the asynchronous lookups the use cases call: a place by id, places matching a query
 * near a position, and route directions.
 */
package com.raldevex.domain.google;

import com.raldevex.domain.common.Location;

import java.util.List;

import rx.Observable;

public interface GoogleMapsRepository {

    Observable<Location> getPlace(String placeId);

    Observable<List<Location>> findPlaces(String query, String currentLocation);

    Observable<List<Route>> getDirections(String start, String end, TravelMode travelMode);

}
