// Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps, not served; see
// stubs/play-services-maps). Only newCameraPosition, newLatLngZoom and newLatLngBounds(bounds, padding), which the app
// calls. newLatLngBounds centres the box (in Web Mercator) and takes the largest zoom at which it fits inside the map
// view less the padding on each side; a box of a single point gets the highest zoom allowed. Unlike the library it
// does not throw when the view is not laid out yet: the size of the display stands in (see GoogleMap).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/** Makes CameraUpdates. */
public final class CameraUpdateFactory {

  private CameraUpdateFactory() {
  }

  public static CameraUpdate newCameraPosition(CameraPosition cameraPosition) {
    if (cameraPosition == null) {
      throw new NullPointerException("null camera position");
    }
    return new CameraUpdate((current, width, height, density) -> cameraPosition,
        "newCameraPosition " + cameraPosition);
  }

  public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
    if (latLng == null) {
      throw new NullPointerException("null latLng");
    }
    return new CameraUpdate((current, width, height, density) -> CameraPosition.fromLatLngZoom(latLng, zoom),
        "newLatLngZoom " + latLng + " " + zoom);
  }

  public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
    if (bounds == null) {
      throw new NullPointerException("null bounds");
    }
    return new CameraUpdate((current, width, height, density) -> fit(bounds, padding, width, height, density),
        "newLatLngBounds " + bounds + " padding " + padding);
  }

  static CameraPosition fit(LatLngBounds bounds, int padding, int width, int height, float density) {
    double west = bounds.southwest.longitude;
    double span = bounds.northeast.longitude - west;
    if (span < 0) {
      span += 360d;
    }
    double north = Projection.mercatorY(bounds.northeast.latitude);
    double south = Projection.mercatorY(bounds.southwest.latitude);
    LatLng centre = new LatLng(Projection.latitude((north + south) / 2d), west + span / 2d);
    double availableWidth = Math.max(1d, width - 2d * padding);
    double availableHeight = Math.max(1d, height - 2d * padding);
    double zoomX = span > 0 ? log2(availableWidth / (span / 360d * Projection.worldSize(0, density))) : Double.MAX_VALUE;
    double zoomY = south - north > 0 ? log2(availableHeight / ((south - north) * Projection.worldSize(0, density))) : Double.MAX_VALUE;
    return CameraPosition.fromLatLngZoom(centre, (float) Math.min(Math.min(zoomX, zoomY), GoogleMap.MAX_ZOOM));
  }

  private static double log2(double value) {
    return Math.log(value) / Math.log(2d);
  }
}
