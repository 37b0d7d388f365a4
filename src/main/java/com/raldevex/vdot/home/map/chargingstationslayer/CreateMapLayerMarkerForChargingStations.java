/*
 * Adapts a list of charging stations into map layer markers, one per station, in input order.
 */
package com.raldevex.vdot.home.map.chargingstationslayer;

import com.raldevex.data.chargingstations.ChargingDetailData;
import com.raldevex.data.chargingstations.ChargingStation;

import java.util.ArrayList;
import java.util.List;

public class CreateMapLayerMarkerForChargingStations {
  /**
   * Each marker calls the station's getters on every call instead of copying values, so it
   * reflects the station's current state. An empty input yields an empty list.
   */
  public List<ChargingStationLayerMarker> CreateMapLayerMarkers(List<ChargingStation> chargingStations) {
    List<ChargingStationLayerMarker> chargingStationLayerMarkers = new ArrayList<>();
    // Final so the anonymous marker can capture it.
    for (final ChargingStation chargingStation : chargingStations) {
      chargingStationLayerMarkers.add(new ChargingStationLayerMarker() {
        @Override
        public Double latitude() {
          return chargingStation.getLatitude();
        }

        @Override
        public Double longitude() {
          return chargingStation.getLongitude();
        }

        @Override
        public List<ChargingDetailData> chargingDetailDataList() {
          return chargingStation.getChargingDetails();
        }

        @Override
        public String id() {
          return chargingStation.getId();
        }

        @Override
        public String name() {
          return chargingStation.getName();
        }
      });
    }
    return chargingStationLayerMarkers;
  }
}
