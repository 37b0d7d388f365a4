/*
 * Immutable value pairing a LineString geometry with a TransitLineProperties record. The
 * constructor and the builder's setters both reject null, so every instance holds two non-null
 * parts, and equals and hashCode can dereference them without checks. The builder gathers values
 * across calls, and build reports every unset part at once before passing them to the concrete
 * subclass constructor.
 */
package com.raldevex.data.transit.transitline;

import com.cube.geojson.LineString;

abstract class $AutoValue_TransitLineData extends TransitLineData {

  private final LineString geometry;
  private final TransitLineProperties properties;

  $AutoValue_TransitLineData(
      LineString geometry,
      TransitLineProperties properties) {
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
  public LineString geometry() {
    return geometry;
  }

  @Override
  public TransitLineProperties properties() {
    return properties;
  }

  @Override
  public String toString() {
    return "TransitLineData{"
        + "geometry=" + geometry + ", "
        + "properties=" + properties
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLineData) {
      TransitLineData that = (TransitLineData) o;
      // Any TransitLineData is accepted and read through its accessors, so an instance of another
      // subclass with equal parts compares equal.
      return (this.geometry.equals(that.geometry()))
           && (this.properties.equals(that.properties()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field hash is folded in after a multiply by 1000003, so the order of the two steps is
    // part of the result.
    int h = 1;
    h *= 1000003;
    h ^= this.geometry.hashCode();
    h *= 1000003;
    h ^= this.properties.hashCode();
    return h;
  }

  static final class Builder extends TransitLineData.Builder {
    private LineString geometry;
    private TransitLineProperties properties;
    Builder() {
    }
    @Override
    public TransitLineData.Builder geometry(LineString geometry) {
      if (geometry == null) {
        throw new NullPointerException("Null geometry");
      }
      this.geometry = geometry;
      return this;
    }
    @Override
    public TransitLineData.Builder properties(TransitLineProperties properties) {
      if (properties == null) {
        throw new NullPointerException("Null properties");
      }
      this.properties = properties;
      return this;
    }
    @Override
    public TransitLineData build() {
      // Names of unset parts are appended in field order; with neither set the message reads
      // "Missing required properties: geometry properties".
      String missing = "";
      if (geometry == null) {
        missing += " geometry";
      }
      if (properties == null) {
        missing += " properties";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builds the concrete subclass, the one that also carries the Gson adapter.
      return new AutoValue_TransitLineData(
          this.geometry,
          this.properties);
    }
  }

}
