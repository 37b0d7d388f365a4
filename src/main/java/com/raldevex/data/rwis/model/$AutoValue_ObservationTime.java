/*
 * Immutable units-and-value string pair for an observation time. AtmosItem and SubsfcItem both
 * hold one, and the constructor rejects null for either part.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ObservationTime extends ObservationTime {

  private final String units;

  private final String value;

  $AutoValue_ObservationTime(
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
    // For units u and value v this yields ObservationTime{units=u, value=v}; the word null can't
    // appear because the constructor rejects nulls.
    return "ObservationTime{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ObservationTime) {
      ObservationTime that = (ObservationTime) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in units and then value, using the same multiply-by-1000003-and-XOR steps as the other
    // reading classes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= units.hashCode();
    h$ *= 1000003;
    h$ ^= value.hashCode();
    return h$;
  }

}
