/*
 * Holds an immutable units and value pair for a surface temperature. The value stays a string
 * rather than a number, so no parsing happens here and any non-null text is accepted. A null
 * argument throws NullPointerException naming it, and equality and hashing compare units and value
 * as plain strings.
 */
package com.raldevex.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SurfaceTemperature extends SurfaceTemperature {

  private final String units;

  private final String value;

  $AutoValue_SurfaceTemperature(
      String units,
      String value) {
    if (units == null) {
      throw new NullPointerException("Null units");
    }
    this.units = units;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
  }

  @SerializedName("units")
  @Override
  public String units() {
    return units;
  }

  @SerializedName("value")
  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "SurfaceTemperature{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SurfaceTemperature) {
      SurfaceTemperature that = (SurfaceTemperature) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Both fields take part, so objects that are equal under equals always give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= units.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}
