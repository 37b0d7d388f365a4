package com.raldevex.vdot.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;


import com.raldevex.vdot.home.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.function.BooleanSupplier;

/** Shared steps of the home-screen tests: the device's place, the start, waiting. */
public final class HomePlacesTesting {

    private HomePlacesTesting() {
    }

    /** Puts the device at lat, lng (GPS and network); the permission is still to be granted. */
    public static void deviceAt(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            shadowOf(manager).setProviderEnabled(provider, true);
            Location location = new Location(provider);
            location.setLatitude(lat);
            location.setLongitude(lng);
            location.setAccuracy(5);
            location.setTime(System.currentTimeMillis());
            shadowOf(manager).setLastKnownLocation(provider, location);
        }
    }

    /** Marks the first visit as done, so onboarding stays away. */
    public static void notFirstVisit() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("UserFirstVisit", false).apply();
    }

    public static HomeActivity startHome(Intent intent) {
        if (System.getProperty("vdot.log") != null) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** The user answers the app's location-permission request with "allow", as a new user would. */
    public static void allowLocation(Activity activity) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        answerPermissionRequests(activity, PackageManager.PERMISSION_GRANTED);
    }

    /** A returning user: the location permission was granted on an earlier start. */
    public static void locationGranted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void denyLocation(Activity activity) {
        answerPermissionRequests(activity, PackageManager.PERMISSION_DENIED);
    }

    private static void answerPermissionRequests(Activity activity, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, result);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    /** A new user's start: the home screen, and "allow" for the location permission it asks for. */
    public static HomeActivity startHomeAllowingLocation() {
        return startHomeAllowingLocation(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    public static HomeActivity startHomeAllowingLocation(Intent intent) {
        HomeActivity activity = startHome(intent);
        allowLocation(activity);
        return activity;
    }

    public static HomeActivity startHome() {
        return startHome(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    /** The activity the given one started last (Robolectric gives the newest first; the older ones are dropped). */
    public static Intent lastStarted(Activity activity) {
        Intent last = shadowOf(activity).getNextStartedActivity();
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // dropped
        }
        return last;
    }

    /** A tap, then the main looper runs (ButterKnife takes the next tap only after that). */
    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background requests to the stand-in server included). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The texts of the shown views under root, one a line. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        for (String text : HomeMapJobsTesting.texts(root)) {
            out.append(text).append('\n');
        }
        return out.toString();
    }
}
