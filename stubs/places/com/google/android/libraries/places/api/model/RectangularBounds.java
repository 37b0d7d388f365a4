// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places, which needs Google's servers and Google Play services): only the members the app calls. Answers come from the Places web endpoints (maps.googleapis.com/maps/api/place/...), served locally by stubs/server.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** A latitude/longitude rectangle, given by its south-west and north-east corners. */
public final class RectangularBounds implements LocationBias, LocationRestriction {

  private final LatLng southwest;
  private final LatLng northeast;

  private RectangularBounds(LatLng southwest, LatLng northeast) {
    if (southwest == null || northeast == null) {
      throw new NullPointerException("corners must not be null");
    }
    this.southwest = southwest;
    this.northeast = northeast;
  }

  public static RectangularBounds newInstance(LatLngBounds bounds) {
    return new RectangularBounds(bounds.southwest, bounds.northeast);
  }

  public static RectangularBounds newInstance(LatLng southwest, LatLng northeast) {
    return new RectangularBounds(southwest, northeast);
  }

  public LatLng getSouthwest() {
    return southwest;
  }

  public LatLng getNortheast() {
    return northeast;
  }

  @Override
  public String toString() {
    return "RectangularBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
  }
}
