/*
 * Follows the app start under Robolectric: it resolves the launcher intent, builds SplashActivity,
 * accepts the safety notice, then follows the started intent into HomeActivity and checks its main
 * views. It then starts the splash a second time and expects the notice to be skipped, relying on
 * the acceptance the first click recorded within this same test. StandInServer is a class rule,
 * set up once around all tests in the class.
 */
package com.raldevex.vdot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.maps.MapView;
import com.raldevex.vdot.home.HomeActivity;
import com.raldevex.vdot.testing.StandInServer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: the launcher intent opens the splash screen, which shows the safety notice on a first
 * start and then the home screen; later starts go straight on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void launcherGoesThroughTheSafetyNoticeToTheHomeScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager, so it is the manifest's launcher entry that
        // is checked.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The latest dialog is the notice, and the splash must stay open while it is shown.
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertFalse(splash.isFinishing());

        // Accept the notice, then idle the main looper so work posted by the click runs before the
        // started intent is read.
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Home is built from the exact intent the splash started and idled so setup finishes
        // before its views are looked up.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.findViewById(R.id.nav_drawer_button));
        assertTrue(activity.findViewById(R.id.drawer_layout) instanceof DrawerLayout);
        assertTrue(activity.findViewById(R.id.map) instanceof MapView);

        // A later start skips the notice.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // With no notice to show, the splash finishes at once and starts home directly.
        assertTrue(again.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
