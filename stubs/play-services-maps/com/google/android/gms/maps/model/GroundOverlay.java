// Stand-in for com.google.android.gms.maps.model.GroundOverlay (play-services-maps, not served; see
// stubs/play-services-maps). Only remove and setVisible, which android-maps-utils 0.6.2's KML layer calls. The stand-in
// MapView draws its image over its bounds (bearing ignored). Equal only to itself.
package com.google.android.gms.maps.model;

/** An image laid on a GoogleMap. */
public final class GroundOverlay {

  private final MapModel model;
  final String id;
  final long order;
  final BitmapDescriptor image;
  final LatLngBounds bounds;
  final float zIndex;
  volatile boolean visible;
  volatile boolean removed;

  GroundOverlay(MapModel model, String id, long order, GroundOverlayOptions options) {
    this.model = model;
    this.id = id;
    this.order = order;
    this.image = options.image;
    this.bounds = options.bounds;
    this.zIndex = options.zIndex;
    this.visible = options.visible;
  }

  public void remove() {
    model.remove(this);
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
    model.changed();
  }

  @Override
  public String toString() {
    return "GroundOverlay{" + id + ", " + bounds + (removed ? ", removed" : "") + "}";
  }
}
