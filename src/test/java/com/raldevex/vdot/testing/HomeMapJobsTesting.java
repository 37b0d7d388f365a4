package com.raldevex.vdot.testing;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.raldevex.vdot.R;
import com.raldevex.vdot.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Home-screen map jobs: starting the home screen, waiting for the stand-in server's
 * answers, and reading and tapping the stand-in map as a user sees it.
 */
public final class HomeMapJobsTesting {

    private HomeMapJobsTesting() {
    }

    /** Grants the location permission and sets the device's last known location. */
    public static void setDeviceLocation(double lat, double lng) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        location.setAccuracy(5);
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    public static ActivityController<HomeActivity> startHome() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        return controller;
    }

    /** Runs the main looper until the condition holds (network answers come from other threads). */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            SystemClock.sleep(20);
        }
    }

    /** Lets pending network answers and posted work finish. */
    public static void settle() {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(30);
        }
    }

    public static GoogleMap map(Activity activity) {
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) activity.findViewById(R.id.map)).getMapAsync(m -> map[0] = m);
        idleUntil("the map", () -> map[0] != null);
        return map[0];
    }

    /** The markers the stand-in map holds now. */
    @SuppressWarnings("unchecked")
    public static List<Marker> markers(GoogleMap map) {
        try {
            Method model = GoogleMap.class.getDeclaredMethod("model");
            model.setAccessible(true);
            Object mapModel = model.invoke(map);
            Field markers = mapModel.getClass().getDeclaredField("markers");
            markers.setAccessible(true);
            return new ArrayList<>((List<Marker>) markers.get(mapModel));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The number of tile overlays the stand-in map holds now. */
    public static int tileOverlayCount(GoogleMap map) {
        return count(map, "tile overlays");
    }

    /** The number of polylines the stand-in map holds now. */
    public static int polylineCount(GoogleMap map) {
        return count(map, "polylines");
    }

    private static int count(GoogleMap map, String what) {
        String model = map.toString();
        Matcher m = Pattern.compile("(\\d+) " + what).matcher(model);
        assertTrue(model, m.find());
        return Integer.parseInt(m.group(1));
    }

    public static Marker markerAt(GoogleMap map, double lat, double lng) {
        for (Marker marker : markers(map)) {
            LatLng p = marker.getPosition();
            if (Math.abs(p.latitude - lat) < 1e-4 && Math.abs(p.longitude - lng) < 1e-4) {
                return marker;
            }
        }
        return null;
    }

    /**
     * Zooms in on the point as a user would (so that clusters split), waits for a marker there,
     * then taps it on the map view as a finger would.
     */
    public static void tapMarker(Activity activity, double lat, double lng) {
        GoogleMap map = map(activity);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 15));
        idleUntil("a marker at " + lat + "," + lng, () -> markerAt(map, lat, lng) != null);
        Point p = map.getProjection().toScreenLocation(new LatLng(lat, lng));
        MapView view = activity.findViewById(R.id.map);
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts under a view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The texts of the bottom sheet's content. */
    public static List<String> sheetTexts(Activity activity) {
        return texts(activity.findViewById(R.id.bottom_sheet));
    }

    /** Lays the drawer lists out so that their rows exist. */
    public static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of a drawer list whose texts include the name. */
    public static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name + " in " + texts(list));
    }

    /** The first switch or check box in a row. */
    public static CompoundButton switchOf(View row) {
        if (row instanceof CompoundButton) {
            return (CompoundButton) row;
        }
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                CompoundButton found = switchOfOrNull(((ViewGroup) row).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        throw new AssertionError("no switch in row");
    }

    private static CompoundButton switchOfOrNull(View view) {
        try {
            return switchOf(view);
        } catch (AssertionError e) {
            return null;
        }
    }
}
