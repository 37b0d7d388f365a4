/*
 * Read-only view of one charging station's position, identity, name and connector details, as used
 * for map markers.
 */
package com.raldevex.vdot.home.map.chargingstationslayer;

import com.raldevex.data.chargingstations.ChargingDetailData;

import java.util.List;

public interface ChargingStationLayerMarker {
  Double latitude();
  Double longitude();
  List<ChargingDetailData> chargingDetailDataList();
  String id();
  String name();
}
