/*
 * Opens two screens the way a user does: it builds HomeActivity, runs a drawer menu item and
 * builds the target activity from the intent that was started. The commuter-services test first
 * grants fine location and pushes a GPS fix, then waits for list rows, lays out the window and
 * taps the first row. The support test checks the version label and that each of three rows starts
 * its own intent.
 */
package com.raldevex.vdot.commuterservices;

import static com.raldevex.vdot.testing.ScreenTesting.layout;
import static com.raldevex.vdot.testing.ScreenTesting.tap;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.texts;
import static com.raldevex.vdot.testing.ScreenTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.raldevex.vdot.R;
import com.raldevex.vdot.home.HomeActivity;
import com.raldevex.vdot.support.SupportActivity;
import com.raldevex.vdot.testing.StandInServer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Commuter services and info and support, both opened from the home screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class CommuterServicesAndSupportTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    /**
     * Builds a new HomeActivity on each call and idles the looper so setup work finishes before
     * the drawer menu is used. It returns the intent the item started.
     */
    private static Intent fromDrawer(int item) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavigationView drawer = home.findViewById(R.id.nav_drawer);
        // Runs the menu item as if it were tapped, with no flags.
        drawer.getMenu().performIdentifierAction(item, 0);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void commuterServicesNearTheDeviceOpenTheirPages() {
        Application app = RuntimeEnvironment.getApplication();
        // Fine location is granted before the fix is simulated, so the screen can read the device
        // position.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(37.5407);
        here.setLongitude(-77.4360);
        // The fix gets the current time as its timestamp.
        here.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(here);

        Intent intent = fromDrawer(R.id.ride_share);
        CommuterServicesActivity services = Robolectric.buildActivity(CommuterServicesActivity.class, intent).setup().get();
        RecyclerView list = services.findViewById(R.id.commuter_services_recycler_view);
        // The list fills after setup, so waitUntil polls until the adapter has rows.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // Layout makes the RecyclerView create its child views; without it getChildAt(0) has no
        // row to tap.
        layout(services.getWindow().getDecorView());

        // Tapping the first row must open an external page through ACTION_VIEW with an http URL.
        tap(list.getChildAt(0));
        Intent page = shadowOf(services).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString(), page.getDataString().startsWith("http"));
    }

    @Test
    public void supportShowsTheVersionAndOpensEmailReportAndFaq() {
        Intent intent = fromDrawer(R.id.info_support);
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class, intent).setup().get();
        // texts gives the label's strings, and the first must begin with "Version ".
        assertTrue(texts(support.findViewById(R.id.support_version)).get(0).startsWith("Version "));

        // The email row starts ACTION_SENDTO with the support address first in EXTRA_EMAIL.
        tap(support.findViewById(R.id.support_email));
        Intent mail = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // Report and FAQ each open their string-resource URL. Each getNextStartedActivity call
        // takes one intent, so every check must follow its own tap.
        tap(support.findViewById(R.id.support_report));
        assertEquals(support.getString(R.string.support_vdot_website), shadowOf(support).getNextStartedActivity().getDataString());
        tap(support.findViewById(R.id.support_faq));
        assertEquals(support.getString(R.string.support_vdot_faq), shadowOf(support).getNextStartedActivity().getDataString());
    }
}
