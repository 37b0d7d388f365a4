/*
 * Immutable holder of a non-null list of Trip values under the JSON name "result"; construction
 * rejects null, and equals and hashCode depend only on that list.
 */
package com.raldevex.domain.tripnotifications.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_TripResponse extends TripResponse {

  private final List<Trip> trips;

  $AutoValue_TripResponse(
      List<Trip> trips) {
    if (trips == null) {
      throw new NullPointerException("Null trips");
    }
    this.trips = trips;
  }

  @SerializedName(value = "result")
  @Override
  public List<Trip> trips() {
    return trips;
  }

  @Override
  public String toString() {
    return "TripResponse{"
        + "trips=" + trips
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TripResponse) {
      TripResponse that = (TripResponse) o;
      // Any TripResponse, even of another subclass, equals this one when its trips() list is
      // equal, as with two responses holding empty lists.
      return (this.trips.equals(that.trips()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= trips.hashCode();
    return h;
  }

}
