/*
 * Wraps one domain map marker, tagged with the layer it belongs to, as an item the clustering
 * library can place and group. The position is built once from the marker's coordinates, while
 * title and snippet are read from the marker on each call.
 */
package com.raldevex.vdot.home.map.layers;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.raldevex.domain.map.MapLayerMarker;

public class MapLayerClusterItem implements ClusterItem {

    private LatLng position;
    private MapLayer mapLayer;
    private MapLayerMarker mapLayerMarker;

    /**
     * Package-private, so only classes in this package can create items.
     */
    MapLayerClusterItem(MapLayer mapLayer, MapLayerMarker mapLayerMarker) {
        this.mapLayer = mapLayer;
        this.mapLayerMarker = mapLayerMarker;

        position = new LatLng(mapLayerMarker.latitude(), mapLayerMarker.longitude());
    }

    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public String getTitle() {
        return mapLayerMarker.title();
    }

    @Override
    public String getSnippet() {
        return mapLayerMarker.description();
    }

    public MapLayer getMapLayer() {
        return mapLayer;
    }

    public MapLayerMarker getMapLayerMarker() {
        return mapLayerMarker;
    }
}
