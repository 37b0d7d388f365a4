/*
 * Immutable units-and-value string pair for relative humidity; the value stays a string, so no
 * numeric parsing or range check happens here.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RelativeHumidity extends RelativeHumidity {

  private final String units;

  private final String value;

  $AutoValue_RelativeHumidity(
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
    // Produces RelativeHumidity{units=u, value=v} for units u and value v, printing the strings
    // unchanged.
    return "RelativeHumidity{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A null argument fails the instanceof test and yields false; otherwise both strings must
    // match.
    if (o instanceof RelativeHumidity) {
      RelativeHumidity that = (RelativeHumidity) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Applies multiply-by-1000003-then-XOR over units and value, in agreement with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= units.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}
