/*
 * Holds an immutable wind speed reading: a non-null units string and a primitive double value.
 * equals tests units and then the value's bit pattern via Double.doubleToLongBits, which, unlike
 * ==, treats NaN as equal to itself and keeps 0.0 distinct from -0.0.
 */
package com.raldevex.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WindSpeed extends WindSpeed {

  private final String units;

  private final double value;

  $AutoValue_WindSpeed(
      String units,
      double value) {
    if (units == null) {
      throw new NullPointerException("Null units");
    }
    this.units = units;
    this.value = value;
  }

  @SerializedName("units")
  @Override
  public String units() {
    return units;
  }

  @SerializedName("value")
  @Override
  public double value() {
    return value;
  }

  @Override
  public String toString() {
    return "WindSpeed{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WindSpeed) {
      WindSpeed that = (WindSpeed) o;
      return (this.units.equals(that.units()))
           && (Double.doubleToLongBits(this.value) == Double.doubleToLongBits(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= units.hashCode();
    h$ *= 1000003;
    // The high 32 bits are shifted down and XORed with the low 32 before the cast, so both halves
    // count. For example, 1.0 and 2.0 differ only in their high bits, and a plain cast would give
    // 0 for both, yet here they hash differently.
    h$ ^= (int) ((Double.doubleToLongBits(value) >>> (int) 32) ^ Double.doubleToLongBits(value));
    return h$;
  }

}
