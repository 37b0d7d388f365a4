/*
 * Chooses the marker icon for one map layer's items. Single items get the layer's pin, except bike
 * share stations, whose pin depends on how full the station is. Groups of four or more are drawn
 * from a small inflated layout that holds the layer's cluster pin and a count badge. That layout
 * is inflated and bound once. Every cluster render rewrites the same two views and then snapshots
 * them into a bitmap.
 */
package com.raldevex.vdot.home.map.layers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.raldevex.domain.bikeshare.BikeShareMarker;
import com.raldevex.vdot.R;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayerClusterRenderer;

import timber.log.Timber;

/**
 * Draws one layer's markers: single markers as the layer's pin, groups as the layer's cluster pin
 * with a badge count. Bike share pins show how full each station is.
 */
class MapLayerClusterRenderer extends DefaultClusterRenderer<MapLayerClusterItem> {

    /**
     * Passed to setMinClusterSize, so groups of three or fewer markers are drawn as separate pins.
     */
    private static final int MIN_CLUSTER_SIZE = 4;

    @BindView(R.id.icon_image)
    ImageView iconImageView;

    @BindView(R.id.badge_count)
    TextView badgeCount;

    private final MapLayer mapLayer;

    private IconGenerator clusterIconGenerator;

    MapLayerClusterRenderer(Context context, GoogleMap map, ClusterManager<MapLayerClusterItem> clusterManager, MapLayer mapLayer) {
        super(context, map, clusterManager);
        this.mapLayer = mapLayer;
        setMinClusterSize(MIN_CLUSTER_SIZE);

        // Inflated once without a parent and reused for every cluster icon.
        View layout = LayoutInflater.from(context).inflate(R.layout.cluster_icon, null);
        // Binding must come before any cluster is rendered, because onBeforeClusterRendered writes
        // straight into these views.
        ButterKnife.bind(this, layout);
        clusterIconGenerator = new IconGenerator(context);
        clusterIconGenerator.setContentView(layout);
        // With no bubble background, the icon is only the layout's pin and badge.
        clusterIconGenerator.setBackground(null);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<MapLayerClusterItem> cluster, MarkerOptions markerOptions) {
        Timber.d("In onBeforeClusterRendered()");
        // Both views are set before makeIcon, which captures them as they are at that moment.
        iconImageView.setImageResource(mapLayer.getClusterMarkerRes());
        // The badge shows the text for the cluster's bucket, not its raw size.
        badgeCount.setText(getClusterText(getBucket(cluster)));
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterIconGenerator.makeIcon()));
    }

    @Override
    protected int getBucket(Cluster<MapLayerClusterItem> cluster) {
        return ChargingStationsLayerClusterRenderer.bucketOf(cluster.getSize());
    }

    @Override
    protected void onBeforeClusterItemRendered(MapLayerClusterItem item, MarkerOptions markerOptions) {
        int markerRes = mapLayer.getMarkerRes();
        // Only bike share items backed by a BikeShareMarker get a fill-level pin; every other item
        // keeps the layer's plain pin.
        if (mapLayer == MapLayer.CAPITAL_BIKE_SHARE && item.getMapLayerMarker() instanceof BikeShareMarker) {
            markerRes = mapLayer.getMarkerRes(getPercentBikesAvailable((BikeShareMarker) item.getMapLayerMarker()));
        }
        markerOptions.icon(BitmapDescriptorFactory.fromResource(markerRes));
    }

    /**
     * Share of the station's slots that hold a bike, rounded to the nearest 5 as
     * getMarkerRes(int) expects: 3 bikes and 10 docks give 23.08%, which rounds to 25. Missing
     * counts count as 0, and an empty station (no bikes, no docks) gives 0.
     */
    private int getPercentBikesAvailable(BikeShareMarker marker) {
        int numBikes = marker.numOfBikesAvailable() != null ? marker.numOfBikesAvailable() : 0;
        int numDocks = marker.numOfDocksAvailable() != null ? marker.numOfDocksAvailable() : 0;
        if (numBikes + numDocks <= 0) {
            return 0;
        }
        float percentBikesAvailable = ((float) numBikes / (float) (numBikes + numDocks)) * 100.0f;
        // For example, 1 bike and 39 docks give 2.5%, which is 0.5 after dividing by 5; Math.round
        // takes that up to 1, so the result is 5.
        return Math.round(percentBikesAvailable / 5.0f) * 5;
    }
}
