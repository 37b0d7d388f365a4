/*
 * Holds the waypoint list and the route list of a directions reply, which Gson fills from the JSON
 * keys geocoded_waypoints and routes.
 */
package com.raldevex.data.google.model.directions;

import com.google.gson.annotations.SerializedName;
import com.raldevex.data.google.model.BaseGoogleResponse;

import java.util.Collections;
import java.util.List;

public class DirectionsResponse extends BaseGoogleResponse {

    @SerializedName("geocoded_waypoints")
    private List<GeocodedWaypoint> geocodedWaypoints;

    @SerializedName("routes")
    private List<Route> routes;

    /**
     * When the key was absent or null, this returns an immutable empty list instead of null, so
     * callers can iterate without a check.
     */
    public List<GeocodedWaypoint> getGeocodedWaypoints() {
        return geocodedWaypoints == null ? Collections.emptyList() : geocodedWaypoints;
    }

    public List<Route> getRoutes() {
        return routes == null ? Collections.emptyList() : routes;
    }
}
