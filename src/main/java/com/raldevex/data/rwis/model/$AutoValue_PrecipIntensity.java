/*
 * Immutable units-and-value string pair for precipitation intensity, one of the readings an
 * AtmosItem carries; the accessors carry the JSON keys "units" and "value".
 */
package com.raldevex.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PrecipIntensity extends PrecipIntensity {

  private final String units;

  private final String value;

  /**
   * A null units or value raises NullPointerException naming that argument; units is checked
   * first.
   */
  $AutoValue_PrecipIntensity(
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
    return "PrecipIntensity{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Two instances are equal when both strings match exactly, including case.
    if (o instanceof PrecipIntensity) {
      PrecipIntensity that = (PrecipIntensity) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hashes only units and value, matching what equals compares.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= units.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}
