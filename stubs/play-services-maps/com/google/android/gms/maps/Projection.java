// Stand-in for com.google.android.gms.maps.Projection (play-services-maps, not served; see stubs/play-services-maps).
// getVisibleRegion (called by the app's place search and android-maps-utils' clustering) and toScreenLocation /
// fromScreenLocation. An immutable snapshot of the camera and the map view's size when GoogleMap.getProjection() was
// called, so android-maps-utils may use it on its background thread. Web Mercator as on Google's maps: the world is
// 256 dp wide at zoom 0 and doubles with each zoom level; the camera target is at the centre of the view; north is up.
package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapModel;
import com.google.android.gms.maps.model.VisibleRegion;

/** Converts between points of the earth and pixels of the map view. */
public final class Projection {

  static final double MAX_LATITUDE = 85.05112877980659;

  private final double targetX;
  private final double targetY;
  private final double worldSize;
  private final int width;
  private final int height;
  private final float density;

  Projection(LatLng target, float zoom, int width, int height, float density) {
    this.targetX = mercatorX(target.longitude);
    this.targetY = mercatorY(target.latitude);
    this.worldSize = worldSize(zoom, density);
    this.width = width;
    this.height = height;
    this.density = density;
  }

  /** The world's width in pixels at the zoom. */
  static double worldSize(double zoom, float density) {
    return 256d * density * Math.pow(2d, zoom);
  }

  /** 0 at 180 W to 1 at 180 E. */
  static double mercatorX(double longitude) {
    return (longitude + 180d) / 360d;
  }

  /** 0 at the north edge of the square world, 1 at the south edge. */
  static double mercatorY(double latitude) {
    double lat = Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude));
    double sin = Math.sin(Math.toRadians(lat));
    return 0.5d - Math.log((1d + sin) / (1d - sin)) / (4d * Math.PI);
  }

  static double longitude(double mercatorX) {
    return mercatorX * 360d - 180d;
  }

  static double latitude(double mercatorY) {
    double y = Math.max(0d, Math.min(1d, mercatorY));
    return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1d - 2d * y))));
  }

  public Point toScreenLocation(LatLng location) {
    float[] p = toScreen(location);
    return new Point(Math.round(p[0]), Math.round(p[1]));
  }

  public LatLng fromScreenLocation(Point point) {
    return fromScreen(point.x, point.y);
  }

  /** Pixel position of the point, taking the copy of the world nearest the camera target. */
  float[] toScreen(LatLng location) {
    double dx = mercatorX(location.longitude) - targetX;
    dx -= Math.floor(dx + 0.5d);
    double dy = mercatorY(location.latitude) - targetY;
    return new float[] {(float) (width / 2d + dx * worldSize), (float) (height / 2d + dy * worldSize)};
  }

  LatLng fromScreen(double x, double y) {
    double mx = targetX + (x - width / 2d) / worldSize;
    double my = targetY + (y - height / 2d) / worldSize;
    return new LatLng(latitude(my), longitude(mx));
  }

  /** The smallest box holding the whole view; all longitudes when the view is wider than the world. */
  public VisibleRegion getVisibleRegion() {
    double halfW = width / 2d / worldSize;
    double halfH = height / 2d / worldSize;
    double north = latitude(targetY - halfH);
    double south = latitude(targetY + halfH);
    double west;
    double east;
    if (2d * halfW >= 1d) {
      west = -180d;
      east = Math.nextDown(180d);
    } else {
      west = new LatLng(0, longitude(targetX - halfW)).longitude;
      east = new LatLng(0, longitude(targetX + halfW)).longitude;
    }
    return MapModel.visibleRegion(new LatLngBounds(new LatLng(south, west), new LatLng(north, east)));
  }

  MapModel.Screen screen() {
    return new MapModel.Screen() {
      @Override
      public float[] toScreen(LatLng point) {
        return Projection.this.toScreen(point);
      }

      @Override
      public float density() {
        return density;
      }
    };
  }

  @Override
  public String toString() {
    return "Projection{" + width + "x" + height + " px, " + getVisibleRegion() + "}";
  }
}
