/*
 * Drives the home screen's map buttons, onboarding pages, back handling and weather drawer through
 * the shared testing helpers. Each test checks the intents a control starts or the map camera
 * position it sets. Device location, permission and visit state are set up before the screen is
 * built.
 */
package com.raldevex.vdot.home;

import static com.raldevex.vdot.testing.HomePlacesTesting.click;
import static com.raldevex.vdot.testing.HomePlacesTesting.deviceAt;
import static com.raldevex.vdot.testing.HomePlacesTesting.idle;
import static com.raldevex.vdot.testing.HomePlacesTesting.lastStarted;
import static com.raldevex.vdot.testing.HomePlacesTesting.locationGranted;
import static com.raldevex.vdot.testing.HomePlacesTesting.notFirstVisit;
import static com.raldevex.vdot.testing.HomePlacesTesting.startHome;
import static com.raldevex.vdot.testing.HomePlacesTesting.startHomeAllowingLocation;
import static com.raldevex.vdot.testing.HomePlacesTesting.texts;
import static com.raldevex.vdot.testing.HomePlacesTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.raldevex.vdot.R;
import com.raldevex.vdot.favorites.favoritesmain.FavoritesActivity;
import com.raldevex.vdot.locations.select.LocationSelectActivity;
import com.raldevex.vdot.settings.SettingsActivity;
import com.raldevex.vdot.testing.HomeMapJobsTesting;
import com.raldevex.vdot.testing.StandInServer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The map's buttons (home, work, favorites, my location), onboarding and back. */
@RunWith(RobolectricTestRunner.class)
public class HomeButtonsTest {

    /**
     * JUnit's ClassRule starts this server once around all tests in the class.
     */
    @ClassRule
    public static final StandInServer server = new StandInServer();

    /**
     * The map arrives through a callback, and idle() runs pending main-thread work before the
     * captured map is returned.
     */
    private static GoogleMap mapOf(HomeActivity home) {
        GoogleMap[] map = new GoogleMap[1];
        home.mapView.getMapAsync(m -> map[0] = m);
        idle();
        return map[0];
    }

    @Test
    public void withNothingSavedTheButtonsOpenTheScreensThatSetThem() {
        notFirstVisit();
        HomeActivity home = startHome();

        // With no home saved, the home button opens LocationSelectActivity for a HOME location,
        // and work does the same for WORK.
        click(home.findViewById(R.id.home_button));
        Intent setHome = lastStarted(home);
        assertEquals(LocationSelectActivity.class.getName(), setHome.getComponent().getClassName());
        assertEquals("HOME", String.valueOf(setHome.getSerializableExtra("IntentParamLocationType")));

        click(home.findViewById(R.id.work_button));
        assertEquals("WORK", String.valueOf(lastStarted(home).getSerializableExtra("IntentParamLocationType")));

        click(home.findViewById(R.id.favorites_button));
        assertEquals(FavoritesActivity.class.getName(), lastStarted(home).getComponent().getClassName());
    }

    @Test
    public void myLocationAsksForThePermissionThenCentresTheMapOnTheDevice() {
        // The device is placed here so the my-location button has a known target.
        deviceAt(38.30, -77.46);
        notFirstVisit();
        HomeActivity home = startHomeAllowingLocation();
        GoogleMap map = mapOf(home);
        // The camera is moved elsewhere first, so finding it back on the device afterwards proves
        // the button moved it.
        map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(
                new com.google.android.gms.maps.model.LatLng(37.0, -80.0), 8));

        click(home.findViewById(R.id.my_location_button));
        idle();
        // Coordinates must match the device position to within 1e-6 degrees.
        assertEquals(38.30, map.getCameraPosition().target.latitude, 1e-6);
        assertEquals(-77.46, map.getCameraPosition().target.longitude, 1e-6);
    }

    @Test
    public void theFirstVisitShowsOnboardingWhosePagesSetHomeAndOpenSettings() {
        // notFirstVisit is not called here, and the bottom sheet is expected to show the welcome
        // onboarding.
        HomeActivity home = startHome();
        waitFor("onboarding", () -> home.bottomSheet.isVisible());
        assertTrue(texts(home.bottomSheet).contains("Welcome"));
        ViewPager pages = home.bottomSheet.findViewById(R.id.onboarding_viewpager);

        // Pages are switched without animation: page 1 holds the set-home button and page 3 holds
        // the settings button.
        pages.setCurrentItem(1, false);
        idle();
        click(home.bottomSheet.findViewById(R.id.set_home_button));
        assertEquals("HOME", String.valueOf(lastStarted(home).getSerializableExtra("IntentParamLocationType")));

        pages.setCurrentItem(3, false);
        idle();
        click(home.bottomSheet.findViewById(R.id.settings_button));
        assertEquals(SettingsActivity.class.getName(), lastStarted(home).getComponent().getClassName());
    }

    @Test
    public void backHidesTheSheetThenLeavesToTheLauncher() {
        HomeActivity home = startHome();
        waitFor("onboarding", () -> home.bottomSheet.isVisible());

        // Consumes the permission request's intent, so the next check sees only what back starts.
        lastStarted(home); // the permission request

        // The first back only hides the sheet and starts nothing.
        home.onBackPressed();
        assertFalse(home.bottomSheet.isVisible());
        assertNull(lastStarted(home));

        // The second back starts the launcher through a MAIN intent with the HOME category.
        home.onBackPressed();
        Intent launcher = lastStarted(home);
        assertEquals(Intent.ACTION_MAIN, launcher.getAction());
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void theDrawerShowsTheWeatherOfTheDevicesPlaceHomeAndTheDefaults() {
        deviceAt(38.03, -78.48);
        locationGranted();
        notFirstVisit();
        // This startHome returns the controller, so the screen can later be destroyed.
        ActivityController<HomeActivity> controller = HomeMapJobsTesting.startHome();
        HomeActivity home = controller.get();
        TextView third = home.findViewById(R.id.tertiary_weather_text);
        // Waits for the third row's text, after which all three icons must already have drawables.
        waitFor("the weather rows", () -> third.getText().length() > 0);
        for (int id : new int[]{R.id.primary_weather_icon, R.id.secondary_weather_icon, R.id.tertiary_weather_icon}) {
            assertTrue(((ImageView) home.findViewById(id)).getDrawable() != null);
        }
        assertTrue(((TextView) home.findViewById(R.id.primary_location_text)).getText().length() > 0);

        // The closed screen no longer listens for weather.
        controller.destroy();
        assertTrue(shadowOf(home.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(receiver -> receiver.intentFilter.hasAction("com.local.weather.weather_locations_received")));
    }
}
