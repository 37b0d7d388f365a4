// Stand-in for com.google.android.gms.maps.model.Polygon (play-services-maps, not served; see stubs/play-services-maps).
// Only remove and the setters that android-maps-utils 0.6.2's data layers call. The stand-in MapView draws it and sends a
// tap inside its outline (not in a hole) to the map's OnPolygonClickListener when it is clickable. Equal only to itself.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A filled shape on a GoogleMap. */
public final class Polygon {

  private final MapModel model;
  final String id;
  final long order;
  final List<LatLng> points;
  final List<List<LatLng>> holes;
  final int strokeColor;
  final int fillColor;
  final float strokeWidth;
  volatile float zIndex;
  volatile boolean visible;
  volatile boolean clickable;
  volatile boolean removed;

  Polygon(MapModel model, String id, long order, PolygonOptions options) {
    this.model = model;
    this.id = id;
    this.order = order;
    this.points = new ArrayList<>(options.points);
    this.holes = new ArrayList<>();
    for (List<LatLng> hole : options.holes) {
      this.holes.add(new ArrayList<>(hole));
    }
    this.strokeColor = options.strokeColor;
    this.fillColor = options.fillColor;
    this.strokeWidth = options.strokeWidth;
    this.zIndex = options.zIndex;
    this.visible = options.visible;
    this.clickable = options.clickable;
  }

  public void remove() {
    model.remove(this);
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
    model.changed();
  }

  public void setClickable(boolean clickable) {
    this.clickable = clickable;
  }

  public void setZIndex(float zIndex) {
    this.zIndex = zIndex;
    model.changed();
  }

  @Override
  public String toString() {
    return "Polygon{" + id + ", " + points.size() + " points" + (removed ? ", removed" : "") + "}";
  }
}
