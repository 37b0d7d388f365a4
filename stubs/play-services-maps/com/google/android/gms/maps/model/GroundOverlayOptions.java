// Stand-in for com.google.android.gms.maps.model.GroundOverlayOptions (play-services-maps, not served; see
// stubs/play-services-maps). Only the members that android-maps-utils 0.6.2's KML layer calls (the app makes none).
package com.google.android.gms.maps.model;

/** What GoogleMap.addGroundOverlay makes: an image stretched over a LatLngBounds. */
public final class GroundOverlayOptions {

  BitmapDescriptor image;
  LatLngBounds bounds;
  float bearing;
  float zIndex;
  boolean visible = true;

  public GroundOverlayOptions() {
  }

  public GroundOverlayOptions image(BitmapDescriptor image) {
    if (image == null) {
      throw new NullPointerException("imageDescriptor must not be null");
    }
    this.image = image;
    return this;
  }

  public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
    this.bounds = bounds;
    return this;
  }

  public GroundOverlayOptions bearing(float bearing) {
    this.bearing = bearing;
    return this;
  }

  public GroundOverlayOptions zIndex(float zIndex) {
    this.zIndex = zIndex;
    return this;
  }

  public GroundOverlayOptions visible(boolean visible) {
    this.visible = visible;
    return this;
  }
}
