/*
 * Holds one transit route as an immutable value: its list of LatLng points, a line colour string,
 * an Integer route id and a route name, all created through the nested Builder. Builder setters
 * throw NullPointerException on a null argument, and build() throws IllegalStateException naming
 * every property still unset, so each built instance has four non-null fields. equals and hashCode
 * both cover all four properties, reading the other object through TransitLine accessors.
 */
package com.raldevex.domain.transit;

import com.raldevex.domain.common.LatLng;

import java.util.List;

final class AutoValue_TransitLine extends TransitLine {

  private final List<LatLng> coordinates;

  private final String lineColor;

  private final Integer routeId;

  private final String routeName;

  /**
   * Called only from Builder.build(), which has already proved every argument non-null; equals,
   * hashCode and toString rely on that.
   */
  private AutoValue_TransitLine(List<LatLng> coordinates, String lineColor, Integer routeId, String routeName) {
    this.coordinates = coordinates;
    this.lineColor = lineColor;
    this.routeId = routeId;
    this.routeName = routeName;
  }

  @Override
  public List<LatLng> coordinates() {
    return this.coordinates;
  }

  @Override
  public String lineColor() {
    return this.lineColor;
  }

  @Override
  public Integer routeId() {
    return this.routeId;
  }

  @Override
  public String routeName() {
    return this.routeName;
  }

  @Override
  public String toString() {
    return "TransitLine{"
        + "coordinates=" + this.coordinates + ", "
        + "lineColor=" + this.lineColor + ", "
        + "routeId=" + this.routeId + ", "
        + "routeName=" + this.routeName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLine) {
      TransitLine that = (TransitLine) o;
      // This side needs no null checks because build() forbids nulls; coordinates match only if
      // both lists hold equal points in the same order.
      return (this.coordinates.equals(that.coordinates()))
          && (this.lineColor.equals(that.lineColor()))
          && (this.routeId.equals(that.routeId()))
          && (this.routeName.equals(that.routeName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each property in turn, multiply the running value by 1000003 and XOR in that property's
    // hash, letting int overflow wrap; keep this order and set of properties in step with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.coordinates.hashCode();
    h$ *= 1000003;
    h$ ^= this.lineColor.hashCode();
    h$ *= 1000003;
    h$ ^= this.routeId.hashCode();
    h$ *= 1000003;
    h$ ^= this.routeName.hashCode();
    return h$;
  }

  static final class Builder extends TransitLine.Builder {
    private List<LatLng> coordinates;
    private String lineColor;
    private Integer routeId;
    private String routeName;
    Builder() {
    }
    @Override
    public TransitLine.Builder coordinates(List<LatLng> coordinates) {
      if (coordinates == null) {
        throw new NullPointerException("Null coordinates");
      }
      // The list reference is stored as given, so the built value shares the same list object with
      // the caller.
      this.coordinates = coordinates;
      return this;
    }
    @Override
    public TransitLine.Builder lineColor(String lineColor) {
      if (lineColor == null) {
        throw new NullPointerException("Null lineColor");
      }
      this.lineColor = lineColor;
      return this;
    }
    @Override
    public TransitLine.Builder routeId(Integer routeId) {
      if (routeId == null) {
        throw new NullPointerException("Null routeId");
      }
      this.routeId = routeId;
      return this;
    }
    @Override
    public TransitLine.Builder routeName(String routeName) {
      if (routeName == null) {
        throw new NullPointerException("Null routeName");
      }
      this.routeName = routeName;
      return this;
    }
    @Override
    public TransitLine build() {
      String missing = "";
      if (this.coordinates == null) {
        missing += " coordinates";
      }
      if (this.lineColor == null) {
        missing += " lineColor";
      }
      if (this.routeId == null) {
        missing += " routeId";
      }
      if (this.routeName == null) {
        missing += " routeName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitLine(
          this.coordinates,
          this.lineColor,
          this.routeId,
          this.routeName);
    }
  }

}
