// Stand-in for com.google.android.gms.maps.MapView (play-services-maps, not served; see stubs/play-services-maps: the
// library's MapView waits for Google Play services' renderer and so never calls back getMapAsync here). Only the
// constructors a layout and code use, getMapAsync and the lifecycle calls the app forwards. How it behaves:
// - onCreate(Bundle) makes the GoogleMap (restoring a camera that onSaveInstanceState saved); getMapAsync(callback),
//   before or after onCreate, posts callback.onMapReady(map) on the main looper once the view is created. After
//   onDestroy nothing more is delivered. The other lifecycle calls change nothing.
// - It draws a plain background and, over it, what the map holds (see GoogleMap); no map imagery.
// - A tap (finger down and up within the touch slop) goes to GoogleMap's tap handling: info window, marker (the
//   topmost whose image, a few dp larger, holds the point, else the nearest within 16 dp), clickable polyline or
//   polygon, else the map click listener with the LatLng under the finger. A drag pans the camera; camera idle follows
//   when the finger leaves. Marker screen points come from GoogleMap.getProjection().toScreenLocation.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** A view that shows a GoogleMap. */
public class MapView extends FrameLayout {

  private static final String STATE_CAMERA = "com.google.android.gms.maps.MapView.camera";
  private static final int BACKGROUND = 0xffe8e4da;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final List<OnMapReadyCallback> waiting = new ArrayList<>();
  private GoogleMap map;
  private boolean created;
  private boolean destroyed;
  private boolean ready;

  private float downX;
  private float downY;
  private float lastX;
  private float lastY;
  private boolean dragging;
  private boolean tracking;

  public MapView(Context context) {
    super(context);
    init();
  }

  public MapView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    setWillNotDraw(false);
    setClickable(true);
  }

  // ---- lifecycle ----

  public void onCreate(Bundle savedInstanceState) {
    if (created) {
      return;
    }
    created = true;
    map = new GoogleMap(this);
    if (savedInstanceState != null) {
      double[] camera = savedInstanceState.getDoubleArray(STATE_CAMERA);
      if (camera != null && camera.length == 3) {
        map.moveCamera(CameraUpdateFactory.newCameraPosition(
            CameraPosition.fromLatLngZoom(new LatLng(camera[0], camera[1]), (float) camera[2])));
      }
    }
    for (OnMapReadyCallback callback : waiting) {
      post(callback);
    }
    waiting.clear();
  }

  public void getMapAsync(OnMapReadyCallback callback) {
    if (callback == null || destroyed) {
      return;
    }
    if (created) {
      post(callback);
    } else {
      waiting.add(callback);
    }
  }

  private void post(OnMapReadyCallback callback) {
    mainHandler.post(() -> {
      if (destroyed) {
        return;
      }
      callback.onMapReady(map);
      ready = true;
      map.viewReady();
    });
  }

  public void onStart() {
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onStop() {
  }

  public void onDestroy() {
    destroyed = true;
    waiting.clear();
  }

  public void onLowMemory() {
  }

  public void onSaveInstanceState(Bundle outState) {
    if (map != null && outState != null) {
      CameraPosition camera = map.getCameraPosition();
      outState.putDoubleArray(STATE_CAMERA,
          new double[] {camera.target.latitude, camera.target.longitude, camera.zoom});
    }
  }

  // ---- view ----

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (ready && map != null) {
      map.viewReady();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    canvas.drawColor(BACKGROUND);
    if (map != null) {
      map.model().draw(canvas, map.getProjection().screen());
    }
    super.onDraw(canvas);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (map == null || !ready || !isEnabled()) {
      return super.onTouchEvent(event);
    }
    float x = event.getX();
    float y = event.getY();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = lastX = x;
        downY = lastY = y;
        dragging = false;
        tracking = true;
        return true;
      case MotionEvent.ACTION_MOVE:
        if (!tracking) {
          return true;
        }
        if (!dragging && Math.hypot(x - downX, y - downY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
          dragging = true;
          ViewParent parent = getParent();
          if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
          }
        }
        if (dragging) {
          map.pan(x - lastX, y - lastY);
          lastX = x;
          lastY = y;
        }
        return true;
      case MotionEvent.ACTION_UP:
        if (tracking) {
          tracking = false;
          if (dragging) {
            dragging = false;
            map.panEnded();
          } else {
            performClick();
            map.tap(x, y);
          }
        }
        return true;
      case MotionEvent.ACTION_CANCEL:
        if (tracking && dragging) {
          map.panEnded();
        }
        tracking = false;
        dragging = false;
        return true;
      default:
        return true;
    }
  }

  @Override
  public boolean performClick() {
    return super.performClick();
  }
}
