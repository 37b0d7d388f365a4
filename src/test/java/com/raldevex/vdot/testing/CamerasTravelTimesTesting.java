package com.raldevex.vdot.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.raldevex.vdot.R;
import com.raldevex.vdot.home.HomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/**
 * Helpers for the traffic-camera and travel-time tests: the home screen's drawer, waiting for the
 * app's streams (they deliver on the main looper) and reading what a screen shows.
 */
public final class CamerasTravelTimesTesting {

    private CamerasTravelTimesTesting() {
    }

    /** Starts the home screen, taps the drawer item and starts the screen it opens. */
    public static <T extends Activity> T openFromDrawer(int itemId, Class<T> screen) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavigationView drawer = home.findViewById(R.id.nav_drawer);
        drawer.getMenu().performIdentifierAction(itemId, 0);
        return next(home, screen);
    }

    /** Starts the screen the app started next. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = startedScreen(from);
        if (intent == null || !intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("expected " + screen.getSimpleName() + ", got " + intent);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The next intent started for one of the app's screens (permission requests are passed over). */
    public static Intent startedScreen(Activity from) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    /**
     * Runs the main looper, moving the clock on, until the condition holds (at most 10 s of real
     * time). The clock matters for Picasso, which batches its results on a delay.
     */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not reached");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lays the activity's window out on a tall screen, so every list row is a child view. */
    public static void layOut(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
    }

    /** The text of the view with this id in each child of the list. */
    public static List<String> texts(ViewGroup list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }
}
