/*
 * Implements Geometry as an immutable value holding one non-null location, with value-based equals
 * and hashCode and a builder that rejects a null or missing location. AutoValue_Geometry extends
 * this class to add the Gson adapter.
 */
package com.raldevex.data.google.model.places;

import com.raldevex.data.google.model.LatLongCoords;

abstract class $AutoValue_Geometry extends Geometry {

  private final LatLongCoords location;

  $AutoValue_Geometry(
      LatLongCoords location) {
    // Failing here means location() never returns null, so equals and hashCode need no null
    // checks.
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    this.location = location;
  }

  @Override
  public LatLongCoords location() {
    return location;
  }

  @Override
  public String toString() {
    return "Geometry{"
        + "location=" + location
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessor, so any Geometry with an equal location counts as equal.
    if (o instanceof Geometry) {
      Geometry that = (Geometry) o;
      return this.location.equals(that.location());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a location hash of 5 the result is 1 * 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= location.hashCode();
    return h$;
  }

  static final class Builder extends Geometry.Builder {
    private LatLongCoords location;
    Builder() {
    }
    @Override
    public Geometry.Builder location(LatLongCoords location) {
      if (location == null) {
        throw new NullPointerException("Null location");
      }
      this.location = location;
      return this;
    }
    @Override
    public Geometry build() {
      String missing = "";
      if (this.location == null) {
        missing += " location";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Geometry(
          this.location);
    }
  }

}
