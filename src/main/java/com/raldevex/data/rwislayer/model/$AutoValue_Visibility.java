/*
 * Holds an immutable units and value pair for visibility; both are non-null strings, checked in
 * the constructor. equals accepts any Visibility and compares both strings exactly, so unit
 * spellings that differ only in case do not match. hashCode mixes the same two fields using the
 * multiplier 1000003.
 */
package com.raldevex.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Visibility extends Visibility {

  private final String units;

  private final String value;

  /**
   * Validation goes field by field, units first and then value.
   */
  $AutoValue_Visibility(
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
    return "Visibility{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Visibility) {
      Visibility that = (Visibility) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= units.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}
