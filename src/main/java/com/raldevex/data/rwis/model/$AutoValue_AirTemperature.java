/*
 * Immutable units-and-value string pair for an air temperature reading. The constructor makes both
 * fields non-null, so equals, hashCode and toString can use them without null checks.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AirTemperature extends AirTemperature {

  private final String units;

  private final String value;

  /**
   * Fields are checked in order, so with both arguments null the exception says "Null units".
   */
  $AutoValue_AirTemperature(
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
    return "AirTemperature{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AirTemperature) {
      AirTemperature that = (AirTemperature) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 (int overflow wraps) and XORs in that
    // field's hash, so field order affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= units.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}
