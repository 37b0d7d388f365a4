/*
 * Immutable AutoValue base wrapping the list of station statuses under the JSON key stations;
 * equality, hashing and toString all defer to that list.
 */
package com.raldevex.data.bikeshare.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_BikeShareStationsStatusData extends BikeShareStationsStatusData {

  private final List<BikeShareStationStatusData> stations;

  $AutoValue_BikeShareStationsStatusData(
      List<BikeShareStationStatusData> stations) {
    if (stations == null) {
      throw new NullPointerException("Null stations");
    }
    // Stored without copying, so this value shares the caller's list; a null list is rejected
    // above with NullPointerException.
    this.stations = stations;
  }

  @SerializedName("stations")
  @Override
  public List<BikeShareStationStatusData> stations() {
    return stations;
  }

  @Override
  public String toString() {
    return "BikeShareStationsStatusData{"
        + "stations=" + stations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BikeShareStationsStatusData) {
      BikeShareStationsStatusData that = (BikeShareStationsStatusData) o;
      return (this.stations.equals(that.stations()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With list hash s the result is 1000003 ^ s; for a list of one status, s is 31 + that
    // status's hashCode by the List contract.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= stations.hashCode();
    return h$;
  }

}
