/*
 * Immutable units-and-value string pair for a dewpoint temperature, read through accessors tagged
 * with the JSON keys "units" and "value"; the constructor refuses null for either.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DewpointTemperature extends DewpointTemperature {

  private final String units;

  private final String value;

  $AutoValue_DewpointTemperature(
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
    return "DewpointTemperature{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DewpointTemperature counts, not just this subclass, because the comparison goes through
    // the units() and value() accessors; a null argument fails instanceof and gives false.
    if (o instanceof DewpointTemperature) {
      DewpointTemperature that = (DewpointTemperature) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal objects get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= units.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}
