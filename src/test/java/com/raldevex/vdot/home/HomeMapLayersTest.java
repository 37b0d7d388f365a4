/*
 * Drives HomeActivity under Robolectric against the StandInServer class rule, checking where the
 * map camera goes, which marker layers and tile overlays appear, what tapping a marker opens, and
 * that layer choices survive a restart. Each test starts a home screen with startHome, gets its
 * GoogleMap with map, then polls with idleUntil, because markers, overlays and sheets arrive only
 * after queued work runs. Choices are kept in the default shared preferences, so a value written
 * by one activity is read by the next startHome in the same test, and finishing before restarting
 * is what proves persistence. The static helpers at the bottom are shared: layerSwitch opens the
 * layers list before finding a row's switch, enabledOverlays reads the saved name set, and
 * startedScreen pulls the next started Intent that names a component.
 */
package com.raldevex.vdot.home;

import static com.raldevex.vdot.testing.HomeMapJobsTesting.idleUntil;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.layOut;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.map;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.markerAt;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.row;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.setDeviceLocation;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.settle;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.sheetTexts;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.startHome;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.switchOf;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.tapMarker;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.tileOverlayCount;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.raldevex.vdot.R;
import com.raldevex.vdot.home.map.layers.vsllegend.VSLLegendDialog;
import com.raldevex.vdot.home.map.overlays.MapOverlay;
import com.raldevex.vdot.home.map.overlays.OverlaysLegendDialog;
import com.raldevex.vdot.testing.StandInServer;
import com.raldevex.vdot.trafficcameras.TrafficCameraDetailActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * The home screen's map, its layer switches and its marker taps, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMapLayersTest {

    /**
     * As a class rule, one server serves every test in the class, started before the first and
     * stopped after the last.
     */
    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void mapGoesToTheDeviceLocationAtZoom10() {
        // Set before the activity starts, so the location is already in place when the map first
        // positions its camera.
        setDeviceLocation(38.03, -78.48);
        GoogleMap map = map(startHome().get());
        // The poll waits on the zoom level because reaching 10 marks that the move to the device
        // has been applied; the coordinates are then checked to 1e-6 degrees.
        idleUntil("the camera at the device", () -> map.getCameraPosition().zoom == 10f);
        CameraPosition camera = map.getCameraPosition();
        assertEquals(38.03, camera.target.latitude, 1e-6);
        assertEquals(-78.48, camera.target.longitude, 1e-6);
    }

    @Test
    public void withoutLocationPermissionMapShowsVirginiaAtZoom7() {
        HomeActivity activity = startHome().get();
        GoogleMap map = map(activity);
        // The request code is read back from the shadow's last permission request, so the test
        // answers the activity's own request instead of assuming a code.
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        // Denying fine location is what makes the map fall back to the statewide view at zoom 7
        // checked below.
        activity.onRequestPermissionsResult(code, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        idleUntil("the Virginia view", () -> map.getCameraPosition().zoom == 7f);
        assertEquals(37.704462, map.getCameraPosition().target.latitude, 1e-6);
        assertEquals(-79.070985, map.getCameraPosition().target.longitude, 1e-6);
    }

    @Test
    public void firstStartTurnsOnTheDefaultLayersAndTrafficSpeeds() {
        HomeActivity activity = startHome().get();
        GoogleMap map = map(activity);
        // One marker of each default layer: road work, high-priority, other and police incidents,
        // weather closure, bridge opening, special event, camera.
        double[][] defaults = {{37.51457, -77.27012}, {37.34164, -76.80232}, {37.8, -77.47},
                {37.63078, -77.57941}, {39.14242, -77.90041}, {38.78929, -77.04992},
                {38.04397, -78.47232}, {37.56218, -77.43459}};
        // Each default marker gets its own poll, because layers load separately and any one may
        // arrive last; the message names the coordinates that were never found.
        for (double[] p : defaults) {
            idleUntil("a default marker at " + Arrays.toString(p), () -> markerAt(map, p[0], p[1]) != null);
        }
        // Checked only after every default marker is present, so an absent marker here means the
        // layer is off rather than still loading.
        assertNull(markerAt(map, 38.296, -77.503)); // park and ride is not a default

        // The choice is kept: the next start shows road work again with its switch on.
        activity.finish();
        HomeActivity again = startHome().get();
        GoogleMap map2 = map(again);
        idleUntil("road work on the next start", () -> markerAt(map2, 37.51457, -77.27012) != null);
        assertTrue(layerSwitch(again, "Road Work").isChecked());
        assertTrue(((CheckBox) again.findViewById(R.id.traffic_speeds_checkbox)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.road_conditions_checkbox)).isChecked());
    }

    @Test
    public void layerSwitchAddsAndRemovesItsMarkersAndIsRemembered() {
        HomeActivity activity = startHome().get();
        GoogleMap map = map(activity);
        // Park & Ride starts off, so this click turns it on.
        layerSwitch(activity, "Park & Ride").performClick();
        idleUntil("park and ride markers", () -> markerAt(map, 38.296, -77.503) != null);
        // Enabled layer names are kept as a string set under this key; with the null default, a
        // missing set would make the contains call below throw and fail the test.
        Set<String> enabled = PreferenceManager.getDefaultSharedPreferences(activity)
                .getStringSet("MapLayerPreferencesKey", null);
        assertTrue(enabled.contains("Park & Ride"));

        activity.finish();
        HomeActivity again = startHome().get();
        GoogleMap map2 = map(again);
        idleUntil("park and ride on the next start", () -> markerAt(map2, 38.296, -77.503) != null);
        // On the second start the switch is already on from the saved set, so this click turns the
        // layer off again.
        layerSwitch(again, "Park & Ride").performClick();
        idleUntil("park and ride markers gone", () -> markerAt(map2, 38.296, -77.503) == null);
    }

    @Test
    public void aSavedLayerOrderHoldingALayerThisVersionLacksStillOpensTheMap() {
        // Written before startHome so the activity reads these order lists when it is created; the
        // test passes only if entries the app doesn't recognise, mixed with known ones, still let
        // the map open and show road work.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("MapLayerOrderKey", "[\"SNOW_PLOWS\", \"ROAD_WORK\", \"CAMERAS\"]")
                .putString("RwisLayerOrderKey", "[\"ROAD_FROST\", \"AIR_TEMPERATURE\"]")
                .putString("ChargingStationsOrderKey", "[\"HYDROGEN\", \"J1772\"]").apply();
        HomeActivity activity = startHome().get();
        GoogleMap map = map(activity);
        idleUntil("road work markers", () -> markerAt(map, 37.51457, -77.27012) != null);
        assertTrue(layerSwitch(activity, "Road Work").isChecked());
    }

    @Test
    public void incidentMarkerOpensItsDetailWithTheNearestCameraImage() {
        HomeActivity activity = startHome().get();
        // tapMarker finds the marker by its coordinates; this one is a road work item with a
        // camera close by, as the note says.
        tapMarker(activity, 38.42608, -78.88595); // road work rw-2 on I-81N, camera cam-3 nearby
        idleUntil("the road work sheet", () -> sheetTexts(activity).contains("Left lane closed for bridge work"));
        ImageView image = activity.findViewById(R.id.nearby_camera_image_view);
        // The camera image loads after the sheet text, so it is polled separately before its
        // visibility is checked.
        idleUntil("the camera image", () -> image.getDrawable() != null);
        assertTrue(image.isShown());

        image.performClick();
        // startedScreen skips intents without a component, such as the permission request, to
        // reach the camera screen.
        Intent camera = startedScreen(activity);
        assertEquals(TrafficCameraDetailActivity.class.getName(), camera.getComponent().getClassName());
        List<TrafficCamera> cameras = camera.getParcelableArrayListExtra("cameraList");
        // selectedCameraIndex indexes into cameraList; the -1 default would make get throw if the
        // extra were missing.
        assertEquals("cam-3", cameras.get(camera.getIntExtra("selectedCameraIndex", -1)).id());
    }

    @Test
    public void cameraMarkerOpensTheCameraScreenWithTheCamerasOfItsRoute() {
        HomeActivity activity = startHome().get();
        tapMarker(activity, 37.56218, -77.43459); // cam-1 on I-64
        Intent intent = startedScreen(activity);
        assertEquals(TrafficCameraDetailActivity.class.getName(), intent.getComponent().getClassName());
        List<TrafficCamera> cameras = intent.getParcelableArrayListExtra("cameraList");
        List<String> ids = new ArrayList<>();
        for (TrafficCamera c : cameras) {
            ids.add(c.id());
        }
        // Ordered by mile marker, cam-6 comes before the tapped cam-1, so the selected index
        // checked next must be 1.
        assertEquals(Arrays.asList("cam-6", "cam-1"), ids); // the two I-64 cameras, by mile marker
        assertEquals("cam-1", cameras.get(intent.getIntExtra("selectedCameraIndex", -1)).id());
    }

    @Test
    public void signAndPlaceMarkersOpenTheirSheets() {
        HomeActivity activity = startHome().get();
        // Each switch is clicked once to turn its layer on before its marker is tapped below.
        for (String layer : new String[]{"Variable Speed Limit Signs", "Message Sign", "Park & Ride", "Rest Area", "Capital Bike Share"}) {
            layerSwitch(activity, layer).performClick();
        }
        tapMarker(activity, 38.25009, -77.49206); // vsl-1
        // Each tap waits for its own sheet text, so the next tap only runs after the previous
        // sheet has replaced the content.
        idleUntil("the VSL sheet", () -> sheetTexts(activity).contains("SPEED LIMIT 55"));
        tapMarker(activity, 37.54467, -77.38016); // dms-1
        idleUntil("the message sign sheet", () -> sheetTexts(activity).contains("ROAD WORK AHEAD RIGHT LANE CLOSED"));
        tapMarker(activity, 38.296, -77.503); // lot-1
        idleUntil("the park and ride sheet", () -> sheetTexts(activity).containsAll(Arrays.asList("Route 3 / Gordon Road", "Park & Ride website")));
        tapMarker(activity, 37.45, -77.05); // ra-1
        idleUntil("the rest area sheet", () -> sheetTexts(activity).containsAll(Arrays.asList("New Kent Rest Area", "New Kent Rest Area Website")));
        tapMarker(activity, 38.8576, -77.0511); // Crystal City bike share station
        idleUntil("the bike share sheet", () -> sheetTexts(activity).containsAll(Arrays.asList("Crystal City Metro / 18th St & S Bell St", "Bikes available")));
    }

    @Test
    public void vslRowInfoButtonOpensTheVslLegend() {
        HomeActivity activity = startHome().get();
        // The returned switch is not clicked; the call is used for opening the layers section and
        // laying out its rows so that row can find the VSL row.
        layerSwitch(activity, "Variable Speed Limit Signs");
        View vslRow = row(activity.findViewById(R.id.map_layers), "Variable Speed Limit Signs");
        vslRow.findViewById(R.id.map_layer_info_button).performClick();
        // Idling the main looper lets the dialog's fragment transaction run before it is looked up
        // by tag.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment legend = activity.getSupportFragmentManager().findFragmentByTag("VSLLegendDialog");
        assertTrue(legend instanceof VSLLegendDialog);
        assertTrue(((VSLLegendDialog) legend).getDialog().isShowing());
    }

    @Test
    public void overlaysAreOneAtATimeBesidePrecipitation() {
        HomeActivity activity = startHome().get();
        GoogleMap map = map(activity);
        CheckBox traffic = activity.findViewById(R.id.traffic_speeds_checkbox);
        CheckBox roadConditions = activity.findViewById(R.id.road_conditions_checkbox);
        CheckBox hov = activity.findViewById(R.id.hov_speeds_checkbox);
        CompoundButton precipitation = activity.findViewById(R.id.precipitation_switch);
        // Traffic speeds are on by default, so exactly one tile overlay is expected before any
        // click.
        idleUntil("the traffic speeds overlay", () -> tileOverlayCount(map) == 1);

        // Checking road conditions unchecks traffic speeds at once, while the overlay swap on the
        // map still needs polling.
        roadConditions.performClick();
        assertFalse(traffic.isChecked());
        // Map and preferences must agree: one tile overlay, and "Road Conditions" as the only
        // overlay name saved.
        idleUntil("road conditions alone", () -> tileOverlayCount(map) == 1
                && enabledOverlays(activity).equals(Collections.singleton("Road Conditions")));

        hov.performClick();
        assertFalse(roadConditions.isChecked());
        idleUntil("HOV speeds alone", () -> tileOverlayCount(map) == 1
                && enabledOverlays(activity).equals(Collections.singleton("HOV Speeds")));
        // Choosing HOV speeds also moves the camera; the box below bounds the latitude and
        // longitude it must land in.
        LatLng target = map.getCameraPosition().target; // HOV zooms to Northern Virginia
        assertTrue(target.latitude > 38.18 && target.latitude < 39.07 && target.longitude > -77.62 && target.longitude < -76.78);

        // Precipitation is a separate switch outside the one-at-a-time checkboxes, so it adds a
        // second tile overlay instead of replacing HOV.
        precipitation.performClick();
        idleUntil("the precipitation overlay too", () -> tileOverlayCount(map) == 2);
        // Precipitation off and then HOV unchecked leaves no tile overlay and no overlay name
        // saved.
        precipitation.performClick();
        hov.performClick();
        idleUntil("no overlay", () -> tileOverlayCount(map) == 0 && enabledOverlays(activity).isEmpty());
    }

    @Test
    public void aSwitchedOffOverlayStaysOffWhenTheOverlaysRefresh() {
        // A TestScheduler stands in for the computation scheduler, so timed refreshes only fire
        // when the test moves its clock.
        TestScheduler clock = new TestScheduler();
        // Installed before startHome so subscriptions made while the screen starts already use the
        // controllable clock.
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        try {
            HomeActivity activity = startHome().get();
            GoogleMap map = map(activity);
            idleUntil("the traffic speeds overlay", () -> {
                // triggerActions runs work due at the current virtual time without advancing it,
                // letting the first overlay load while the refresh stays pending.
                clock.triggerActions();
                return tileOverlayCount(map) == 1;
            });
            activity.findViewById(R.id.traffic_speeds_checkbox).performClick();
            idleUntil("no overlay", () -> tileOverlayCount(map) == 0);

            // Two virtual minutes is the period the note ties to the traffic speeds refresh, so
            // advancing runs that refresh once.
            clock.advanceTimeBy(2, TimeUnit.MINUTES); // the traffic speeds refresh
            // Two settle calls give the refreshed data time to reach the map before the count must
            // still be zero.
            settle();
            settle();
            assertEquals(0, tileOverlayCount(map));
        } finally {
            // Resetting in finally restores the default schedulers even when an assertion fails,
            // so later tests don't run on this clock.
            RxJavaHooks.reset();
        }
    }

    @Test
    public void overlayLegendOpensWhenOnlineAndSaysSoWhenOffline() {
        // The controller is kept rather than only its activity, so the screen can be recreated
        // below.
        ActivityController<HomeActivity> home = startHome();
        home.get().findViewById(R.id.map_drawer_legend_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Turning the device rebuilds the screen and the open legend.
        HomeActivity activity = home.recreate().get();
        settle();
        Fragment legend = activity.getSupportFragmentManager().findFragmentByTag("OverlaysLegendDialog");
        assertTrue(legend instanceof OverlaysLegendDialog);
        assertTrue(((OverlaysLegendDialog) legend).getDialog().isShowing());
        assertEquals("Overlays Legend", ((TextView) ((OverlaysLegendDialog) legend).getDialog().findViewById(R.id.dialog_name1)).getText().toString());
        ((OverlaysLegendDialog) legend).dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // With no active network info the app sees no connection, so the same button must show a
        // toast instead of opening the legend.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.findViewById(R.id.map_drawer_legend_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // Null here also confirms that the earlier dismiss removed the first legend.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("OverlaysLegendDialog"));
    }

    /** The overlay names saved as enabled (the set also holds the layers' names). */
    static Set<String> enabledOverlays(HomeActivity activity) {
        // The saved set mixes layer and overlay names, so each MapOverlay name is kept only if
        // present; the empty-set default makes nothing saved give an empty result.
        Set<String> names = new HashSet<>();
        for (MapOverlay overlay : MapOverlay.values()) {
            if (PreferenceManager.getDefaultSharedPreferences(activity)
                    .getStringSet("MapLayerPreferencesKey", Collections.emptySet()).contains(overlay.getName())) {
                names.add(overlay.getName());
            }
        }
        return names;
    }

    /** The next screen of the app the activity started (skipping the permission request). */
    static Intent startedScreen(HomeActivity activity) {
        // Pops started intents in order, skipping any without a component such as the permission
        // request, and throws once the queue is empty.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null) {
                return i;
            }
        }
        throw new AssertionError("no screen started");
    }

    /** Opens the map layers section (if closed) and returns the switch of the named layer. */
    static CompoundButton layerSwitch(HomeActivity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.map_layers);
        // The heading is clicked only while the list is hidden, so an already open section is left
        // as it is.
        if (!list.isShown()) {
            activity.findViewById(R.id.map_layers_heading).performClick();
        }
        // A layout pass makes the RecyclerView bind its rows, so row can search them by name.
        layOut(activity);
        return switchOf(row(list, name));
    }
}
