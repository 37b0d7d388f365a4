/*
 * Holds an immutable pair of strings, units and value, for a subsurface temperature reading. The
 * constructor rejects null for either one, so the accessors, equals and hashCode can dereference
 * both fields without checks. Equality and hashing use the two fields in the same order.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SubsurfaceTemperature extends SubsurfaceTemperature {

  private final String units;
  private final String value;

  $AutoValue_SubsurfaceTemperature(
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
    return "SubsurfaceTemperature{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubsurfaceTemperature) {
      SubsurfaceTemperature that = (SubsurfaceTemperature) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The int multiply wraps on overflow. Worked example: units "C" hashes to 67, and 1000003 ^ 67
    // gives 999936 before the next multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.units.hashCode();
    h$ *= 1000003;
    h$ ^= this.value.hashCode();
    return h$;
  }

}
