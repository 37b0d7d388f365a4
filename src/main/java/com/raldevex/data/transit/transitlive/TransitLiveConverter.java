/*
 * Turns one parsed live-train feature into a domain TransitLive, taking its position from the
 * feature's point geometry and copying each property value into the TransitLive builder.
 */
package com.raldevex.data.transit.transitlive;

import com.cube.geojson.Point;
import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.transit.TransitLive;

/**
 * Maps a parsed live-train feature to the domain TransitLive.
 */
public class TransitLiveConverter {

    /**
     * No null checks are made, so a null data, properties or geometry fails with
     * NullPointerException when it is dereferenced.
     */
    public static TransitLive convert(TransitLiveData data) {
        TransitLiveProperties properties = data.properties();
        Point geometry = data.geometry();

        // The point is rebuilt latitude-first for LatLng.create.
        LatLng coordinates = LatLng.create(geometry.getCoordinates().getLatitude(),
                geometry.getCoordinates().getLongitude());

        // lastUpdated feeds the builder's update setter, while every other property keeps its own
        // name.
        return TransitLive.builder()
                .coordinates(coordinates)
                .tripId(properties.tripId())
                .trainName(properties.trainName())
                .status(properties.status())
                .direction(properties.direction())
                .delayedBy(properties.delayedBy())
                .currentStopSequence(properties.currentStopSequence())
                .update(properties.lastUpdated())
                .build();
    }
}
