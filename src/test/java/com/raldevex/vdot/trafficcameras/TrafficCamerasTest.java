/*
 * Drives the traffic camera screens under Robolectric against the server that StandInServer runs
 * for the whole class: the road list opened from the drawer, the cameras along one road, the
 * favourites built from them and the camera detail pager. openRoadList and openRoad open a screen,
 * wait until its adapter has items and lay the activity out. Each test can then read row texts and
 * click children by index right away. Favourites set on one screen are read back by later starts
 * of the road list and along-road screens within the same test.
 */
package com.raldevex.vdot.trafficcameras;

import static com.raldevex.vdot.testing.CamerasTravelTimesTesting.layOut;
import static com.raldevex.vdot.testing.CamerasTravelTimesTesting.next;
import static com.raldevex.vdot.testing.CamerasTravelTimesTesting.openFromDrawer;
import static com.raldevex.vdot.testing.CamerasTravelTimesTesting.startedScreen;
import static com.raldevex.vdot.testing.CamerasTravelTimesTesting.texts;
import static com.raldevex.vdot.testing.CamerasTravelTimesTesting.waitFor;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.raldevex.vdot.R;
import com.raldevex.vdot.testing.StandInServer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

/**
 * Traffic cameras from the drawer's Traffic Cameras item: the road list and its filter, the
 * cameras along a road, favourite cameras and the camera screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TrafficCamerasTest {

    /**
     * As a class rule the server process starts once before the first test and is destroyed after
     * the last, and the server property it sets stays in place for every test in between.
     */
    @ClassRule
    public static final StandInServer server = new StandInServer();

    /**
     * The two I-81 labels, expected in mile-marker order, 128.1 before 231.2, unless a favourite
     * moves one up.
     */
    private static final String I81_EXIT_106 = "I-81 Exit 106 at MM 128.1";
    private static final String I81_EXIT_209 = "I-81 Exit 209 at MM 231.2";

    @Test
    public void roadListShowsTheRoadsWithCamerasSortedAndTheNumberFilterNarrowsIt() {
        // The activity from this first start is dropped; it is opened only to load the roads.
        openRoadList();
        // Opened again, the road list comes from the cache, before the menu with the filter is made.
        RoadListActivity roads = openRoadList();
        RecyclerView list = roads.findViewById(R.id.road_list_recycler_view);
        assertEquals(asList("I-64", "I-81", "I-95", "US-29", "VA-7"), texts(list, R.id.road_name));

        // The filter is the action view of the menu's action_filter item, so the options menu must
        // exist before it can be reached.
        SearchView filter = (SearchView) shadowOf(roads).getOptionsMenu().findItem(R.id.action_filter).getActionView();
        filter.setQuery("9", false);
        // Of the five roads only I-95 and US-29 contain "9", so the adapter shrinks to two. The
        // rows are laid out again before they are read.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        layOut(roads);
        assertEquals(asList("I-95", "US-29"), texts(list, R.id.road_name));
    }

    @Test
    public void camerasAlongARoadByMileMarkerWithThumbnailsAndTheMapButton() {
        RoadListActivity roads = openRoadList();
        AlongRoadActivity along = openRoad(roads, "I-81");
        RecyclerView list = along.findViewById(R.id.along_road_recycler_view);
        assertEquals("I-81 Cameras", along.getSupportActionBar().getTitle());
        assertEquals(asList(I81_EXIT_106, I81_EXIT_209), texts(list, R.id.traffic_camera_label));

        // The inactive camera has no chevron and does not open; the active one shows its snapshot.
        View inactive = list.getChildAt(0);
        assertEquals(View.INVISIBLE, inactive.findViewById(R.id.traffic_camera_list_item_chevron).getVisibility());
        assertFalse(inactive.findViewById(R.id.favoriting_button).isEnabled());
        inactive.performClick();
        // startedScreen gives no intent, so the tap on the inactive camera started no screen.
        assertNull(startedScreen(along));
        ImageView thumbnail = list.getChildAt(1).findViewById(R.id.traffic_camera_thumbnail);
        // The thumbnail counts as loaded once Picasso's own drawable class is set on it.
        waitFor(() -> thumbnail.getDrawable().getClass().getSimpleName().equals("PicassoDrawable"));

        shadowOf(along).clickMenuItem(R.id.action_map);
        assertTrue(along.isFinishing());
        // The map item finishes the along-road screen. Handing its result code back to the road
        // list, as happens on a real return, makes the road list finish too.
        shadowOf(roads).receiveResult(along.getIntent(), shadowOf(along).getResultCode(), null);
        assertTrue(roads.isFinishing());
    }

    @Test
    public void favouriteCheckboxAddsAndRemovesTheCameraAndTheFavoritesRowListsIt() {
        AlongRoadActivity along = openRoad(openRoadList(), "I-81");
        RecyclerView list = along.findViewById(R.id.along_road_recycler_view);

        // Favouring the active camera puts it first, with a box that can be unticked again.
        list.getChildAt(1).findViewById(R.id.favoriting_button).performClick();
        // The tap reorders the list, so it is laid out again before the labels are read.
        layOut(along);
        assertEquals(asList(I81_EXIT_209, I81_EXIT_106), texts(list, R.id.traffic_camera_label));
        CheckBox favourite = list.getChildAt(0).findViewById(R.id.favoriting_button);
        assertTrue(favourite.isChecked());
        assertTrue(favourite.isEnabled());

        // A later start of the road list has the Favorites row on top; it lists the favourite.
        RoadListActivity roads = openRoadList();
        RecyclerView roadList = roads.findViewById(R.id.road_list_recycler_view);
        // There are six rows now, Favorites on top of the five roads, which is why openRoadList
        // waits for at least five items rather than exactly five.
        assertEquals(asList("Favorites", "I-64", "I-81", "I-95", "US-29", "VA-7"), texts(roadList, R.id.road_name));
        roadList.getChildAt(0).performClick();
        AlongRoadActivity favourites = next(roads, AlongRoadActivity.class);
        RecyclerView favouriteList = favourites.findViewById(R.id.along_road_recycler_view);
        waitFor(() -> favouriteList.getAdapter().getItemCount() == 1);
        layOut(favourites);
        assertEquals(asList(I81_EXIT_209), texts(favouriteList, R.id.traffic_camera_label));

        // Unticking the only favourite leaves none, so a later road list begins with I-64 and has
        // no Favorites row.
        favouriteList.getChildAt(0).findViewById(R.id.favoriting_button).performClick();
        RoadListActivity later = openRoadList();
        assertEquals("I-64", texts(later.findViewById(R.id.road_list_recycler_view), R.id.road_name).get(0));
    }

    @Test
    public void cameraScreenPagesTheRoadsCamerasFromTheChosenOne() {
        AlongRoadActivity along = openRoad(openRoadList(), "I-64");
        RecyclerView list = along.findViewById(R.id.along_road_recycler_view);
        assertEquals(asList("I-64 Exit 99 at MM 99.5", "I-64 Exit 174 at MM 186.1"), texts(list, R.id.traffic_camera_label));
        // Child 1 is Exit 174. The intent its tap started is used to build the detail screen, and
        // setup takes that screen through to resumed.
        list.getChildAt(1).performClick();
        Intent detailIntent = startedScreen(along);
        ActivityController<TrafficCameraDetailActivity> screen = Robolectric.buildActivity(TrafficCameraDetailActivity.class, detailIntent).setup();
        TrafficCameraDetailActivity detail = screen.get();
        // Runs work the detail screen posted while starting, before the pager is checked.
        shadowOf(Looper.getMainLooper()).idle();

        ViewPager pager = detail.findViewById(R.id.video_feed_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // The pager opens on page 1, the chosen camera's place among the road's two. The previous
        // button therefore names Exit 99, and the next button is hidden at the end.
        assertEquals(1, pager.getCurrentItem());
        assertEquals("I-64 Exit 174 at MM 186.1", detail.getSupportActionBar().getTitle());
        TextView previous = detail.findViewById(R.id.previous_button);
        assertEquals(View.VISIBLE, previous.getVisibility());
        assertEquals("I-64 Exit 99 at MM 99.5", previous.getText().toString());
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.next_button).getVisibility());

        // The chosen camera's feed is played once it is prepared.
        TrafficCameraFeedFragment feed = ((TrafficCameraFeedPagerAdapter) pager.getAdapter()).getRegisteredFragment(1);
        ShadowVideoView video = shadowOf((VideoView) feed.getView().findViewById(R.id.video_view));
        assertEquals("https://content.example/cams/cam-1.m3u8", video.getVideoURIString());
        // The prepared listener is called by hand with a null player; the state check after it
        // shows playback was started.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        CheckBox favourite = detail.findViewById(R.id.favorite_checkbox);
        // The favourite box follows the page shown: ticked for Exit 174, then unticked after
        // moving to Exit 99, which was never favoured.
        detail.findViewById(R.id.favoriting_button).performClick();
        assertTrue(favourite.isChecked());
        shadowOf(Looper.getMainLooper()).idle();
        previous.performClick();
        assertEquals(0, pager.getCurrentItem());
        assertEquals("I-64 Exit 99 at MM 99.5", detail.getSupportActionBar().getTitle());
        assertFalse(favourite.isChecked());

        // Full screen hides the toolbar and buttons and is kept when the screen is rotated.
        detail.findViewById(R.id.full_screen_button).performClick();
        assertEquals(View.GONE, detail.findViewById(R.id.toolbar).getVisibility());
        // configurationChange recreates the activity, so the new instance from get() is the one
        // checked.
        TrafficCameraDetailActivity rotated = screen.configurationChange(landscape(detail)).get();
        assertEquals(View.GONE, rotated.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.GONE, rotated.findViewById(R.id.button_table).getVisibility());

        shadowOf(rotated).clickMenuItem(R.id.action_close);
        assertTrue(rotated.isFinishing());
    }

    @Test
    public void camerasAlongARoadAreFoundWhenTheRoadListWasNotLoadedFirst() {
        // As when the app is started again on this screen: the road list's cameras are not known.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlongRoadActivity.class)
                .putExtra(TrafficCameraConstants.EXTRA_ROAD_NAME, "I-81");
        // The screen is built with only the road name extra, skipping the road list, so its two
        // cameras come from its own load.
        AlongRoadActivity along = Robolectric.buildActivity(AlongRoadActivity.class, intent).setup().get();
        RecyclerView list = along.findViewById(R.id.along_road_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        layOut(along);
        assertEquals(asList(I81_EXIT_106, I81_EXIT_209), texts(list, R.id.traffic_camera_label));
    }

    /**
     * Copies the current configuration so only the orientation differs in the change.
     */
    private static Configuration landscape(TrafficCameraDetailActivity detail) {
        Configuration configuration = new Configuration(detail.getResources().getConfiguration());
        configuration.orientation = Configuration.ORIENTATION_LANDSCAPE;
        return configuration;
    }

    private static RoadListActivity openRoadList() {
        RoadListActivity roads = openFromDrawer(R.id.traffic_cameras, RoadListActivity.class);
        RecyclerView list = roads.findViewById(R.id.road_list_recycler_view);
        // At least five: the five roads, plus a Favorites row when a favourite exists. Laying the
        // activity out afterwards creates the rows that texts and getChildAt read.
        waitFor(() -> list.getAdapter().getItemCount() >= 5);
        layOut(roads);
        return roads;
    }

    private static AlongRoadActivity openRoad(RoadListActivity roads, String road) {
        RecyclerView list = roads.findViewById(R.id.road_list_recycler_view);
        // The row index is the road's position among the shown road names. A road that is not
        // shown gives -1, getChildAt returns null and the click throws NullPointerException.
        list.getChildAt(texts(list, R.id.road_name).indexOf(road)).performClick();
        AlongRoadActivity along = next(roads, AlongRoadActivity.class);
        RecyclerView cameras = along.findViewById(R.id.along_road_recycler_view);
        waitFor(() -> cameras.getAdapter().getItemCount() > 0);
        layOut(along);
        return along;
    }
}
