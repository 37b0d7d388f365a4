/*
 * Holds an immutable units and value string pair for a wind direction reading. Both strings are
 * null-checked in the constructor, so equals and hashCode can call methods on them directly.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WindDirection extends WindDirection {

  private final String units;
  private final String value;

  $AutoValue_WindDirection(
      String units,
      String value) {
    // Units is checked before value, so a call with both null reports "Null units". Because the
    // exception escapes the constructor, no partially built object is produced.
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
    return "WindDirection{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WindDirection) {
      WindDirection that = (WindDirection) o;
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
