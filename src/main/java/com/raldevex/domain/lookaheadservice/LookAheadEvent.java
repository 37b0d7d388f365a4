/*
 * Pairs a map marker with the name of the layer it came from, such as "VSL" or "ROAD_WORK", both
 * fixed at construction.
 */
package com.raldevex.domain.lookaheadservice;

import com.raldevex.domain.map.MapLayerMarker;

public class LookAheadEvent {
    private String mapLayer;
    private MapLayerMarker marker;

    public LookAheadEvent(String mapLayer, MapLayerMarker marker) {
        this.mapLayer = mapLayer;
        this.marker = marker;
    }

    public String getMapLayer() {
        return mapLayer;
    }

    public MapLayerMarker getMapLayerMarker() {
        return marker;
    }
}
