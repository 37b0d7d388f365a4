/*
 * Tests the favourites hub by seeding PreferencesManager with places and camera ids and then
 * checking what the hub shows and starts. It checks that each list is capped at three with a
 * show-all button, that a tapped camera or place is handed on by intent or result, that
 * swipe-to-delete works with undo, and that the hub reloads on resume. It also checks where the
 * add buttons go. After changing preferences, the tests build a new screen or pause and resume the
 * existing one so the lists are read again. The last test opens the hub from the home screen and
 * feeds its result back to check the map's centre.
 */
package com.raldevex.vdot.favorites.favoritesmain;

import static com.raldevex.vdot.testing.ScreenTesting.layout;
import static com.raldevex.vdot.testing.ScreenTesting.swipe;
import static com.raldevex.vdot.testing.ScreenTesting.tap;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.texts;
import static com.raldevex.vdot.testing.ScreenTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.trafficcamera.TrafficCamera;
import com.google.android.gms.maps.MapView;
import com.raldevex.vdot.R;
import com.raldevex.vdot.common.LocationType;
import com.raldevex.vdot.common.PreferencesManager;
import com.raldevex.vdot.contacts.ContactsActivity;
import com.raldevex.vdot.home.HomeActivity;
import com.raldevex.vdot.locations.select.LocationSelectActivity;
import com.raldevex.vdot.testing.StandInServer;
import com.raldevex.vdot.trafficcameras.RoadListActivity;
import com.raldevex.vdot.trafficcameras.TrafficCameraDetailActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FavoritesHubTest {

    /**
     * JUnit's ClassRule starts this server once around all tests in the class.
     */
    @ClassRule
    public static final StandInServer server = new StandInServer();

    /**
     * Builds a new FavoritesActivity and drives it through setup on every call; the first test
     * uses one only to reach its preferences.
     */
    private static FavoritesActivity startFavorites() {
        return Robolectric.buildActivity(FavoritesActivity.class,
                FavoritesActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /**
     * Each index gives a distinct place at latitude 37.5 + i/100, so place(7) sits at 37.57, the
     * centre the last test expects.
     */
    private static Location place(int i) {
        return Location.builder().name("Place " + i).address(i + " Main St").googlePlaceId("place-" + i)
                .latLng(LatLng.create(37.5 + i / 100.0, -77.4)).build();
    }

    @Test
    public void favouritesShowUpToTheLimitReturnPlacesOpenCamerasAndDeleteWithUndo() {
        PreferencesManager preferences = startFavorites().preferencesManager;
        // Four of each kind are saved, one more than the hub lists.
        for (int i = 1; i <= 4; i++) {
            preferences.addUsersFavoriteLocation(place(i));
            preferences.addFavoriteTrafficCameraId("cam-" + i);
        }
        FavoritesActivity favorites = startFavorites();
        RecyclerView places = favorites.findViewById(R.id.favorite_locations_recycler_view);
        RecyclerView cameras = favorites.findViewById(R.id.favorite_cameras_recycler_view);
        // Three of four are shown and both show-all buttons are visible, so the hub caps each list
        // at three when more are saved.
        waitUntil(() -> cameras.getAdapter().getItemCount() == 3);
        assertEquals(3, places.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.location_show_all_button).getVisibility());
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.camera_show_all_button).getVisibility());
        // Layout is needed so the RecyclerViews have child views to tap.
        layout(favorites.getWindow().getDecorView());

        // A camera opens the camera screen on that camera.
        tap(cameras.getChildAt(1).findViewById(R.id.favorite_list_item));
        // The camera screen receives the whole camera list plus the index of the tapped camera.
        Intent detail = shadowOf(favorites).getNextStartedActivity();
        assertEquals(TrafficCameraDetailActivity.class.getName(), detail.getComponent().getClassName());
        ArrayList<TrafficCamera> list = detail.getParcelableArrayListExtra("cameraList");
        // The first text in the tapped row must equal the description of the camera at
        // selectedCameraIndex (-1 if the extra is missing).
        assertEquals(texts(cameras.getChildAt(1)).get(0), list.get(detail.getIntExtra("selectedCameraIndex", -1)).description());

        // "Show all" lists the fourth place.
        tap(favorites.findViewById(R.id.location_show_all_button));
        // The show-all intent is replayed into a real ShowAllFavoritesActivity, which lists all
        // four saved places.
        ShowAllFavoritesActivity all = Robolectric.buildActivity(ShowAllFavoritesActivity.class,
                shadowOf(favorites).getNextStartedActivity()).setup().get();
        RecyclerView allPlaces = all.findViewById(R.id.favorites_of_one_type_recycler_view);
        assertEquals(4, allPlaces.getAdapter().getItemCount());

        // Swipe a place away, undo, swipe again: only the second swipe is kept.
        swipe(places);
        // Undo is the snackbar's action; tapping it before the snackbar is dismissed keeps the
        // place.
        tap(favorites.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_action));
        // Five seconds of idling lets the snackbar run out, after which four places still remain.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(4, preferences.getUserFavoriteLocations().size());
        swipe(places);
        // With no undo this time, the delete reaches preferences once the snackbar runs out: 4 - 1
        // = 3.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(3, preferences.getUserFavoriteLocations().size());

        // A place goes back to the map as the screen's result.
        layout(favorites.getWindow().getDecorView());
        // The swipe removed Place 1, so child 0 is now Place 2.
        tap(places.getChildAt(0).findViewById(R.id.favorite_list_item));
        assertTrue(favorites.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(favorites).getResultCode());
        // The picked place comes back in the result intent under LOCATION_EXTRA.
        Location returned = shadowOf(favorites).getResultIntent().getParcelableExtra(FavoritesActivity.LOCATION_EXTRA);
        assertEquals("Place 2", returned.name());
    }

    @Test
    public void aCameraUnfavouritedOnTheCameraScreenLeavesTheHubOnReturn() {
        // The controller is kept so the hub can be paused and resumed after each change to the
        // camera ids.
        ActivityController<FavoritesActivity> controller = Robolectric.buildActivity(FavoritesActivity.class,
                FavoritesActivity.getCallingIntent(RuntimeEnvironment.getApplication()));
        FavoritesActivity favorites = controller.setup().get();
        favorites.preferencesManager.addFavoriteTrafficCameraId("cam-2");
        // Pausing and resuming makes the hub reload the camera ids it shows.
        controller.pause().resume();
        RecyclerView cameras = favorites.findViewById(R.id.favorite_cameras_recycler_view);
        waitUntil(() -> cameras.getAdapter().getItemCount() == 1);

        // Removing the id here plays the part of unfavouriting on the camera screen while the hub
        // is in the background.
        favorites.preferencesManager.removeFavoriteTrafficCameraId("cam-2");
        controller.pause().resume();
        // Checked right after resume without waiting, so the hub's camera list is empty as soon as
        // resume returns.
        assertEquals(0, cameras.getAdapter().getItemCount());
    }

    @Test
    public void addingACameraGoesToTheRoadListAndAPlaceOffersContactsOrTheMap() {
        FavoritesActivity favorites = startFavorites();
        // Add camera goes straight to the road list, with no dialog.
        tap(favorites.findViewById(R.id.favorites_add_camera));
        assertEquals(RoadListActivity.class.getName(), shadowOf(favorites).getNextStartedActivity().getComponent().getClassName());

        // Add place opens a two-item list: item 0 goes to contacts, item 1 to the location picker.
        tap(favorites.findViewById(R.id.favorites_add_location));
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        shadowOf(choices).performItemClick(0);
        assertEquals(ContactsActivity.class.getName(), shadowOf(favorites).getNextStartedActivity().getComponent().getClassName());
        // The choice dialog is opened again for the second item.
        tap(favorites.findViewById(R.id.favorites_add_location));
        choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        shadowOf(choices).performItemClick(1);
        Intent map = shadowOf(favorites).getNextStartedActivity();
        assertEquals(LocationSelectActivity.class.getName(), map.getComponent().getClassName());
        // The picker is told it is choosing a favourite through the IntentParamLocationType extra.
        assertEquals(LocationType.FAVORITE, map.getSerializableExtra("IntentParamLocationType"));
    }

    @Test
    public void theHomeFavouritesButtonOpensTheHubSoAPickedPlaceReturnsToTheMap() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home.findViewById(R.id.favorites_button));
        // The hub is started for a result, which is how a picked place gets back to the map.
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(FavoritesActivity.class.getName(), opened.intent.getComponent().getClassName());

        FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class, opened.intent).setup().get();
        // Added after setup, so onResume is called directly to make the hub reload its places.
        favorites.preferencesManager.addUsersFavoriteLocation(place(7));
        favorites.onResume();
        layout(favorites.getWindow().getDecorView());
        RecyclerView places = favorites.findViewById(R.id.favorite_locations_recycler_view);
        tap(places.getChildAt(0).findViewById(R.id.favorite_list_item));
        // The hub's result code and intent are delivered to the home screen as its activity
        // result.
        shadowOf(home).receiveResult(opened.intent, shadowOf(favorites).getResultCode(), shadowOf(favorites).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // A one-element array lets the map callback hand out the latitude it reads.
        double[] centre = new double[1];
        ((MapView) home.findViewById(R.id.map)).getMapAsync(map -> centre[0] = map.getCameraPosition().target.latitude);
        shadowOf(Looper.getMainLooper()).idle();
        // place(7) sits at 37.5 + 7/100 = 37.57, so the home map is centred on the picked place.
        assertEquals(37.57, centre[0], 0.001);
    }
}
