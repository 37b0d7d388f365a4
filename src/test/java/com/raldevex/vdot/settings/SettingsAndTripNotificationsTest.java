/*
 * Exercises the Settings screen and its trip notifications through Robolectric. The first test
 * checks that the home and work rows start LocationSelectActivity with the matching LocationType
 * extra. It also checks that the speech switches, the upcoming-events distance and a stored home
 * place show again on a fresh Settings screen. The second test takes a trip notification through
 * validation, creation, editing and swipe-to-delete, keeping one Settings controller so its
 * lifecycle can be stepped by hand. The deletion is confirmed by posting the device token to the
 * server. Place picking is done by handing a result straight to the form.
 */
package com.raldevex.vdot.settings;

import static com.raldevex.vdot.testing.ScreenTesting.layout;
import static com.raldevex.vdot.testing.ScreenTesting.swipe;
import static com.raldevex.vdot.testing.ScreenTesting.tap;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.texts;
import static com.raldevex.vdot.testing.ScreenTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.common.Location;

import com.raldevex.vdot.R;
import com.raldevex.vdot.common.LocationType;
import com.raldevex.vdot.locations.select.LocationSelectActivity;
import com.raldevex.vdot.testing.StandInServer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndTripNotificationsTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    /**
     * Each call builds a new Settings activity, so it shows whatever an earlier step of the same
     * test stored.
     */
    private static SettingsActivity startSettings() {
        return Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    @Test
    public void settingsOpenLocationSelectAndKeepSpeechChoicesAcrossStarts() {
        SettingsActivity settings = startSettings();
        tap(settings.findViewById(R.id.settings_item_home_location));
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(LocationSelectActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(LocationType.HOME, home.getSerializableExtra("IntentParamLocationType"));
        tap(settings.findViewById(R.id.settings_item_work_location));
        assertEquals(LocationType.WORK, shadowOf(settings).getNextStartedActivity().getSerializableExtra("IntentParamLocationType"));

        ((Switch) settings.findViewById(R.id.settings_item_speech).findViewById(R.id.settings_switch)).setChecked(true);
        ((Switch) settings.findViewById(R.id.settings_item_vsl_speech).findViewById(R.id.settings_switch)).setChecked(true);
        // Only this distance is clicked, so the later check that 1 mile is unchecked shows that
        // choosing one clears the others.
        distanceToggle(settings, "5 miles").performClick();

        // The place chosen there is named on return.
        settings.settingsPresenter.preferencesManager.setUserHomeLocation(Location.builder().name("Home place")
                .address("1 E Broad St").googlePlaceId("home-1").latLng(LatLng.create(37.541, -77.4368)).build());
        // The home place was stored directly through the presenter's preferences manager, skipping
        // the select screen; this new Settings screen must read it back.
        SettingsActivity again = startSettings();
        assertTrue(texts(again.findViewById(R.id.settings_item_home_location)).contains("Home place"));
        assertTrue(((Switch) again.findViewById(R.id.settings_item_speech).findViewById(R.id.settings_switch)).isChecked());
        assertTrue(((Switch) again.findViewById(R.id.settings_item_vsl_speech).findViewById(R.id.settings_switch)).isChecked());
        assertTrue(distanceToggle(again, "5 miles").isChecked());
        assertFalse(distanceToggle(again, "1 mile").isChecked());
    }

    @Test
    public void tripNotificationIsCreatedEditedAndDeletedWithUndo() {
        SettingsActivity settings = startSettings();
        tap(settings.findViewById(R.id.add_notification_btn));
        TripNotificationDetailActivity form = startForm(shadowOf(settings).getNextStartedActivity());

        // Saving an empty form must flag all four required parts and keep the form open.
        tap(form.findViewById(R.id.save_action));
        assertEquals(form.getString(R.string.title_required), ((EditText) form.findViewById(R.id.trip_notification_name)).getError().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.start_location_error).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.end_location_error).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.arrival_or_departure_error).getVisibility());
        assertFalse(form.isFinishing());

        ((EditText) form.findViewById(R.id.trip_notification_name)).setText("Commute");
        // Each pick delivers a Location as the select screen's result; the start row's error must
        // be hidden afterwards.
        pickPlace(form, R.id.trip_notification_start_location, "Home", 37.5407, -77.4360);
        pickPlace(form, R.id.trip_notification_end_location, "Office", 38.3032, -77.4605);
        ((CheckBox) form.findViewById(R.id.monday_btn)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.arrival_checkbox)).setChecked(true);
        assertEquals(View.GONE, form.findViewById(R.id.start_location_error).getVisibility());
        tap(form.findViewById(R.id.save_action));
        waitUntil(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // The controller is kept, not just the activity, so this Settings screen can be paused,
        // stopped and restarted later.
        ActivityController<SettingsActivity> shown = Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup();
        settings = shown.get();
        RecyclerView trips = settings.findViewById(R.id.settings_traffic_notification_recyclerview);
        waitUntil(() -> trips.getAdapter().getItemCount() == 1);
        // Layout creates the row views that texts reads and that the tap below hits.
        layout(settings.getWindow().getDecorView());
        assertTrue(texts(trips).toString(), texts(trips).contains("Commute"));

        // A tap opens the filled form; the edit is saved under the same trip, and back on Settings
        // (resumed again) the list shows it.
        tap(trips.getChildAt(0));
        // Settings is paused and stopped while the edit form is open. Calling restart(), start()
        // and resume() after the save brings it back to the foreground, where the renamed trip
        // must appear.
        shown.pause().stop();
        form = startForm(shadowOf(settings).getNextStartedActivity());
        // A form opened from a row must come filled with the saved name and the arrival choice.
        assertEquals("Commute", ((EditText) form.findViewById(R.id.trip_notification_name)).getText().toString());
        assertTrue(((CheckBox) form.findViewById(R.id.arrival_checkbox)).isChecked());
        ((EditText) form.findViewById(R.id.trip_notification_name)).setText("Morning commute");
        tap(form.findViewById(R.id.save_action));
        TripNotificationDetailActivity edited = form;
        waitUntil(edited::isFinishing);
        shown.restart().start().resume();
        waitUntil(() -> texts(trips).contains("Morning commute"));
        // Lays out again so the updated row is attached as a view for the swipe.
        layout(settings.getWindow().getDecorView());

        // Swipe, undo: kept. Swipe again and let the snackbar go: deleted on the server.
        swipe(trips);
        // The swipe empties the list at once; tapping the snackbar's action and idling the looper
        // must then bring the row back.
        assertEquals(0, trips.getAdapter().getItemCount());
        tap(settings.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(1, trips.getAdapter().getItemCount());
        // The restored row must be laid out as a view again before it can be swiped.
        layout(settings.getWindow().getDecorView());
        swipe(trips);
        // Five seconds of looper time with no action on the snackbar let it go; the server is then
        // polled until its tripNotifications array is empty.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        waitUntil(() -> serverTrips().contains("\"tripNotifications\":[]"));
        SettingsActivity later = startSettings();
        RecyclerView none = later.findViewById(R.id.settings_traffic_notification_recyclerview);
        // A new Settings screen must then load no trips.
        waitUntil(() -> none.getAdapter().getItemCount() == 0);
    }

    /** This device's trips as the stand-in server holds them. */
    private static String serverTrips() {
        // setDoOutput makes HttpURLConnection send a POST with the URL-encoded device token as a
        // form body; the raw JSON reply is returned for substring checks.
        try {
            HttpURLConnection post = (HttpURLConnection) new URL(server.url() + "/api-host.example/api/DeviceTokens/GetTripsByToken").openConnection();
            post.setDoOutput(true);
            post.getOutputStream().write(("token=" + URLEncoder.encode(FirebaseInstanceId.getInstance().getToken(), "UTF-8")).getBytes(StandardCharsets.UTF_8));
            try (InputStream in = post.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            // Wrapped unchecked so this method can be called from the waitUntil lambda.
            throw new UncheckedIOException(e);
        }
    }

    private static TripNotificationDetailActivity startForm(Intent intent) {
        // Checks that the started intent targets the form before building it, so a wrong screen
        // fails here.
        assertEquals(TripNotificationDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TripNotificationDetailActivity.class, intent).setup().get();
    }

    private static void pickPlace(Activity form, int row, String name, double lat, double lng) {
        tap(form.findViewById(row));
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(LocationSelectActivity.class.getName(), pick.getComponent().getClassName());
        // The returned Location has no Google place id and an address built from the name, for
        // example "Home address".
        Location place = Location.builder().name(name).address(name + " address").googlePlaceId(null)
                .latLng(LatLng.create(lat, lng)).build();
        // The result reaches the form under the LocationExtra key without the select screen ever
        // being built.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("LocationExtra", place));
    }

    private static CheckedTextView distanceToggle(Activity activity, String title) {
        android.view.ViewGroup row = activity.findViewById(R.id.speak_upcoming_events_toggleButtonLayout);
        for (int i = 0; i < row.getChildCount(); i++) {
            // Every child of the toggle row is cast to CheckedTextView, so a view of another type
            // there throws ClassCastException.
            CheckedTextView view = (CheckedTextView) row.getChildAt(i);
            // contentEquals compares against the view's CharSequence text without first turning it
            // into a String.
            if (title.contentEquals(view.getText())) {
                return view;
            }
        }
        // When no toggle has that exact title, the test fails with the missing title in the
        // message.
        throw new AssertionError("no toggle " + title);
    }
}
