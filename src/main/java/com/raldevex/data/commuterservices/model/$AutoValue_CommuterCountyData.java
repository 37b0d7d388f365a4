/*
 * Immutable holder for a single service reference. It rejects null at construction, so equals,
 * hashCode and toString can dereference the field without checks.
 */
package com.raldevex.data.commuterservices.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_CommuterCountyData extends CommuterCountyData {

  private final CommuterCountyServicesData service;

  $AutoValue_CommuterCountyData(
      CommuterCountyServicesData service) {
    if (service == null) {
      throw new NullPointerException("Null service");
    }
    this.service = service;
  }

  @SerializedName("service")
  @Override public CommuterCountyServicesData service() {
    return service;
  }

  @Override
  public String toString() {
    return "CommuterCountyData{"
        + "service=" + service
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any CommuterCountyData implementation, not only this class, and compares through the
    // other object's accessor.
    if (o instanceof CommuterCountyData) {
      CommuterCountyData that = (CommuterCountyData) o;
      return (this.service.equals(that.service()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For a service whose hash is 5, h becomes 1000003 and then 1000003 ^ 5 = 1000006.
    int h = 1;
    h *= 1000003;
    h ^= this.service.hashCode();
    return h;
  }

}
