/*
 * Holds a wind gust reading as a non-null units string and a primitive double value. The value
 * needs no null check and may be any double, including NaN. equals and hashCode compare and hash
 * the value by its raw bit pattern, so the two methods stay consistent with each other.
 */
package com.raldevex.data.rwis.model;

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
      // Comparing doubleToLongBits rather than using == makes NaN equal to NaN, and makes 0.0
      // differ from -0.0. This matches the bits used in hashCode.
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
    h$ ^= (int) ((Double.doubleToLongBits(this.value) >>> 32) ^ Double.doubleToLongBits(this.value));
    return h$;
  }

}
