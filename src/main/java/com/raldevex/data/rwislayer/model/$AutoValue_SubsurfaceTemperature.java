/*
 * Holds an immutable units and value pair for a subsurface temperature, both kept as strings and
 * both required; the constructor throws NullPointerException for a null argument. Equality and
 * hashing use both fields textually, so "10" and "10.0" with the same units are different values.
 */
package com.raldevex.data.rwislayer.model;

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
    // Units are mixed in first and value second, each after a multiply by 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= units.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}
