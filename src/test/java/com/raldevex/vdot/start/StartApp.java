/*
 * Drives the app from its launcher intent to the screen where it comes to rest, then prints that
 * screen's texts and saves a PNG of it. start loops on the main looper and follows the app's own
 * started intents through launch. When nothing new has started, it taps the next named dialog
 * button through tap. printTexts and the bitmap both read the window of the last activity
 * launched.
 */
package com.raldevex.vdot.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start command (README: start.sh), not a test: Robolectric plays Android's part. It creates
 * the application from the manifest, launches the launcher activity by its MAIN/LAUNCHER intent,
 * follows each activity the app starts, taps the dialog buttons named in the system property
 * start.tap (comma-separated, as a user would), and when the app is idle prints the visible texts
 * of the screen it reached and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Splitting an empty property gives one empty entry, which removeIf drops, so an unset
        // start.tap means no taps; "OK,,Cancel" becomes [OK, Cancel].
        List<String> taps = new ArrayList<>(Arrays.asList(System.getProperty("start.tap", "").split(",")));
        taps.removeIf(String::isEmpty);

        Activity activity = launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        while (true) {
            // Idling first lets posted work start activities or show dialogs before either is
            // checked.
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Intents with no component, or with one in another package, are not launched; the
            // dialog branch is tried instead.
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(app.getPackageName())) {
                // The new activity replaces the one whose started intents are read on the next
                // pass.
                activity = launch(next);
            } else if (dialog != null && dialog.isShowing() && !taps.isEmpty()
                    && tap(dialog.getWindow().getDecorView(), taps.get(0))) {
                // A name is used up only after a click on a matching button succeeds; if it
                // matches nothing, the loop stops and the remaining names go unused.
                taps.remove(0);
            } else {
                break;
            }
        }

        System.out.println("screen: " + activity.getClass().getName());
        printTexts(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        View root = activity.getWindow().getDecorView();
        // The qualifiers give a 360dp by 640dp screen at xhdpi (2x), so a full-screen decor view
        // makes a 720 by 1280 pixel bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory and named by the activity, so a later run
        // ending on the same screen overwrites it.
        File png = new File("target/start/" + activity.getClass().getSimpleName() + ".png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + png);
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible, so its views exist
        // when they are read.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static boolean tap(View view, String text) {
        if (view instanceof Button && view.isShown() && text.contentEquals(((Button) view).getText())) {
            // The search ends at the first shown matching button in depth-first order and returns
            // whatever performClick returns, even false.
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tap(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void printTexts(View view) {
        // isShown also needs every ancestor visible, so a hidden view drops its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
