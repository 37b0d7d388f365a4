// Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps, not served; see stubs/play-services-maps:
// the library only drives Google Play services' map renderer, which these machines lack). Only the members that the app
// and android-maps-utils 0.6.2 call, plus moveCamera, animateCamera with a callback and setOnInfoWindowClickListener.
// How it behaves:
// - Objects: addMarker/addPolyline/addPolygon/addGroundOverlay/addTileOverlay keep what is added (MapModel) until its
//   remove() or clear(); the MapView draws ground overlays, polygons, polylines, markers and the info window shown on a
//   plain background (no map imagery: tile overlays are kept but never asked for tiles).
// - Camera: starts at 0,0 zoom 2. moveCamera and animateCamera change getCameraPosition() at once (an animation ends
//   at once); the zoom is kept within the min/max zoom preferences and 2..21, the latitude within +-85.05. Then, posted
//   on the main looper: the animation callback's onFinish (onCancel if another camera change came first), then the
//   OnCameraIdleListener (once for several changes in a row). Setting a zoom preference moves a camera outside it.
// - getProjection(): Web Mercator from the camera and the MapView's size (256 dp tiles); before the view is laid out
//   the display's size stands in, and newLatLngBounds uses the same size.
// - Loading: once getMapAsync's onMapReady has been delivered and the MapView has a size, the map counts as loaded:
//   posted, the OnMapLoadedCallback (set before or after) is called once and the camera-idle listener once.
// - Taps (from a real touch on the MapView, see MapView): an info window shown -> OnInfoWindowClickListener; a marker
//   -> OnMarkerClickListener, and when that is absent or returns false the default: camera moves to the marker and its
//   info window shows; a clickable polyline/polygon -> its listener; else the info window hides and OnMapClickListener
//   gets the LatLng under the finger. A drag pans the camera and ends with the camera-idle listener.
// - setMyLocationEnabled(true) throws SecurityException without a location permission, as in the library; no dot.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapModel;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

/** The map shown by a MapView. */
public final class GoogleMap {

  public static final int MAP_TYPE_NORMAL = 1;

  static final float MIN_ZOOM = 2f;
  static final float MAX_ZOOM = 21f;

  public interface OnMapClickListener {
    void onMapClick(LatLng point);
  }

  public interface OnCameraIdleListener {
    void onCameraIdle();
  }

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public interface OnInfoWindowClickListener {
    void onInfoWindowClick(Marker marker);
  }

  public interface OnMarkerDragListener {
    void onMarkerDragStart(Marker marker);

    void onMarkerDrag(Marker marker);

    void onMarkerDragEnd(Marker marker);
  }

  public interface InfoWindowAdapter {
    View getInfoWindow(Marker marker);

    View getInfoContents(Marker marker);
  }

  public interface OnPolylineClickListener {
    void onPolylineClick(Polyline polyline);
  }

  public interface OnPolygonClickListener {
    void onPolygonClick(Polygon polygon);
  }

  public interface OnMapLoadedCallback {
    void onMapLoaded();
  }

  public interface CancelableCallback {
    void onFinish();

    void onCancel();
  }

  private final MapView view;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final UiSettings uiSettings = new UiSettings();
  private final MapModel model;

  private volatile CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(0, 0), MIN_ZOOM);
  private volatile float minZoom = MIN_ZOOM;
  private volatile float maxZoom = MAX_ZOOM;
  private volatile int mapType = MAP_TYPE_NORMAL;
  private volatile boolean myLocationEnabled;

  private OnMapClickListener onMapClickListener;
  private OnCameraIdleListener onCameraIdleListener;
  private OnMarkerClickListener onMarkerClickListener;
  private OnInfoWindowClickListener onInfoWindowClickListener;
  private OnPolylineClickListener onPolylineClickListener;
  private OnPolygonClickListener onPolygonClickListener;
  private volatile InfoWindowAdapter infoWindowAdapter;
  private OnMapLoadedCallback onMapLoadedCallback;

  private boolean loaded;
  private boolean idlePosted;
  private CancelableCallback pendingCallback;
  private final Runnable idle = this::dispatchIdle;

  GoogleMap(MapView view) {
    this.view = view;
    this.model = new MapModel(new MapModel.Host() {
      @Override
      public Context context() {
        return GoogleMap.this.view.getContext();
      }

      @Override
      public void changed() {
        GoogleMap.this.view.postInvalidate();
      }

      @Override
      public boolean hasInfoWindowAdapter() {
        return infoWindowAdapter != null;
      }

      @Override
      public View infoWindowView(Marker marker) {
        InfoWindowAdapter adapter = infoWindowAdapter;
        if (adapter == null) {
          return null;
        }
        View window = adapter.getInfoWindow(marker);
        return window != null ? window : adapter.getInfoContents(marker);
      }
    });
  }

  // ---- objects ----

  public Marker addMarker(MarkerOptions options) {
    return model.addMarker(options);
  }

  public Polyline addPolyline(PolylineOptions options) {
    return model.addPolyline(options);
  }

  public Polygon addPolygon(PolygonOptions options) {
    return model.addPolygon(options);
  }

  public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
    return model.addGroundOverlay(options);
  }

  public TileOverlay addTileOverlay(TileOverlayOptions options) {
    return model.addTileOverlay(options);
  }

  /** Removes every marker, polyline, polygon, ground overlay and tile overlay. */
  public void clear() {
    model.clear();
  }

  // ---- camera ----

  public CameraPosition getCameraPosition() {
    return camera;
  }

  public Projection getProjection() {
    CameraPosition current = camera;
    return new Projection(current.target, current.zoom, width(), height(), density());
  }

  public void moveCamera(CameraUpdate update) {
    changeCamera(update, null);
  }

  public void animateCamera(CameraUpdate update) {
    changeCamera(update, null);
  }

  public void animateCamera(CameraUpdate update, CancelableCallback callback) {
    changeCamera(update, callback);
  }

  public void setMinZoomPreference(float zoom) {
    minZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    if (maxZoom < minZoom) {
      maxZoom = minZoom;
    }
    keepZoomInRange();
  }

  public void setMaxZoomPreference(float zoom) {
    maxZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    if (minZoom > maxZoom) {
      minZoom = maxZoom;
    }
    keepZoomInRange();
  }

  private void keepZoomInRange() {
    CameraPosition current = camera;
    CameraPosition kept = clamp(current);
    if (!kept.equals(current)) {
      setCamera(kept, null);
    }
  }

  private void changeCamera(CameraUpdate update, CancelableCallback callback) {
    CameraPosition wanted = update.target.resolve(camera, width(), height(), density());
    setCamera(clamp(wanted), callback);
  }

  private CameraPosition clamp(CameraPosition wanted) {
    float zoom = Float.isNaN(wanted.zoom) ? minZoom : Math.max(minZoom, Math.min(maxZoom, wanted.zoom));
    double latitude = Math.max(-Projection.MAX_LATITUDE, Math.min(Projection.MAX_LATITUDE, wanted.target.latitude));
    LatLng target = latitude == wanted.target.latitude ? wanted.target : new LatLng(latitude, wanted.target.longitude);
    return zoom == wanted.zoom && target == wanted.target ? wanted : CameraPosition.fromLatLngZoom(target, zoom);
  }

  /** Sets the camera now; the callback's onFinish and the idle listener follow on the main looper. */
  private void setCamera(CameraPosition position, CancelableCallback callback) {
    setCamera(position, callback, true);
  }

  private void setCamera(CameraPosition position, CancelableCallback callback, boolean idleAfter) {
    CancelableCallback interrupted;
    synchronized (this) {
      interrupted = pendingCallback;
      pendingCallback = callback;
      camera = position;
      if (idleAfter) {
        postIdle();
      }
    }
    view.postInvalidate();
    if (interrupted != null) {
      interrupted.onCancel();
    }
  }

  private synchronized void postIdle() {
    if (!idlePosted) {
      idlePosted = true;
      mainHandler.post(idle);
    }
  }

  private void dispatchIdle() {
    CancelableCallback finished;
    OnCameraIdleListener listener;
    synchronized (this) {
      idlePosted = false;
      finished = pendingCallback;
      pendingCallback = null;
      listener = onCameraIdleListener;
    }
    if (finished != null) {
      finished.onFinish();
    }
    if (listener != null) {
      listener.onCameraIdle();
    }
  }

  // ---- settings ----

  public UiSettings getUiSettings() {
    return uiSettings;
  }

  public void setMapType(int type) {
    mapType = type;
  }

  public void setMyLocationEnabled(boolean enabled) {
    if (enabled) {
      Context context = view.getContext();
      if (context.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, Process.myPid(), Process.myUid())
              != PackageManager.PERMISSION_GRANTED
          && context.checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Process.myPid(), Process.myUid())
              != PackageManager.PERMISSION_GRANTED) {
        throw new SecurityException(
            "my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
      }
    }
    myLocationEnabled = enabled;
  }

  // ---- listeners ----

  public void setOnMapClickListener(OnMapClickListener listener) {
    onMapClickListener = listener;
  }

  public synchronized void setOnCameraIdleListener(OnCameraIdleListener listener) {
    onCameraIdleListener = listener;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    onMarkerClickListener = listener;
  }

  public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
    onInfoWindowClickListener = listener;
  }

  public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
    infoWindowAdapter = adapter;
  }

  public void setOnPolylineClickListener(OnPolylineClickListener listener) {
    onPolylineClickListener = listener;
  }

  public void setOnPolygonClickListener(OnPolygonClickListener listener) {
    onPolygonClickListener = listener;
  }

  /** Called once when the map has loaded; set after that, it is called (posted) right away. */
  public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
    onMapLoadedCallback = callback;
    if (loaded && callback != null) {
      mainHandler.post(this::dispatchLoaded);
    }
  }

  // ---- for MapView ----

  MapModel model() {
    return model;
  }

  /** The view has a size and onMapReady was delivered: load once. */
  void viewReady() {
    if (!loaded && view.getWidth() > 0 && view.getHeight() > 0) {
      loaded = true;
      mainHandler.post(() -> {
        dispatchLoaded();
        postIdle();
      });
    }
  }

  private void dispatchLoaded() {
    OnMapLoadedCallback callback = onMapLoadedCallback;
    onMapLoadedCallback = null;
    if (callback != null) {
      callback.onMapLoaded();
    }
  }

  /** A tap at a point of the view (see the header for the order). */
  void tap(float x, float y) {
    Projection projection = getProjection();
    MapModel.Screen screen = projection.screen();
    Marker marker = model.infoWindowAt(x, y, screen);
    if (marker != null) {
      OnInfoWindowClickListener listener = onInfoWindowClickListener;
      if (listener != null) {
        listener.onInfoWindowClick(marker);
      }
      return;
    }
    marker = model.markerAt(x, y, screen);
    if (marker != null) {
      OnMarkerClickListener listener = onMarkerClickListener;
      if (listener == null || !listener.onMarkerClick(marker)) {
        animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), camera.zoom));
        marker.showInfoWindow();
      }
      return;
    }
    Polyline polyline = model.polylineAt(x, y, screen);
    OnPolylineClickListener polylineListener = onPolylineClickListener;
    if (polyline != null && polylineListener != null) {
      polylineListener.onPolylineClick(polyline);
      return;
    }
    Polygon polygon = model.polygonAt(x, y, screen);
    OnPolygonClickListener polygonListener = onPolygonClickListener;
    if (polygon != null && polygonListener != null) {
      polygonListener.onPolygonClick(polygon);
      return;
    }
    model.hideInfoWindow();
    OnMapClickListener listener = onMapClickListener;
    if (listener != null) {
      listener.onMapClick(projection.fromScreen(x, y));
    }
  }

  /** A drag by dx, dy pixels: the map follows the finger (the idle listener waits for the end of the drag). */
  void pan(float dx, float dy) {
    Projection projection = getProjection();
    LatLng target = projection.fromScreen(width() / 2d - dx, height() / 2d - dy);
    setCamera(clamp(CameraPosition.fromLatLngZoom(target, camera.zoom)), null, false);
  }

  /** The finger left after a drag: the camera is idle. */
  void panEnded() {
    postIdle();
  }

  int width() {
    int width = view.getWidth();
    return width > 0 ? width : displayMetrics().widthPixels;
  }

  int height() {
    int height = view.getHeight();
    return height > 0 ? height : displayMetrics().heightPixels;
  }

  float density() {
    return displayMetrics().density;
  }

  private DisplayMetrics displayMetrics() {
    return view.getContext().getResources().getDisplayMetrics();
  }

  @Override
  public String toString() {
    return "GoogleMap{" + camera + ", type " + mapType + (myLocationEnabled ? ", my location" : "") + ", " + model + "}";
  }
}
