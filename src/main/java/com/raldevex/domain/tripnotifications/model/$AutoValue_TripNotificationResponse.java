/*
 * Immutable holder of a non-null list of TripNotification values whose accessor carries the JSON
 * name "result", with equals and hashCode that depend only on that list.
 */
package com.raldevex.domain.tripnotifications.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_TripNotificationResponse extends TripNotificationResponse {

  private final List<TripNotification> tripNotifications;

  $AutoValue_TripNotificationResponse(
      List<TripNotification> tripNotifications) {
    // A null list is rejected here, so equals and hashCode can call methods on the field without
    // null checks.
    if (tripNotifications == null) {
      throw new NullPointerException("Null tripNotifications");
    }
    this.tripNotifications = tripNotifications;
  }

  @SerializedName(value = "result")
  @Override
  public List<TripNotification> tripNotifications() {
    return tripNotifications;
  }

  @Override
  public String toString() {
    return "TripNotificationResponse{"
        + "tripNotifications=" + tripNotifications
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TripNotificationResponse) {
      TripNotificationResponse that = (TripNotificationResponse) o;
      // Any TripNotificationResponse, including another subclass, counts as equal when its
      // tripNotifications() list is equal.
      return (this.tripNotifications.equals(that.tripNotifications()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The list hash is mixed in after the seed is multiplied; for an empty list, whose hash is 1,
    // h is 1000003 ^ 1 = 1000002.
    h ^= tripNotifications.hashCode();
    return h;
  }

}
