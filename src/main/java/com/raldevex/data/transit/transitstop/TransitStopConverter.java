/*
 * Flattens one parsed stop into a domain TransitStop. Coordinates come from its geometry, and
 * identity, route and parking fields come from its properties. The caller supplies the transit
 * type, since the stop data itself holds none.
 */
package com.raldevex.data.transit.transitstop;

import com.cube.geojson.Point;
import com.raldevex.domain.transit.TransitStop;
import com.raldevex.domain.transit.TransitType;

/**
 * Converts transit stops received from api to model transit stop.
 */

public class TransitStopConverter {

  public static TransitStop convert(final TransitStopData transitStopData,
                                    final TransitType transitType) {
    // Properties and their parking info are each checked for null. A missing level turns every
    // value read from it into null, not an exception.
    final TransitStopProperties properties = transitStopData.properties();
    final TransitParkingInfo info = properties == null ? null : properties.parkingInfo();
    final Point point = transitStopData.geometry();

    // Latitude and longitude are read from the point's coordinates, and every other value is
    // copied one-to-one.
    return TransitStop.builder()
        .latitude(point.getCoordinates().getLatitude())
        .longitude(point.getCoordinates().getLongitude())
        .id(properties == null ? null : properties.stopId())
        .name(properties == null ? null : properties.stationName())
        .routeIds(properties != null
            ? properties.routeIds() : null)
        .address(info == null ? null : info.address())
        .averageCapacity(info == null ? null : info.averageCapacity())
        .capacity(info == null ? null : info.capacity())
        .charge(info == null ? null : info.charge())
        .motorcycle(info == null ? null : info.motorcycle())
        .reserved(info == null ? null : info.reserved())
        .type(transitType)
        .build();
  }
}
