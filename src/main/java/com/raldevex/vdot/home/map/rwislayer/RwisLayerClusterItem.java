package com.raldevex.vdot.home.map.rwislayer;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.raldevex.domain.rwislayer.RwisLayerMarker;

/**
 * One RWIS station on the map, kept together with the layer whose reading it shows.
 */
public class RwisLayerClusterItem implements ClusterItem {

  private LatLng position;
  private RwisLayer rwisLayer;
  private RwisLayerMarker rwisLayerMarker;

  public RwisLayerClusterItem(RwisLayer rwisLayer, RwisLayerMarker rwisLayerMarker) {
    this.rwisLayer = rwisLayer;
    this.rwisLayerMarker = rwisLayerMarker;
    // Position is computed once here. A null coordinate throws on unboxing.
    position = new LatLng(rwisLayerMarker.latitude(), rwisLayerMarker.longitude());
  }

  @Override
  public LatLng getPosition() {
    return position;
  }

  @Override
  public String getTitle() {
    return null;
  }

  @Override
  public String getSnippet() {
    // The snippet is the station description; the title stays null.
    return rwisLayerMarker.description();
  }

  public RwisLayer getRwisLayer() {
    return rwisLayer;
  }

  public RwisLayerMarker getRwisLayerMarker() {
    return rwisLayerMarker;
  }
}
