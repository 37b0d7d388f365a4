/*
 * Immutable AutoValue base for a bike-share response holding a lastUpdated instant and its station
 * list wrapper, with value-based equals, hashCode and toString over both fields.
 */
package com.raldevex.data.bikeshare.model;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;

abstract class $AutoValue_BikeShareResponseData extends BikeShareResponseData {

  private final Instant lastUpdated;
  private final BikeShareStationsData data;

  $AutoValue_BikeShareResponseData(
      Instant lastUpdated,
      BikeShareStationsData data) {
    // Both fields are required: a null for either throws NullPointerException naming that field,
    // so a parse that lacks one fails here.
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
  public BikeShareStationsData data() {
    return data;
  }

  @Override
  public String toString() {
    return "BikeShareResponseData{"
        + "lastUpdated=" + lastUpdated + ", "
        + "data=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BikeShareResponseData) {
      BikeShareResponseData that = (BikeShareResponseData) o;
      return (this.lastUpdated.equals(that.lastUpdated()))
          && (this.data.equals(that.data()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with int
    // overflow wrapping; with field hashes a and b the result is ((1000003 ^ a) * 1000003) ^ b.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= lastUpdated.hashCode();
    h$ *= 1000003;
    h$ ^= data.hashCode();
    return h$;
  }

}
