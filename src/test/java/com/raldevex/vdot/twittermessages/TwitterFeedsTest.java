/*
 * Robolectric test of the Twitter feeds screen, run against a StandInServer. It opens the feeds
 * list from the drawer and checks that account headers come in ACCOUNTS order with tweets between
 * them. It then follows "Show all" into the expanded timeline activity and unfollows
 * Fredericksburg through the toolbar menu's preference dialog. startFeeds waits for rows and lays
 * out the window before anything reads row texts. A second startFeeds checks that the unfollow
 * still holds on a fresh activity.
 */
package com.raldevex.vdot.twittermessages;

import static com.raldevex.vdot.testing.CamerasTravelTimesTesting.openFromDrawer;
import static com.raldevex.vdot.testing.ScreenTesting.layout;
import static com.raldevex.vdot.testing.ScreenTesting.tap;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.texts;
import static com.raldevex.vdot.testing.ScreenTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.Switch;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.vdot.R;
import com.raldevex.vdot.testing.StandInServer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TwitterFeedsTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    /**
     * Expected header order in the feed, and the exact row texts of the followed-accounts dialog,
     * which are compared for equality.
     */
    private static final List<String> ACCOUNTS = Arrays.asList("Fredericksburg", "Hampton Roads",
            "Northern Virginia", "Richmond", "Shenandoah Valley", "Southwest Virginia");

    private static TwitterMessagesListActivity startFeeds() {
        TwitterMessagesListActivity feeds = openFromDrawer(R.id.twitter_feeds, TwitterMessagesListActivity.class);
        RecyclerView list = feeds.findViewById(R.id.twitterRecyclerView);
        // Rows are read only once the adapter holds an item. The layout pass then lets
        // RecyclerView create the child views that texts reads.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        layout(feeds.getWindow().getDecorView());
        return feeds;
    }

    @Test
    public void tweetsGroupedByFollowedAccountFullTimelineAndFollowedAccountsKept() {
        TwitterMessagesListActivity feeds = startFeeds();
        List<String> shown = texts(feeds.findViewById(R.id.twitterRecyclerView));
        assertEquals(ACCOUNTS.get(0), shown.get(0));
        // indexOf gives -1 for a missing header, so "> 1" also requires Hampton Roads to be
        // present with at least one row after the first header. shown.toString() is the failure
        // message.
        assertTrue(shown.toString(), shown.indexOf(ACCOUNTS.get(1)) > 1); // tweets between the headers

        // "Show all" opens the account's whole timeline.
        tap(feeds.findViewById(R.id.show_all_button));
        // Robolectric records the started intent but does not launch it, so the test builds the
        // activity from that intent itself.
        Intent timeline = shadowOf(feeds).getNextStartedActivity();
        ExpandedTwitterMessagesListActivity expanded = Robolectric.buildActivity(ExpandedTwitterMessagesListActivity.class, timeline).setup().get();
        // The title proves the tapped button belonged to the first account's group.
        assertEquals("Fredericksburg", expanded.getTitle().toString());
        RecyclerView tweets = expanded.findViewById(R.id.tweets);
        waitUntil(() -> tweets.getAdapter().getItemCount() > 3);

        // The menu opens the followed accounts; unfollowing one drops its feed, also on later starts.
        Menu menu = ((Toolbar) feeds.findViewById(R.id.toolbar)).getMenu();
        // performIdentifierAction returns true only if the first menu item was handled.
        assertTrue(menu.performIdentifierAction(menu.getItem(0).getItemId(), 0));
        // Idling the main looper runs the posted fragment transaction, so the dialog exists when
        // the fragments are read.
        shadowOf(Looper.getMainLooper()).idle();
        TwitterPreferenceDialog dialog = (TwitterPreferenceDialog) feeds.getSupportFragmentManager().getFragments().get(0);
        layout(dialog.getDialog().getWindow().getDecorView());
        assertEquals(ACCOUNTS, texts(dialog.recyclerView));
        // Child 0 is Fredericksburg because the row order was just asserted equal to ACCOUNTS.
        Switch fredericksburg = dialog.recyclerView.getChildAt(0).findViewById(R.id.twitter_preferences_switch);
        assertTrue(fredericksburg.isChecked());
        fredericksburg.setChecked(false);
        tap(dialog.getDialog().findViewById(R.id.dialog_check));
        RecyclerView list = feeds.findViewById(R.id.twitterRecyclerView);
        // Requiring Hampton Roads too stops an emptied or still-loading list from passing.
        waitUntil(() -> !texts(list).contains("Fredericksburg") && texts(list).contains("Hampton Roads"));

        // A new activity instance, so the missing feed must come from stored follow choices, not
        // the old screen. Hampton Roads, next in ACCOUNTS, becomes the first header.
        List<String> later = texts(startFeeds().findViewById(R.id.twitterRecyclerView));
        assertFalse(later.contains("Fredericksburg"));
        assertEquals("Hampton Roads", later.get(0));
    }
}
