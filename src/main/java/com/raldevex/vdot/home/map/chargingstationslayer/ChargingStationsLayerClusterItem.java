/*
 * Wraps one charging station marker, with its connector layer, as an item the map clustering
 * library can place and group.
 */
package com.raldevex.vdot.home.map.chargingstationslayer;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

public class ChargingStationsLayerClusterItem implements ClusterItem {
/**
 * This is the representation of one charging station point
 *
 * */
private LatLng position;
private ChargingStationsLayer chargingStationsLayer;
private ChargingStationLayerMarker chargingStationLayerMarker;

public ChargingStationsLayerClusterItem(ChargingStationsLayer chargingStation, ChargingStationLayerMarker chargingStationLayerMarker) {
  this.chargingStationsLayer = chargingStation;
  this.chargingStationLayerMarker = chargingStationLayerMarker;
  // Position is fixed here from the marker's coordinates; a null latitude or longitude throws when
  // unboxed.
  position = new LatLng(chargingStationLayerMarker.latitude(), chargingStationLayerMarker.longitude());
}

@Override
public LatLng getPosition() {
  return position;
}

@Override
public String getTitle() {
  // No title; only the snippet, which is the station name, carries text.
  return null;
}

@Override
public String getSnippet() {
return chargingStationLayerMarker.name();
}

public ChargingStationsLayer getChargingStationsLayer() {
  return chargingStationsLayer;
}
  public ChargingStationLayerMarker getChargingStationLayerMarker() {
  return chargingStationLayerMarker;}
}
