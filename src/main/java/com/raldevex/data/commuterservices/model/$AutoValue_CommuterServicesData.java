/*
 * Immutable record of a county name and its list of county entries, both required to be non-null
 * at construction. The list reference is stored as passed, so equality and hashing follow the
 * list's own element-by-element equals and hashCode.
 */
package com.raldevex.data.commuterservices.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_CommuterServicesData extends CommuterServicesData {

  private final String countyName;

  private final List<CommuterCountyData> counties;

  $AutoValue_CommuterServicesData(
      String countyName,
      List<CommuterCountyData> counties) {
    if (countyName == null) {
      throw new NullPointerException("Null countyName");
    }
    this.countyName = countyName;
    if (counties == null) {
      throw new NullPointerException("Null counties");
    }
    this.counties = counties;
  }

  @SerializedName("county_name")
  @Override public String countyName() {
    return countyName;
  }

  @SerializedName("countyservices")
  @Override public List<CommuterCountyData> counties() {
    return counties;
  }

  @Override
  public String toString() {
    return "CommuterServicesData{"
        + "countyName=" + countyName + ", "
        + "counties=" + counties
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommuterServicesData) {
      CommuterServicesData that = (CommuterServicesData) o;
      // Both name and list must be equal, and list equality compares entries in order.
      return (this.countyName.equals(that.countyName()))
           && (this.counties.equals(that.counties()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the other value classes: the countyName hash is mixed first, then the
    // list hash.
    int h = 1;
    h *= 1000003;
    h ^= this.countyName.hashCode();
    h *= 1000003;
    h ^= this.counties.hashCode();
    return h;
  }

}
