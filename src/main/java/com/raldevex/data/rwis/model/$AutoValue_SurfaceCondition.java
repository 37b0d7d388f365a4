/*
 * Holds an immutable units and value string pair describing a surface condition, with both fields
 * checked for null once at construction. toString, equals and hashCode all work from those two
 * fields.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_SurfaceCondition extends SurfaceCondition {

  private final String units;
  private final String value;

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
    // The check accepts any SurfaceCondition and reads it through its accessors, so an instance of
    // another subclass with the same two strings counts as equal. A null argument fails instanceof
    // and returns false.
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
    h$ ^= this.units.hashCode();
    h$ *= 1000003;
    h$ ^= this.value.hashCode();
    return h$;
  }

}
