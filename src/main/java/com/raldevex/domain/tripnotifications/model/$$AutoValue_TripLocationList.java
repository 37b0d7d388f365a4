/*
 * Wraps a list of trip locations as an immutable value whose single property Gson maps to the JSON
 * key "locations". The list is stored and returned by reference, just as it was passed, and may be
 * null; neither the constructor nor the builder rejects null.
 */
package com.raldevex.domain.tripnotifications.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_TripLocationList extends TripLocationList {

  private final List<TripLocation> locations;

  $$AutoValue_TripLocationList(
      List<TripLocation> locations) {
    this.locations = locations;
  }

  @SerializedName("locations")
  @Override
  public List<TripLocation> locations() {
    return locations;
  }

  @Override
  public String toString() {
    return "TripLocationList{"
        + "locations=" + locations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TripLocationList) {
      TripLocationList that = (TripLocationList) o;
      return ((this.locations == null) ? (that.locations() == null) : this.locations.equals(that.locations()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null list adds 0, giving 1 * 1000003 = 1000003. equals likewise treats two null lists as
    // equal.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (locations == null) ? 0 : this.locations.hashCode();
    return h$;
  }

  static final class Builder extends TripLocationList.Builder {
    private List<TripLocation> locations;
    Builder() {
    }
    @Override
    public TripLocationList.Builder locations(List<TripLocation> locations) {
      this.locations = locations;
      return this;
    }
    @Override
    public TripLocationList build() {
      // Never throws, because the one property has no required check; a builder that was never
      // given a list yields a value holding null.
      return new AutoValue_TripLocationList(
          this.locations);
    }
  }

}
