/*
 * Keeps units and value as required strings that Gson exposes under the keys units and value, with
 * equality and hashing over both.
 */
package com.raldevex.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ObservationTime extends ObservationTime {

  private final String units;
  private final String value;

  /**
   * Rejects null before assigning each field, so a null value with valid units still throws and
   * names value.
   */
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
    // Compares against any ObservationTime through its accessors; both strings must be equal, case
    // included.
    if (o instanceof ObservationTime) {
      ObservationTime that = (ObservationTime) o;
      return (this.units.equals(that.units()))
           && (this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeds with 1, then multiplies by 1000003 and XORs in each field's hash in declaration order.
    int h = 1;
    h *= 1000003;
    h ^= this.units.hashCode();
    h *= 1000003;
    h ^= this.value.hashCode();
    return h;
  }

}
