/*
 * Holds an immutable units and value string pair describing a surface condition; the constructor
 * refuses null for either field with a NullPointerException naming it. Equality accepts any
 * SurfaceCondition and compares both strings exactly, case included, and hashCode combines the
 * same two fields.
 */
package com.raldevex.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SurfaceCondition extends SurfaceCondition {

  private final String units;

  private final String value;

  /**
   * Units is checked and stored before value is checked, so a call with both arguments null
   * reports units.
   */
  $AutoValue_SurfaceCondition(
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
    return "SurfaceCondition{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SurfaceCondition) {
      SurfaceCondition that = (SurfaceCondition) o;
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
