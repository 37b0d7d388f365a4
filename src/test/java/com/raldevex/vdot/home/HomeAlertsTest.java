/*
 * Covers two ways the home screen opens with content already waiting. One test shows a statewide
 * emergency alert dialog that must survive recreation and open its page. The other pushes a trip
 * through MessagingService and launches the home screen from the posted notification's saved
 * intent, expecting a trip sheet with a leave-by suggestion. The second test sets the default time
 * zone so the local hour is 8 and restores it in a finally block.
 */
package com.raldevex.vdot.home;

import static com.raldevex.vdot.testing.HomePlacesTesting.click;
import static com.raldevex.vdot.testing.HomePlacesTesting.deviceAt;
import static com.raldevex.vdot.testing.HomePlacesTesting.lastStarted;
import static com.raldevex.vdot.testing.HomePlacesTesting.notFirstVisit;
import static com.raldevex.vdot.testing.HomePlacesTesting.startHomeAllowingLocation;
import static com.raldevex.vdot.testing.HomePlacesTesting.texts;
import static com.raldevex.vdot.testing.HomePlacesTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.firebase.messaging.RemoteMessage;
import com.raldevex.vdot.R;
import com.raldevex.vdot.service.MessagingService;
import com.raldevex.vdot.testing.StandInServer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.TimeZone;

/** Statewide emergency alerts and the launch from a pushed trip notification. */
@RunWith(RobolectricTestRunner.class)
public class HomeAlertsTest {

    /**
     * JUnit's ClassRule starts this server once around all tests in the class.
     */
    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void aStatewideAlertOpensItsDialogWhoseLinkOpensThePage() {
        notFirstVisit();
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        // Polls until a fragment with the alert dialog's tag is attached.
        waitFor("the alert dialog", () -> screen.get().getSupportFragmentManager().findFragmentByTag("EmergencyAlertDialog") != null);
        // Turning the device rebuilds the screen and the open alert.
        HomeActivity home = screen.recreate().get();
        // Looked up again on the recreated activity, so this checks that the fragment manager
        // restored the dialog.
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("EmergencyAlertDialog");
        assertTrue(texts(dialog.getDialog().getWindow().getDecorView()).contains("Dense fog on Afton Mountain"));

        // The link action starts an intent whose data string is the alert's page address.
        click(dialog.getDialog().findViewById(R.id.weblink_action));
        assertEquals("https://alerts-agency.example/notices/afton-fog", lastStarted(home).getDataString());
    }

    @Test
    public void aPushedTripOpensTheHomeScreenWithTheDestinationAndALeaveByTime() {
        // The device's clock reads 8 something in the morning; the trip is to arrive at noon.
        TimeZone zone = TimeZone.getDefault();
        // Picks the zone that makes the local hour 8. If UTC reads 14:xx, the offset is 8 - 14 =
        // -6. Below -12 the offset wraps by 24: at 23:xx UTC, 8 - 23 = -15 becomes +9, and 23 + 9
        // = 32, which is 8 the next day.
        int offset = 8 - java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        // %+d always prints a sign, giving zone ids such as GMT-6 or GMT+9.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", offset < -12 ? offset + 24 : offset)));
        try {
            openTripAtNoon();
        } finally {
            // Restored in finally so later tests see the original zone even if the trip checks
            // fail.
            TimeZone.setDefault(zone);
        }
    }

    private void openTripAtNoon() {
        // The device is placed at the trip's start location.
        deviceAt(37.55, -77.45);
        notFirstVisit();
        // trip_time 43200 is 12 × 3600 seconds after midnight, which is noon, and with
        // destination_time set the suggestion treats it as the arrival time. All seven days are
        // enabled, so the trip applies whatever day the test runs.
        String payload = "{\"result\":[{\"client_key\":1,\"trip_name\":\"To the museum\",\"trip_enabled\":true,"
                + "\"schedules\":{\"trip_time\":43200,\"destination_time\":true,\"sun\":true,\"mon\":true,\"tue\":true,\"wed\":true,\"thu\":true,\"fri\":true,\"sat\":true},"
                + "\"locations\":[{\"location_name\":\"Home\",\"lat\":37.55,\"lon\":-77.45,"
                + "\"address\":\"1 Home St\",\"location_seq\":0,\"location_type\":\"START\"},{\"location_name\":\"Science Museum of Virginia\",\"lat\":37.5613,\"lon\":-77.4658,"
                + "\"address\":\"2500 W Broad St\",\"location_seq\":999,\"location_type\":\"END\"}]}]}";
        Bundle message = new Bundle();
        // The gcm.n.* keys carry the notification's fields, and "result" carries the trip JSON as
        // a data entry of the message.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Trip");
        message.putString("gcm.n.body", "Time to leave for To the museum");
        message.putString("result", payload);
        // setupService creates the service and runs its onCreate before a message is delivered.
        MessagingService service = Robolectric.setupService(MessagingService.class);
        service.onMessageReceived(new RemoteMessage(message));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // getSavedIntent returns the intent that tapping the notification would launch, which then
        // starts the home screen.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        HomeActivity home = startHomeAllowingLocation(open);

        waitFor("the trip sheet", () -> texts(home.bottomSheet).contains("To the museum"));
        TextView suggestion = home.bottomSheet.findViewById(R.id.suggestion_text);
        waitFor("the leave-by suggestion", suggestion::isShown);
        // Any minute within 11 o'clock passes, since the leave-by time depends on the route. The
        // failure message shows the actual text.
        assertTrue(suggestion.getText().toString(), suggestion.getText().toString().matches("Leave by 11:\\d\\dAM to arrive at 12:00PM"));
    }
}
