// Stand-in for com.google.android.gms.maps.model.VisibleRegion (play-services-maps, not served; see
// stubs/play-services-maps). Only the latLngBounds field, which the app's place search and android-maps-utils'
// clustering read. Made by the stand-in Projection (through MapModel) from the camera and the map view's size.
package com.google.android.gms.maps.model;

/** The part of the earth that the map view shows. */
public final class VisibleRegion {

  public final LatLngBounds latLngBounds;

  VisibleRegion(LatLngBounds latLngBounds) {
    this.latLngBounds = latLngBounds;
  }

  @Override
  public String toString() {
    return "VisibleRegion{latLngBounds=" + latLngBounds + "}";
  }
}
