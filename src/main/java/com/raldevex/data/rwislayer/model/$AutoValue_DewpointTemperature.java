/*
 * Pairs a units string with a value string, refuses nulls, and compares and hashes by both.
 */
package com.raldevex.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DewpointTemperature extends DewpointTemperature {

  private final String units;
  private final String value;

  /**
   * Throws NullPointerException with the message Null units or Null value; units is checked first,
   * so two nulls report units.
   */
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
    // Accepts any DewpointTemperature, not only this class, and compares its accessor results.
    if (o instanceof DewpointTemperature) {
      DewpointTemperature that = (DewpointTemperature) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds in units and then value by multiplying by 1000003 and XORing; swapping the two strings
    // generally changes the result, so order matters.
    int h = 1;
    h *= 1000003;
    h ^= this.units.hashCode();
    h *= 1000003;
    h ^= this.value.hashCode();
    return h;
  }

}
