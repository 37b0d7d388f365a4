// Stand-in for com.google.android.gms.maps.model.LatLngBounds (play-services-maps, not served; see stubs/play-services-maps).
// Only the members that the app, android-maps-utils 0.6.2 and the Places stand-in use. A box from a south-west to a
// north-east corner; when southwest.longitude > northeast.longitude the box crosses the 180th meridian. The Builder
// keeps the smallest box (in longitude span) that holds every included point.
package com.google.android.gms.maps.model;

/** An immutable latitude/longitude box. */
public final class LatLngBounds {

  public final LatLng southwest;
  public final LatLng northeast;

  public LatLngBounds(LatLng southwest, LatLng northeast) {
    if (southwest == null || northeast == null) {
      throw new NullPointerException("null southwest or northeast");
    }
    if (northeast.latitude < southwest.latitude) {
      throw new IllegalArgumentException("southern latitude exceeds northern latitude ("
          + southwest.latitude + " > " + northeast.latitude + ")");
    }
    this.southwest = southwest;
    this.northeast = northeast;
  }

  public static Builder builder() {
    return new Builder();
  }

  public boolean contains(LatLng point) {
    return point.latitude >= southwest.latitude && point.latitude <= northeast.latitude
        && containsLongitude(southwest.longitude, northeast.longitude, point.longitude);
  }

  static boolean containsLongitude(double west, double east, double lng) {
    return west <= east ? (lng >= west && lng <= east) : (lng >= west || lng <= east);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof LatLngBounds)) return false;
    LatLngBounds other = (LatLngBounds) o;
    return southwest.equals(other.southwest) && northeast.equals(other.northeast);
  }

  @Override
  public int hashCode() {
    return 31 * southwest.hashCode() + northeast.hashCode();
  }

  @Override
  public String toString() {
    return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
  }

  /** Grows a box point by point; build() without any point throws IllegalStateException. */
  public static final class Builder {
    private double south = Double.POSITIVE_INFINITY;
    private double north = Double.NEGATIVE_INFINITY;
    private double west = Double.NaN;
    private double east = Double.NaN;

    public Builder() {
    }

    public Builder include(LatLng point) {
      south = Math.min(south, point.latitude);
      north = Math.max(north, point.latitude);
      double lng = point.longitude;
      if (Double.isNaN(west)) {
        west = lng;
        east = lng;
      } else if (!containsLongitude(west, east, lng)) {
        // Extend to whichever side needs the smaller step (eastwards from east, or westwards from west).
        double eastwards = ((lng - east) % 360d + 360d) % 360d;
        double westwards = ((west - lng) % 360d + 360d) % 360d;
        if (westwards < eastwards) {
          west = lng;
        } else {
          east = lng;
        }
      }
      return this;
    }

    public LatLngBounds build() {
      if (Double.isNaN(west)) {
        throw new IllegalStateException("no included points");
      }
      return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
  }
}
