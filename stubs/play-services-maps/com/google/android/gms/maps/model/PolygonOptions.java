// Stand-in for com.google.android.gms.maps.model.PolygonOptions (play-services-maps, not served; see
// stubs/play-services-maps). Only the members that android-maps-utils 0.6.2's data layers call (the app makes none).
// Defaults as on a real map: black 10 px outline, transparent fill, visible, not clickable or geodesic.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** What GoogleMap.addPolygon makes. */
public final class PolygonOptions {

  final List<LatLng> points = new ArrayList<>();
  final List<List<LatLng>> holes = new ArrayList<>();
  int strokeColor = 0xff000000;
  int fillColor = 0;
  float strokeWidth = 10f;
  float zIndex;
  boolean visible = true;
  /**
   * Geodesic is kept only here, because the Polygon this stub builds does not copy it, unlike the
   * library's Polygon, which keeps it and draws geodesic edges.
   */
  boolean geodesic;
  boolean clickable;

  public PolygonOptions() {
  }

  public PolygonOptions addAll(Iterable<LatLng> points) {
    for (LatLng point : points) {
      this.points.add(point);
    }
    return this;
  }

  public PolygonOptions addHole(Iterable<LatLng> points) {
    List<LatLng> hole = new ArrayList<>();
    for (LatLng point : points) {
      hole.add(point);
    }
    holes.add(hole);
    return this;
  }

  public PolygonOptions strokeColor(int color) {
    this.strokeColor = color;
    return this;
  }

  public PolygonOptions fillColor(int color) {
    this.fillColor = color;
    return this;
  }

  public PolygonOptions strokeWidth(float width) {
    this.strokeWidth = width;
    return this;
  }

  public PolygonOptions zIndex(float zIndex) {
    this.zIndex = zIndex;
    return this;
  }

  public PolygonOptions visible(boolean visible) {
    this.visible = visible;
    return this;
  }

  public PolygonOptions geodesic(boolean geodesic) {
    this.geodesic = geodesic;
    return this;
  }

  public PolygonOptions clickable(boolean clickable) {
    this.clickable = clickable;
    return this;
  }

  public int getStrokeColor() {
    return strokeColor;
  }

  public int getFillColor() {
    return fillColor;
  }

  public float getStrokeWidth() {
    return strokeWidth;
  }

  public float getZIndex() {
    return zIndex;
  }

  public boolean isVisible() {
    return visible;
  }

  public boolean isGeodesic() {
    return geodesic;
  }

  public boolean isClickable() {
    return clickable;
  }
}
