// Stand-in for com.google.android.gms.maps.model.Polyline (play-services-maps, not served; see
// stubs/play-services-maps). Only remove and the setters that the app and android-maps-utils 0.6.2 call. It keeps a copy
// of its options' points; the stand-in MapView draws it and sends a tap within half its width (at least 12 dp) to the
// map's OnPolylineClickListener when it is clickable. Equal only to itself.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A line on a GoogleMap. */
public final class Polyline {

  private final MapModel model;
  final String id;
  final long order;
  final List<LatLng> points;
  final int color;
  final float width;
  volatile float zIndex;
  volatile boolean visible;
  volatile boolean clickable;
  volatile boolean removed;

  Polyline(MapModel model, String id, long order, PolylineOptions options) {
    this.model = model;
    this.id = id;
    this.order = order;
    this.points = new ArrayList<>(options.points);
    this.color = options.color;
    this.width = options.width;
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
    return "Polyline{" + id + ", " + points.size() + " points" + (removed ? ", removed" : "") + "}";
  }
}
