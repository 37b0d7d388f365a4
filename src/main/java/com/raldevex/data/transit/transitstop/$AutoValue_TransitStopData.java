/*
 * Wraps one stop feature: a Point geometry and its TransitStopProperties, both required. Nulls are
 * rejected in the constructor and in each Builder setter, and build reports every property not yet
 * set at once, so an instance never holds a null field. equals and hashCode rely on that by
 * calling the fields' own methods without null guards.
 */
package com.raldevex.data.transit.transitstop;

import com.cube.geojson.Point;

abstract class $AutoValue_TransitStopData extends TransitStopData {

  private final Point geometry;

  private final TransitStopProperties properties;

  $AutoValue_TransitStopData(
      Point geometry,
      TransitStopProperties properties) {
    // Arguments are checked in parameter order, so with both null the exception names only
    // geometry.
    if (geometry == null) {
      throw new NullPointerException("Null geometry");
    }
    this.geometry = geometry;
    if (properties == null) {
      throw new NullPointerException("Null properties");
    }
    this.properties = properties;
  }

  @Override
  public Point geometry() {
    return geometry;
  }

  @Override
  public TransitStopProperties properties() {
    return properties;
  }

  @Override
  public String toString() {
    return "TransitStopData{"
        + "geometry=" + geometry + ", "
        + "properties=" + properties
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitStopData) {
      TransitStopData that = (TransitStopData) o;
      // Any TransitStopData matches when both fields are equal. A geometry mismatch stops the
      // comparison before properties is compared.
      return (this.geometry.equals(that.geometry()))
           && (this.properties.equals(that.properties()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For example, h becomes 1000003 ^ geometry.hashCode(), and then that value times 1000003,
    // XORed with properties.hashCode().
    h$ ^= geometry.hashCode();
    h$ *= 1000003;
    h$ ^= properties.hashCode();
    return h$;
  }

  static final class Builder extends TransitStopData.Builder {
    private Point geometry;
    private TransitStopProperties properties;
    Builder() {
    }
    @Override
    public TransitStopData.Builder geometry(Point geometry) {
      if (geometry == null) {
        throw new NullPointerException("Null geometry");
      }
      this.geometry = geometry;
      return this;
    }
    @Override
    public TransitStopData.Builder properties(TransitStopProperties properties) {
      if (properties == null) {
        throw new NullPointerException("Null properties");
      }
      this.properties = properties;
      return this;
    }
    @Override
    public TransitStopData build() {
      // With neither setter called, the message reads "Missing required properties: geometry
      // properties". With only geometry set, it reads "Missing required properties: properties".
      String missing = "";
      if (this.geometry == null) {
        missing += " geometry";
      }
      if (this.properties == null) {
        missing += " properties";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitStopData(
          this.geometry,
          this.properties);
    }
  }

}
