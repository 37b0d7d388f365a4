/*
 * Holds an immutable units and value string pair for a surface temperature reading, and rejects
 * null for either one at construction. The value is kept as text, so equality and hashing depend
 * on the exact characters rather than on a number.
 */
package com.raldevex.data.rwis.model;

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
    // For units "C" and value "-2.5", this returns SurfaceTemperature{units=C, value=-2.5}.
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
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.units.hashCode();
    h$ *= 1000003;
    h$ ^= this.value.hashCode();
    return h$;
  }

}
