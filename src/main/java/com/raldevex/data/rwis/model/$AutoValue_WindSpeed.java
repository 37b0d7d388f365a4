/*
 * Holds a wind speed reading as a non-null units string and a primitive double value. Equality and
 * hashing treat the double by its 64-bit pattern, so two speeds are equal only when their units
 * text and their bits are identical.
 */
package com.raldevex.data.rwis.model;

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
    h$ ^= this.units.hashCode();
    h$ *= 1000003;
    // Folds the 64 value bits into an int by XORing the high half with the low half. For 1.0, the
    // bits are 0x3FF0000000000000, so the term becomes 0x3FF00000, which is 1072693248.
    h$ ^= (int) ((Double.doubleToLongBits(this.value) >>> 32) ^ Double.doubleToLongBits(this.value));
    return h$;
  }

}
