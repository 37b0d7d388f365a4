/*
 * Turns either a parsed layer record or a GeoJSON Feature into a RwisLayerMarker by copying point
 * coordinates, properties and id. Both paths hand the builder null latitude and longitude when the
 * geometry or its coordinates are absent.
 */
package com.raldevex.data.rwislayer;

import com.cube.geojson.Feature;
import com.cube.geojson.LngLatAlt;
import com.cube.geojson.Point;
import com.google.common.base.Strings;
import com.raldevex.data.rwislayer.model.RwisLayerData;
import com.raldevex.domain.rwislayer.DefaultRwisLayerMarker;
import com.raldevex.domain.rwislayer.RwisLayerMarker;

import java.util.Map;

public class RwisLayerMarkerConverter {
    public static RwisLayerMarker convert(RwisLayerData data) {
        Point point = data.geometry();
        // A missing point or coordinate object is carried through as null instead of throwing
        // here.
        LngLatAlt coordinates = point == null ? null : point.getCoordinates();
        // Guava turns a null id into an empty string, and description is always empty.
        return DefaultRwisLayerMarker.builder()
                .latitude(coordinates == null ? null : coordinates.getLatitude())
                .longitude(coordinates == null ? null : coordinates.getLongitude())
                .properties((Map) data.properties())
                .id(Strings.nullToEmpty(data.id()))
                .description("")
                .build();
    }

    public static RwisLayerMarker convert(Feature data) {
        // The cast throws ClassCastException when the Feature's geometry is any non-null type
        // other than Point, while a null geometry passes through.
        Point point = (Point)data.getGeometry();
        LngLatAlt coordinates = point == null ? null : point.getCoordinates();
        return DefaultRwisLayerMarker.builder()
                .latitude(coordinates == null ? null : coordinates.getLatitude())
                .longitude(coordinates == null ? null : coordinates.getLongitude())
                .properties((Map) data.getProperties())
                .id(com.fernandocejas.arrow.strings.Strings.nullToEmpty(data.getId()))
                .description("")
                .build();
    }
}
