/*
 * Turns one TransitLineData feature into a domain TransitLine. It copies the three properties and
 * rewrites each GeoJSON position of the geometry as a LatLng, keeping their order.
 */
package com.raldevex.data.transit.transitline;

import com.cube.geojson.LineString;
import com.cube.geojson.LngLatAlt;
import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.transit.TransitLine;

import java.util.ArrayList;
import java.util.List;

public class TransitLineConverter {

    /**
     * The input and its two parts are dereferenced directly; a null data argument fails with
     * NullPointerException on the first line.
     */
    public static TransitLine convert(TransitLineData data) {
        TransitLineProperties properties = data.properties();
        LineString geometry = data.geometry();

        List<LatLng> coordinates = new ArrayList<>();
        for (LngLatAlt coordinate : geometry.getCoordinates()) {
            // GeoJSON positions store longitude first, so the parts are read by name; a position
            // with longitude 13.4 and latitude 52.5 becomes LatLng.create(52.5, 13.4), and any
            // altitude is dropped.
            coordinates.add(LatLng.create(coordinate.getLatitude(), coordinate.getLongitude()));
        }

        return TransitLine.builder()
                .coordinates(coordinates)
                .lineColor(properties.lineColor())
                .routeId(properties.routeId())
                .routeName(properties.routeName())
                .build();
    }
}
