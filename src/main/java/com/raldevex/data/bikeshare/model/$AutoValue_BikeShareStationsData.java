/*
 * Immutable AutoValue base wrapping the station list of a bike-share response under the JSON key
 * stations, with equals and hashCode delegating to the list.
 */
package com.raldevex.data.bikeshare.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_BikeShareStationsData extends BikeShareStationsData {

  private final List<BikeShareStationData> stations;

  $AutoValue_BikeShareStationsData(
      List<BikeShareStationData> stations) {
    if (stations == null) {
      throw new NullPointerException("Null stations");
    }
    // The list is stored as passed, not copied, so later changes to the caller's list show through
    // this value and its hashCode.
    this.stations = stations;
  }

  @SerializedName("stations")
  @Override
  public List<BikeShareStationData> stations() {
    return stations;
  }

  @Override
  public String toString() {
    return "BikeShareStationsData{"
        + "stations=" + stations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BikeShareStationsData) {
      BikeShareStationsData that = (BikeShareStationsData) o;
      return (this.stations.equals(that.stations()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // For example, an empty list has hashCode 1, which gives 1000003 ^ 1 = 1000002.
    h$ *= 1000003;
    h$ ^= stations.hashCode();
    return h$;
  }

}
