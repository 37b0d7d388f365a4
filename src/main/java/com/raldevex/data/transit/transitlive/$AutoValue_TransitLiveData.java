/*
 * Holds one immutable pair of a GeoJSON Point geometry and its TransitLiveProperties, and rejects
 * null for either one. equals and hashCode combine both values. The nested Builder collects them,
 * then build passes them to the concrete AutoValue_TransitLiveData subclass.
 */
package com.raldevex.data.transit.transitlive;

import com.cube.geojson.Point;

abstract class $AutoValue_TransitLiveData extends TransitLiveData {

  private final Point geometry;

  private final TransitLiveProperties properties;

  /**
   * Both arguments are required. A null throws NullPointerException naming the field, so no
   * instance ever holds a null part.
   */
  $AutoValue_TransitLiveData(
      Point geometry,
      TransitLiveProperties properties) {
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
  public TransitLiveProperties properties() {
    return properties;
  }

  @Override
  public String toString() {
    return "TransitLiveData{"
        + "geometry=" + geometry
        + ", properties=" + properties
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TransitLiveData is accepted, not only this class, and the other side is read through its
    // accessors.
    if (o instanceof TransitLiveData) {
      TransitLiveData that = (TransitLiveData) o;
      return (this.geometry.equals(that.geometry()))
           && (this.properties.equals(that.properties()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field multiplies the running value by 1000003 and then XORs in that field's hash, with
    // int overflow wrapping. With both hashes 0, 1*1000003*1000003 = 1000006000009, which wraps to
    // -721379959.
    int h = 1;
    h *= 1000003;
    h ^= this.geometry.hashCode();
    h *= 1000003;
    h ^= this.properties.hashCode();
    return h;
  }

  static final class Builder extends TransitLiveData.Builder {
    private Point geometry;
    private TransitLiveProperties properties;
    Builder() {
    }
    @Override
    public TransitLiveData.Builder geometry(Point geometry) {
      if (geometry == null) {
        throw new NullPointerException("Null geometry");
      }
      this.geometry = geometry;
      return this;
    }
    @Override
    public TransitLiveData.Builder properties(TransitLiveProperties properties) {
      if (properties == null) {
        throw new NullPointerException("Null properties");
      }
      this.properties = properties;
      return this;
    }
    @Override
    public TransitLiveData build() {
      // The setters already refuse null, so a null here means a setter was never called. If
      // neither was set, the message is "Missing required properties: geometry properties".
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
      return new AutoValue_TransitLiveData(
          this.geometry,
          this.properties);
    }
  }

}
