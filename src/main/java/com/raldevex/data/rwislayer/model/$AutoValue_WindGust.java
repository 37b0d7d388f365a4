/*
 * Holds an immutable wind gust reading made of a units string and a double value; only units is
 * checked for null, since a primitive cannot be null. equals compares the doubles by their bit
 * patterns, so NaN equals NaN while 0.0 and -0.0 are unequal, and hashCode uses the same bits so
 * the two stay consistent.
 */
package com.raldevex.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_WindGust extends WindGust {

  private final String units;

  private final double value;

  $AutoValue_WindGust(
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
    return "WindGust{"
        + "units=" + units + ", "
        + "value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WindGust) {
      WindGust that = (WindGust) o;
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
    // Folds the 64-bit pattern into 32 bits by XORing its high half onto its low half, the same
    // way Double.hashCode does.
    h$ ^= (int) ((Double.doubleToLongBits(value) >>> (int) 32) ^ Double.doubleToLongBits(value));
    return h$;
  }

}
