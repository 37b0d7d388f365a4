package com.raldevex.data.rwis.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable units-and-value string pair describing precipitation type; the accessors carry the
 * JSON keys "units" and "value", and neither may be null.
 */
abstract class $AutoValue_PrecipType extends PrecipType {

  private final String units;

  private final String value;

  $AutoValue_PrecipType(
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
    return "PrecipType{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison uses the other object's accessors, so any PrecipType implementation holding
    // the same two strings is equal to this one.
    if (o instanceof PrecipType) {
      PrecipType that = (PrecipType) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Matches equals field for field, so equal instances hash alike and behave as keys in
    // hash-based collections.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= units.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}
