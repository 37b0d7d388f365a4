/*
 * Holds a required list of TripNotification values, exposed as trips() but carried under the JSON
 * key "result". Equality and hashing defer to the list's own equals and hashCode, so element order
 * matters, as the List contract requires.
 */
package com.raldevex.domain.tripnotifications.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_NotificationPayload extends NotificationPayload {

  private final List<TripNotification> trips;

  $AutoValue_NotificationPayload(
      List<TripNotification> trips) {
    if (trips == null) {
      throw new NullPointerException("Null trips");
    }
    // The list is stored as given, not copied, so later changes by whoever holds it show up in
    // trips(), equals and hashCode.
    this.trips = trips;
  }

  @SerializedName("result")
  @Override
  public List<TripNotification> trips() {
    return trips;
  }

  @Override
  public String toString() {
    return "NotificationPayload{"
        + "trips=" + trips
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationPayload) {
      NotificationPayload that = (NotificationPayload) o;
      return this.trips.equals(that.trips());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.trips.hashCode();
    return h$;
  }

}
