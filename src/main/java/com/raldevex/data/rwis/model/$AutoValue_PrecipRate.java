/*
 * Immutable units-and-value string pair for a precipitation rate; both parts are required, and
 * equality and hashing depend on nothing else.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PrecipRate extends PrecipRate {

  private final String units;

  private final String value;

  /**
   * Throws NullPointerException on the first null argument, checking units before value.
   */
  $AutoValue_PrecipRate(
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
    // Prints both fields as given, for example PrecipRate{units=u, value=v} for units u and value
    // v.
    return "PrecipRate{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PrecipRate) {
      PrecipRate that = (PrecipRate) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 before XORing in the field's hash;
    // int overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= units.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}
