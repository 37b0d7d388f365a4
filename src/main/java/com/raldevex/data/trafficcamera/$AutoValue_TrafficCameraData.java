/*
 * Immutable value type for one traffic camera feature: a Point geometry, a type string and the
 * Properties record. It follows the same pattern as Properties. A nested Builder collects the
 * values and passes them to AutoValue_TrafficCameraData, while equals, hashCode and toString cover
 * the three fields in one fixed order.
 */
package com.raldevex.data.trafficcamera;

import com.cube.geojson.Point;

abstract class $AutoValue_TrafficCameraData extends TrafficCameraData {

  /**
   * All three fields are nullable. properties holds the nested Properties value, so equality and
   * hashing of this object depend on Properties' own methods.
   */
  private final Point geometry;
  private final String type;
  private final Properties properties;

  /**
   * The parameter order must match the order of the arguments in Builder.build.
   */
  $AutoValue_TrafficCameraData(
      Point geometry,
      String type,
      Properties properties) {
    this.geometry = geometry;
    this.type = type;
    this.properties = properties;
  }

  @Override
  public Point geometry() {
    return geometry;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public Properties properties() {
    return properties;
  }

  /**
   * Properties is printed through its own toString, so the output nests the full Properties text.
   */
  @Override
  public String toString() {
    return "TrafficCameraData{"
        + "geometry=" + geometry
        + ", type=" + type
        + ", properties=" + properties
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching any TrafficCameraData allows comparison across subclasses, using the other object's
    // accessors.
    if (o instanceof TrafficCameraData) {
      TrafficCameraData that = (TrafficCameraData) o;
      // Each field is compared null-safely. Two features are equal only if geometry, type and
      // every Properties field all match.
      return ((this.geometry == null) ? (that.geometry() == null) : this.geometry.equals(that.geometry()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.properties == null) ? (that.properties() == null) : this.properties.equals(that.properties()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash multiplies by 1000003, then XORs in each field hash, using 0 for null. It uses the
    // same order as equals, so equal objects hash alike. int overflow wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (geometry == null) ? 0 : this.geometry.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (properties == null) ? 0 : this.properties.hashCode();
    return h$;
  }

  /**
   * This builder's fields start null and build does no checks, so a feature can be built with no
   * geometry or properties.
   */
  static final class Builder extends TrafficCameraData.Builder {
    private Point geometry;
    private String type;
    private Properties properties;
    Builder() {
    }
    @Override
    public TrafficCameraData.Builder geometry(Point geometry) {
      this.geometry = geometry;
      return this;
    }
    @Override
    public TrafficCameraData.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public TrafficCameraData.Builder properties(Properties properties) {
      this.properties = properties;
      return this;
    }
    @Override
    public TrafficCameraData build() {
      // Current builder values are passed in constructor order: geometry, type, properties.
      return new AutoValue_TrafficCameraData(
          this.geometry,
          this.type,
          this.properties);
    }
  }

}
