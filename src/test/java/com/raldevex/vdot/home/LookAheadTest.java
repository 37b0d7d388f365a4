/*
 * Feeds the home screen a second-by-second run of GPS locations along a straight line and then
 * inspects the text-to-speech engine. Driving one way must speak a lane-closure alert; driving the
 * other way must speak nothing.
 */
package com.raldevex.vdot.home;

import static com.raldevex.vdot.testing.HomePlacesTesting.deviceAt;
import static com.raldevex.vdot.testing.HomePlacesTesting.idle;
import static com.raldevex.vdot.testing.HomePlacesTesting.locationGranted;
import static com.raldevex.vdot.testing.HomePlacesTesting.notFirstVisit;
import static com.raldevex.vdot.testing.HomePlacesTesting.startHome;
import static com.raldevex.vdot.testing.HomePlacesTesting.waitFor;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;

import com.raldevex.vdot.testing.StandInServer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;

/** Spoken alerts on the road ahead while driving. */
@RunWith(RobolectricTestRunner.class)
public class LookAheadTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    /** A GPS fix on I-64 east of Richmond at second s of the drive (1 fix a second, ~30 m apart); east when way is 1, west when -1. */
    private static Location onI64(int s, long start, int way) {
        // Longitude moves 0.00035 degrees per second in the given direction, and latitude follows
        // a line through 37.56, -77.43 that falls 0.04 degrees per 0.13 of longitude. At s = 0
        // this gives 37.5323, -77.34, which matches the deviceAt start in drive; at s = 12 going
        // east it gives 37.5310, -77.3358.
        double lng = -77.34 + way * s * 0.00035;
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(37.56 - (lng + 77.43) / 0.13 * 0.04);
        fix.setLongitude(lng);
        fix.setAccuracy(5);
        fix.setSpeed(30);
        fix.setTime(start + s * 1000L);
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return fix;
    }

    /** Drives 12 s on I-64 with "speak upcoming events" at 5 miles and returns the speech engine. */
    private static TextToSpeech drive(int way) {
        deviceAt(37.532, -77.34);
        locationGranted();
        notFirstVisit();
        // The 5-mile look-ahead is stored before startHome, so the home screen finds it when it
        // starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString("SpeakUpComingEvents", "5 miles").apply();
        HomeActivity home = startHome();
        LocationManager manager = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);

        long start = System.currentTimeMillis();
        // Sends thirteen locations, s = 0 to 12. Idling the main looper one second after each
        // advances Robolectric's clock, so the app also sees them a second apart.
        for (int s = 0; s <= 12; s++) {
            shadowOf(manager).simulateLocation(onI64(s, start, way));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // The engine is taken from the shadow's record of the last TextToSpeech created, so the
        // home screen must have created one during the drive.
        return ShadowTextToSpeech.getLastTextToSpeechInstance();
    }

    @Test
    public void drivingTowardsRoadWorkAnnouncesIt() {
        TextToSpeech tts = drive(1);
        waitFor("the announcement", () -> shadowOf(tts).getLastSpokenText() != null);
        // The spoken text doubles as the failure message, so a wrong announcement shows what was
        // said.
        assertTrue(shadowOf(tts).getLastSpokenText(), shadowOf(tts).getLastSpokenText().startsWith("Right lane closed"));
    }

    @Test
    public void roadWorkBehindIsNotAnnounced() throws InterruptedException {
        TextToSpeech tts = drive(-1);
        for (int i = 0; i < 150; i++) { // 3 s for the look-up to answer
            // Idling between real sleeps lets a reply that arrives off the main thread be handled
            // before the test asserts that nothing was spoken.
            idle();
            Thread.sleep(20);
        }
        assertNull(shadowOf(tts).getLastSpokenText());
    }
}
