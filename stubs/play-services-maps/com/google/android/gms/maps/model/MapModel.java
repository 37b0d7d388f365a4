// Part of the stand-in for play-services-maps (not served; see stubs/play-services-maps): no such class in the
// library. The store behind one stand-in GoogleMap: the markers, polylines, polygons, ground overlays and tile overlays
// added to it, in the order added, with their removal, the info window shown, drawing them on the MapView's canvas and
// finding what a tap at a screen point hits. Screen positions come from the GoogleMap's current Projection (Web
// Mercator from the camera and the view size), handed in as a Screen. Lists are copy-on-write, so android-maps-utils'
// background clustering may read while the main thread adds and removes.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

/** Internal to the stand-in: the objects on one GoogleMap. */
public final class MapModel {

  /** What the model needs from its GoogleMap. */
  public interface Host {
    Context context();

    /** Redraw: something on the map changed. */
    void changed();

    boolean hasInfoWindowAdapter();

    /** The InfoWindowAdapter's view for the marker (getInfoWindow, else getInfoContents), or null for the default. */
    View infoWindowView(Marker marker);
  }

  /** Where a point of the earth is on the view now, in pixels (from the map's Projection). */
  public interface Screen {
    float[] toScreen(LatLng point);

    float density();
  }

  private static final float MARKER_SLOP_DP = 4f;
  private static final float MARKER_NEAR_DP = 16f;
  private static final float LINE_SLOP_DP = 12f;
  private static final float INFO_WIDTH_DP = 200f;
  private static final float INFO_LINE_DP = 20f;
  private static final float INFO_PADDING_DP = 8f;
  private static final BitmapDescriptor DEFAULT_ICON = new BitmapDescriptor(0, null, 0f);

  private final Host host;
  private final AtomicLong counter = new AtomicLong();
  private final List<Marker> markers = new CopyOnWriteArrayList<>();
  private final List<Polyline> polylines = new CopyOnWriteArrayList<>();
  private final List<Polygon> polygons = new CopyOnWriteArrayList<>();
  private final List<GroundOverlay> groundOverlays = new CopyOnWriteArrayList<>();
  private final List<TileOverlay> tileOverlays = new CopyOnWriteArrayList<>();
  private volatile Marker infoWindowMarker;
  private volatile float infoWindowWidth;
  private volatile float infoWindowHeight;
  private volatile Bitmap infoWindowImage;

  public MapModel(Host host) {
    this.host = host;
  }

  public static VisibleRegion visibleRegion(LatLngBounds bounds) {
    return new VisibleRegion(bounds);
  }

  // ---- adding and removing ----

  public Marker addMarker(MarkerOptions options) {
    if (options.position == null) {
      throw new IllegalArgumentException("no position");
    }
    long n = counter.getAndIncrement();
    Marker marker = new Marker(this, "m" + n, n, options);
    markers.add(marker);
    changed();
    return marker;
  }

  public Polyline addPolyline(PolylineOptions options) {
    long n = counter.getAndIncrement();
    Polyline polyline = new Polyline(this, "pl" + n, n, options);
    polylines.add(polyline);
    changed();
    return polyline;
  }

  public Polygon addPolygon(PolygonOptions options) {
    long n = counter.getAndIncrement();
    Polygon polygon = new Polygon(this, "pg" + n, n, options);
    polygons.add(polygon);
    changed();
    return polygon;
  }

  public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
    if (options.image == null) {
      throw new IllegalArgumentException("Options doesn't specify an image");
    }
    if (options.bounds == null) {
      throw new IllegalArgumentException("Options doesn't specify a position");
    }
    long n = counter.getAndIncrement();
    GroundOverlay overlay = new GroundOverlay(this, "go" + n, n, options);
    groundOverlays.add(overlay);
    changed();
    return overlay;
  }

  public TileOverlay addTileOverlay(TileOverlayOptions options) {
    if (options.tileProvider == null) {
      throw new IllegalArgumentException("Options doesn't specify a tile provider");
    }
    TileOverlay overlay = new TileOverlay(this, "to" + counter.getAndIncrement(), options);
    tileOverlays.add(overlay);
    changed();
    return overlay;
  }

  void remove(Marker marker) {
    marker.removed = true;
    marker.infoWindowShown = false;
    if (infoWindowMarker == marker) {
      infoWindowMarker = null;
    }
    if (markers.remove(marker)) changed();
  }

  void remove(Polyline polyline) {
    polyline.removed = true;
    if (polylines.remove(polyline)) changed();
  }

  void remove(Polygon polygon) {
    polygon.removed = true;
    if (polygons.remove(polygon)) changed();
  }

  void remove(GroundOverlay overlay) {
    overlay.removed = true;
    if (groundOverlays.remove(overlay)) changed();
  }

  void remove(TileOverlay overlay) {
    overlay.removed = true;
    if (tileOverlays.remove(overlay)) changed();
  }

  /** GoogleMap.clear(): everything goes. */
  public void clear() {
    for (Marker m : markers) { m.removed = true; m.infoWindowShown = false; }
    for (Polyline p : polylines) p.removed = true;
    for (Polygon p : polygons) p.removed = true;
    for (GroundOverlay g : groundOverlays) g.removed = true;
    for (TileOverlay t : tileOverlays) t.removed = true;
    markers.clear();
    polylines.clear();
    polygons.clear();
    groundOverlays.clear();
    tileOverlays.clear();
    infoWindowMarker = null;
    changed();
  }

  void changed() {
    host.changed();
  }

  // ---- info window ----

  void showInfoWindow(Marker marker) {
    if (marker.removed || !marker.visible || (marker.title == null && !host.hasInfoWindowAdapter())) {
      return;
    }
    float density = density();
    float width = INFO_WIDTH_DP * density;
    float height = (marker.snippet != null ? 2 : 1) * INFO_LINE_DP * density + 2 * INFO_PADDING_DP * density;
    Bitmap image = null;
    View view = host.hasInfoWindowAdapter() ? host.infoWindowView(marker) : null;
    if (view != null) {
      try {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
          width = view.getMeasuredWidth();
          height = view.getMeasuredHeight();
          view.layout(0, 0, (int) width, (int) height);
          image = Bitmap.createBitmap((int) width, (int) height, Bitmap.Config.ARGB_8888);
          view.draw(new Canvas(image));
        }
      } catch (RuntimeException e) {
        image = null;
      }
    }
    Marker previous = infoWindowMarker;
    if (previous != null && previous != marker) {
      previous.infoWindowShown = false;
    }
    infoWindowWidth = width;
    infoWindowHeight = height;
    infoWindowImage = image;
    infoWindowMarker = marker;
    marker.infoWindowShown = true;
    changed();
  }

  /** Hides the info window shown, if any (a tap on the map does this). */
  public void hideInfoWindow() {
    Marker marker = infoWindowMarker;
    if (marker != null) {
      marker.hideInfoWindow();
    }
  }

  private Marker shownInfoWindowMarker() {
    Marker marker = infoWindowMarker;
    return marker != null && marker.infoWindowShown && !marker.removed && marker.visible ? marker : null;
  }

  // ---- geometry on screen ----

  private float density() {
    Context context = host.context();
    return context != null ? context.getResources().getDisplayMetrics().density : 1f;
  }

  private Bitmap image(BitmapDescriptor descriptor) {
    Context context = host.context();
    return context != null ? (descriptor != null ? descriptor : DEFAULT_ICON).bitmap(context) : null;
  }

  /** The marker image's rectangle on screen (empty at the anchor point when there is no image). */
  private RectF markerRect(Marker marker, Screen screen) {
    float[] p = screen.toScreen(marker.position);
    Bitmap image = image(marker.icon);
    float w = image != null ? image.getWidth() : 0f;
    float h = image != null ? image.getHeight() : 0f;
    float left = p[0] - marker.anchorU * w;
    float top = p[1] - marker.anchorV * h;
    return new RectF(left, top, left + w, top + h);
  }

  private RectF infoWindowRect(Marker marker, Screen screen) {
    RectF icon = markerRect(marker, screen);
    float x = icon.left + marker.infoWindowAnchorU * icon.width();
    float bottom = icon.top + marker.infoWindowAnchorV * icon.height();
    return new RectF(x - infoWindowWidth / 2f, bottom - infoWindowHeight, x + infoWindowWidth / 2f, bottom);
  }

  private static <T> List<T> topFirst(List<T> items, Comparator<T> order) {
    List<T> sorted = new ArrayList<>(items);
    Collections.sort(sorted, order);
    Collections.reverse(sorted);
    return sorted;
  }

  private static final Comparator<Marker> MARKER_ORDER = (a, b) ->
      a.zIndex != b.zIndex ? Float.compare(a.zIndex, b.zIndex) : Long.compare(a.order, b.order);
  private static final Comparator<Polyline> POLYLINE_ORDER = (a, b) ->
      a.zIndex != b.zIndex ? Float.compare(a.zIndex, b.zIndex) : Long.compare(a.order, b.order);
  private static final Comparator<Polygon> POLYGON_ORDER = (a, b) ->
      a.zIndex != b.zIndex ? Float.compare(a.zIndex, b.zIndex) : Long.compare(a.order, b.order);
  private static final Comparator<GroundOverlay> GROUND_ORDER = (a, b) ->
      a.zIndex != b.zIndex ? Float.compare(a.zIndex, b.zIndex) : Long.compare(a.order, b.order);

  // ---- what a tap hits ----

  /** The marker whose shown info window holds the point, or null. */
  public Marker infoWindowAt(float x, float y, Screen screen) {
    Marker marker = shownInfoWindowMarker();
    return marker != null && infoWindowRect(marker, screen).contains(x, y) ? marker : null;
  }

  /**
   * The topmost visible marker whose image (a few dp larger) holds the point; else the visible marker whose anchor
   * point is nearest, if within 16 dp; else null.
   */
  public Marker markerAt(float x, float y, Screen screen) {
    float density = screen.density();
    float slop = MARKER_SLOP_DP * density;
    Marker nearest = null;
    float nearestDistance = MARKER_NEAR_DP * density;
    for (Marker marker : topFirst(markers, MARKER_ORDER)) {
      if (!marker.visible || marker.removed) continue;
      RectF rect = markerRect(marker, screen);
      rect.inset(-slop, -slop);
      if (rect.contains(x, y)) {
        return marker;
      }
      float[] p = screen.toScreen(marker.position);
      float distance = (float) Math.hypot(p[0] - x, p[1] - y);
      if (distance <= nearestDistance) {
        nearest = marker;
        nearestDistance = distance;
      }
    }
    return nearest;
  }

  /** The topmost visible clickable polyline within half its width (at least 12 dp) of the point, or null. */
  public Polyline polylineAt(float x, float y, Screen screen) {
    float minSlop = LINE_SLOP_DP * screen.density();
    for (Polyline line : topFirst(polylines, POLYLINE_ORDER)) {
      if (!line.visible || !line.clickable || line.removed) continue;
      float slop = Math.max(minSlop, line.width / 2f);
      float[] previous = null;
      for (LatLng point : line.points) {
        float[] p = screen.toScreen(point);
        if (previous != null && distanceToSegment(x, y, previous, p) <= slop) {
          return line;
        }
        previous = p;
      }
    }
    return null;
  }

  /** The topmost visible clickable polygon that holds the point (outside its holes), or null. */
  public Polygon polygonAt(float x, float y, Screen screen) {
    for (Polygon polygon : topFirst(polygons, POLYGON_ORDER)) {
      if (!polygon.visible || !polygon.clickable || polygon.removed) continue;
      if (!inside(x, y, polygon.points, screen)) continue;
      boolean inHole = false;
      for (List<LatLng> hole : polygon.holes) {
        if (inside(x, y, hole, screen)) {
          inHole = true;
          break;
        }
      }
      if (!inHole) return polygon;
    }
    return null;
  }

  private static float distanceToSegment(float x, float y, float[] a, float[] b) {
    float dx = b[0] - a[0];
    float dy = b[1] - a[1];
    float lengthSquared = dx * dx + dy * dy;
    float t = lengthSquared == 0 ? 0 : Math.max(0, Math.min(1, ((x - a[0]) * dx + (y - a[1]) * dy) / lengthSquared));
    return (float) Math.hypot(x - (a[0] + t * dx), y - (a[1] + t * dy));
  }

  private static boolean inside(float x, float y, List<LatLng> ring, Screen screen) {
    boolean inside = false;
    int n = ring.size();
    float[][] p = new float[n][];
    for (int i = 0; i < n; i++) p[i] = screen.toScreen(ring.get(i));
    for (int i = 0, j = n - 1; i < n; j = i++) {
      if ((p[i][1] > y) != (p[j][1] > y)
          && x < (p[j][0] - p[i][0]) * (y - p[i][1]) / (p[j][1] - p[i][1]) + p[i][0]) {
        inside = !inside;
      }
    }
    return inside;
  }

  // ---- drawing ----

  /** Draws ground overlays, polygons, polylines, markers and the info window, each kind by z-index. */
  public void draw(Canvas canvas, Screen screen) {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    // Tile overlays are never drawn here; they are only kept in their list. The library instead
    // draws the tiles its TileProvider gives.
    for (GroundOverlay overlay : bottomFirst(groundOverlays, GROUND_ORDER)) {
      if (!overlay.visible) continue;
      Bitmap image = image(overlay.image);
      if (image == null) continue;
      float[] sw = screen.toScreen(overlay.bounds.southwest);
      float[] ne = screen.toScreen(overlay.bounds.northeast);
      // The image is stretched over the screen box of the bounds' two corners with no rotation:
      // the bearing given in GroundOverlayOptions is never applied, unlike the library, which
      // turns the overlay by its bearing.
      canvas.drawBitmap(image, null, new RectF(Math.min(sw[0], ne[0]), Math.min(sw[1], ne[1]),
          Math.max(sw[0], ne[0]), Math.max(sw[1], ne[1])), paint);
    }
    // Each kind is drawn in a fixed order: ground overlays, then polygons, then polylines. The
    // z-index orders items only within one kind, so a polygon with a higher z-index than a
    // polyline still ends up beneath it. The library instead orders ground overlays, polygons and
    // polylines together by one shared z-index, with markers above them all.
    for (Polygon polygon : bottomFirst(polygons, POLYGON_ORDER)) {
      if (!polygon.visible || polygon.points.isEmpty()) continue;
      Path path = path(polygon.points, screen, true);
      for (List<LatLng> hole : polygon.holes) {
        if (!hole.isEmpty()) path.addPath(path(hole, screen, true));
      }
      path.setFillType(Path.FillType.EVEN_ODD);
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(polygon.fillColor);
      canvas.drawPath(path, paint);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(polygon.strokeWidth);
      paint.setColor(polygon.strokeColor);
      canvas.drawPath(path, paint);
    }
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    for (Polyline line : bottomFirst(polylines, POLYLINE_ORDER)) {
      if (!line.visible || line.points.size() < 2) continue;
      paint.setStrokeWidth(line.width);
      paint.setColor(line.color);
      canvas.drawPath(path(line.points, screen, false), paint);
    }
    Paint imagePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    for (Marker marker : bottomFirst(markers, MARKER_ORDER)) {
      if (!marker.visible) continue;
      Bitmap image = image(marker.icon);
      if (image == null) continue;
      imagePaint.setAlpha(Math.round(Math.max(0f, Math.min(1f, marker.alpha)) * 255));
      RectF rect = markerRect(marker, screen);
      canvas.drawBitmap(image, rect.left, rect.top, imagePaint);
    }
    Marker shown = shownInfoWindowMarker();
    if (shown != null) {
      drawInfoWindow(canvas, shown, infoWindowRect(shown, screen));
    }
  }

  private void drawInfoWindow(Canvas canvas, Marker marker, RectF rect) {
    Bitmap image = infoWindowImage;
    if (image != null) {
      canvas.drawBitmap(image, rect.left, rect.top, null);
      return;
    }
    float density = density();
    Paint box = new Paint(Paint.ANTI_ALIAS_FLAG);
    box.setColor(Color.WHITE);
    canvas.drawRect(rect, box);
    Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    text.setColor(Color.BLACK);
    text.setTextSize(14 * density);
    float x = rect.left + INFO_PADDING_DP * density;
    float y = rect.top + INFO_PADDING_DP * density + 14 * density;
    if (marker.title != null) {
      text.setFakeBoldText(true);
      canvas.drawText(marker.title, x, y, text);
      text.setFakeBoldText(false);
      y += INFO_LINE_DP * density;
    }
    if (marker.snippet != null) {
      text.setColor(Color.DKGRAY);
      canvas.drawText(marker.snippet, x, y, text);
    }
  }

  private static <T> List<T> bottomFirst(List<T> items, Comparator<T> order) {
    List<T> sorted = new ArrayList<>(items);
    Collections.sort(sorted, order);
    return sorted;
  }

  private static Path path(List<LatLng> points, Screen screen, boolean close) {
    Path path = new Path();
    boolean first = true;
    for (LatLng point : points) {
      float[] p = screen.toScreen(point);
      if (first) {
        path.moveTo(p[0], p[1]);
        first = false;
      } else {
        path.lineTo(p[0], p[1]);
      }
    }
    if (close) path.close();
    return path;
  }

  @Override
  public String toString() {
    return "MapModel{" + markers.size() + " markers, " + polylines.size() + " polylines, " + polygons.size()
        + " polygons, " + groundOverlays.size() + " ground overlays, " + tileOverlays.size() + " tile overlays}";
  }
}
