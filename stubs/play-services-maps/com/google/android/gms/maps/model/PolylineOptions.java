// Stand-in for com.google.android.gms.maps.model.PolylineOptions (play-services-maps, not served; see
// stubs/play-services-maps). Only the members that the app and android-maps-utils 0.6.2 (PolyUtil, data layers) call.
// Defaults as on a real map: black, 10 px wide, visible, not clickable or geodesic, no pattern.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** What GoogleMap.addPolyline makes. */
public final class PolylineOptions {

  final List<LatLng> points = new ArrayList<>();
  int color = 0xff000000;
  float width = 10f;
  float zIndex;
  boolean visible = true;
  boolean geodesic;
  boolean clickable;
  List<?> pattern;

  public PolylineOptions() {
  }

  public PolylineOptions addAll(Iterable<LatLng> points) {
    for (LatLng point : points) {
      this.points.add(point);
    }
    return this;
  }

  public PolylineOptions color(int color) {
    this.color = color;
    return this;
  }

  public PolylineOptions width(float width) {
    this.width = width;
    return this;
  }

  public PolylineOptions zIndex(float zIndex) {
    this.zIndex = zIndex;
    return this;
  }

  public PolylineOptions visible(boolean visible) {
    this.visible = visible;
    return this;
  }

  public PolylineOptions geodesic(boolean geodesic) {
    this.geodesic = geodesic;
    return this;
  }

  public PolylineOptions clickable(boolean clickable) {
    this.clickable = clickable;
    return this;
  }

  /** Dash pattern (a list of the library's PatternItems); kept, the stand-in draws solid lines. */
  public PolylineOptions pattern(List<?> pattern) {
    this.pattern = pattern;
    return this;
  }

  public int getColor() {
    return color;
  }

  public float getWidth() {
    return width;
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

  public List<?> getPattern() {
    return pattern;
  }
}
