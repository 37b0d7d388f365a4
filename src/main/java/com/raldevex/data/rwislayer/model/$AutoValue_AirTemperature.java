/*
 * Value holder for a units and value string pair that rejects nulls at construction and gives
 * field-based equality and hashing.
 */
package com.raldevex.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AirTemperature extends AirTemperature {

  private final String units;
  private final String value;

  /**
   * Throws NullPointerException naming the first null argument, with units checked before value.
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
    // Matches any AirTemperature and reads the other side through its accessors.
    if (o instanceof AirTemperature) {
      AirTemperature that = (AirTemperature) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field hash, with int wraparound; units "C" (hash 67)
    // and value "5" (hash 53) give -788380107.
    int h = 1;
    h *= 1000003;
    h ^= this.units.hashCode();
    h *= 1000003;
    h ^= this.value.hashCode();
    return h;
  }

}
