/*
 * Holds an immutable latitude and longitude pair with value-based toString, equals and hashCode,
 * plus the Builder that LatLongCoords.builder() returns. The Builder keeps boxed Doubles so an
 * unset coordinate can be told apart from 0.0, and build() rejects any unset one before
 * constructing AutoValue_LatLongCoords.
 */
package com.raldevex.data.google.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_LatLongCoords extends LatLongCoords {

  private final double latitude;
  private final double longitude;

  $$AutoValue_LatLongCoords(
    double latitude,
    double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @SerializedName("lat")
  @Override
  public double latitude() {
    return latitude;
  }

  @SerializedName("lng")
  @Override
  public double longitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "LatLongCoords{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LatLongCoords) {
      LatLongCoords that = (LatLongCoords) o;
      // Compares bit patterns instead of using ==, so NaN equals NaN and 0.0 differs from -0.0,
      // which keeps equals consistent with hashCode.
      return (Double.doubleToLongBits(this.latitude)
           == Double.doubleToLongBits(that.latitude()))
        && (Double.doubleToLongBits(this.longitude)
           == Double.doubleToLongBits(that.longitude()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The compound ^= narrows the long to int, keeping the low 32 bits, so each coordinate
    // contributes the XOR of the high and low halves of its bits.
    h$ ^= (Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude);
    return h$;
  }

  static final class Builder extends LatLongCoords.Builder {
    /**
     * Boxed so that null means the setter was never called.
     */
    private Double latitude;
    private Double longitude;
    Builder() {
    }
    @Override
    public LatLongCoords.Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public LatLongCoords.Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public LatLongCoords build() {
      // Collects every unset name so one exception lists them all, e.g. " latitude longitude" when
      // neither setter was called.
      String missing = "";
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_LatLongCoords(
          this.latitude,
          this.longitude);
    }
  }

}
