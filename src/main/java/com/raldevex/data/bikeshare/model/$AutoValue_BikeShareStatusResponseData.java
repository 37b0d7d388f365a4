/*
 * Immutable AutoValue base for a bike-share status response: a lastUpdated instant from
 * last_updated and the station-status wrapper from data, both required, with equals, hashCode and
 * toString over the two.
 */
package com.raldevex.data.bikeshare.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;

abstract class $AutoValue_BikeShareStatusResponseData extends BikeShareStatusResponseData {

  private final Instant lastUpdated;
  private final BikeShareStationsStatusData data;

  $AutoValue_BikeShareStatusResponseData(
      Instant lastUpdated,
      BikeShareStationsStatusData data) {
    // A missing instant or wrapper throws NullPointerException naming it, so a status response
    // that lacks either cannot be constructed.
    if (lastUpdated == null) {
      throw new NullPointerException("Null lastUpdated");
    }
    this.lastUpdated = lastUpdated;
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
  }

  @SerializedName("last_updated")
  @Override
  public Instant lastUpdated() {
    return lastUpdated;
  }

  @SerializedName("data")
  @Override
  public BikeShareStationsStatusData data() {
    return data;
  }

  @Override
  public String toString() {
    return "BikeShareStatusResponseData{"
        + "lastUpdated=" + lastUpdated + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BikeShareStatusResponseData) {
      BikeShareStatusResponseData that = (BikeShareStatusResponseData) o;
      return (this.lastUpdated.equals(that.lastUpdated()))
          && (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two-field fold: ((1000003 ^ hash(lastUpdated)) * 1000003) ^ hash(data), wrapping on int
    // overflow; responses that are equal by equals give equal results.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= lastUpdated.hashCode();
    h$ *= 1000003;
    h$ ^= data.hashCode();
    return h$;
  }

}
