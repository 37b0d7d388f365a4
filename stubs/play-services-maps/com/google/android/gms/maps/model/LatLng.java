// Stand-in for com.google.android.gms.maps.model.LatLng (com.google.android.gms:play-services-maps, not served: the
// whole artifact is replaced by stubs/play-services-maps). Only the members that the app, android-maps-utils 0.6.2 and
// the Places stand-in use. Latitude is clamped to [-90, 90] and longitude wrapped into [-180, 180), as on a real map.
package com.google.android.gms.maps.model;

/** An immutable point on the earth, in degrees. */
public final class LatLng {

  public final double latitude;
  public final double longitude;

  public LatLng(double latitude, double longitude) {
    this.latitude = Math.max(-90d, Math.min(90d, latitude));
    this.longitude = (longitude >= -180d && longitude < 180d)
        ? longitude
        : ((longitude - 180d) % 360d + 360d) % 360d - 180d;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LatLng)) return false;
    LatLng other = (LatLng) o;
    return Double.doubleToLongBits(latitude) == Double.doubleToLongBits(other.latitude)
        && Double.doubleToLongBits(longitude) == Double.doubleToLongBits(other.longitude);
  }

  @Override
  public int hashCode() {
    long lat = Double.doubleToLongBits(latitude);
    long lng = Double.doubleToLongBits(longitude);
    return 31 * (int) (lat ^ (lat >>> 32)) + (int) (lng ^ (lng >>> 32));
  }

  @Override
  public String toString() {
    return "lat/lng: (" + latitude + "," + longitude + ")";
  }
}
