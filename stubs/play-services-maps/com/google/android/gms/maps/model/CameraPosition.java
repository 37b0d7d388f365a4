// Stand-in for com.google.android.gms.maps.model.CameraPosition (play-services-maps, not served; see
// stubs/play-services-maps). Only the members that the app and android-maps-utils 0.6.2 use: the target and zoom
// fields, fromLatLngZoom and the Builder. The stand-in map has no tilt or bearing.
package com.google.android.gms.maps.model;

/** An immutable camera: the point at the centre of the map view and the zoom level. */
public final class CameraPosition {

  public final LatLng target;
  public final float zoom;

  CameraPosition(LatLng target, float zoom) {
    if (target == null) {
      throw new NullPointerException("null camera target");
    }
    this.target = target;
    this.zoom = zoom;
  }

  public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
    return new CameraPosition(target, zoom);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CameraPosition)) return false;
    CameraPosition other = (CameraPosition) o;
    return target.equals(other.target) && Float.floatToIntBits(zoom) == Float.floatToIntBits(other.zoom);
  }

  @Override
  public int hashCode() {
    return 31 * target.hashCode() + Float.floatToIntBits(zoom);
  }

  @Override
  public String toString() {
    return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
  }

  /** Builds a CameraPosition; build() without a target throws NullPointerException. */
  public static final class Builder {
    private LatLng target;
    private float zoom;

    public Builder() {
    }

    public Builder target(LatLng target) {
      this.target = target;
      return this;
    }

    public Builder zoom(float zoom) {
      this.zoom = zoom;
      return this;
    }

    public CameraPosition build() {
      return new CameraPosition(target, zoom);
    }
  }
}
