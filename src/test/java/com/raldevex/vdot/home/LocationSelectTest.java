/*
 * Drives LocationSelectActivity through Robolectric to check where a picked place ends up. It
 * covers four cases: saved as home, which moves the map on the next home-button tap; saved as home
 * from Settings and named there; handed back to the location sheet as a new start; and saved as a
 * favorite. Most tests reach the select screen by clicking a button and building the intent the
 * caller last started, because Robolectric records started activities instead of launching them.
 * pickAndSave types a query, picks the first prediction and saves, and each test then reads the
 * caller's state.
 */
package com.raldevex.vdot.home;

import static com.raldevex.vdot.testing.HomePlacesTesting.click;
import static com.raldevex.vdot.testing.HomePlacesTesting.deviceAt;
import static com.raldevex.vdot.testing.HomePlacesTesting.idle;
import static com.raldevex.vdot.testing.HomePlacesTesting.lastStarted;
import static com.raldevex.vdot.testing.HomePlacesTesting.notFirstVisit;
import static com.raldevex.vdot.testing.HomePlacesTesting.startHome;
import static com.raldevex.vdot.testing.HomePlacesTesting.startHomeAllowingLocation;
import static com.raldevex.vdot.testing.HomePlacesTesting.texts;
import static com.raldevex.vdot.testing.HomePlacesTesting.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.placesearch.PlaceResultsDropDownComponent;
import com.raldevex.vdot.common.component.placesearch.PlaceSearchComponent;
import com.raldevex.vdot.locations.select.LocationSelectActivity;
import com.raldevex.vdot.settings.SettingsActivity;
import com.raldevex.vdot.testing.ScreenTesting;
import com.raldevex.vdot.common.LocationType;
import com.raldevex.vdot.testing.StandInServer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Picking a place on LocationSelectActivity: home is saved and shown by the home button; a start goes back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class LocationSelectTest {

    /**
     * A class rule, so one server instance runs around all four tests of this class rather than
     * one per test.
     */
    @ClassRule
    public static final StandInServer server = new StandInServer();

    /** Searches the place on the select screen, picks the prediction and saves. */
    private static LocationSelectActivity pickAndSave(Intent intent, String query) {
        // setup() runs create, start and resume, so the search view exists; idle() then lets work
        // posted during startup finish before typing.
        LocationSelectActivity select = Robolectric.buildActivity(LocationSelectActivity.class, intent).setup().get();
        idle();
        PlaceSearchComponent search = select.findViewById(R.id.place_search_view);
        PlaceResultsDropDownComponent dropDown = select.findViewById(R.id.place_results_dropdown);
        // false sets the text without submitting it, so only the prediction drop-down fills; the
        // submitted-search path is covered by the second test.
        search.setQuery(query, false);
        waitFor("predictions", () -> dropDown.getCount() > 0);
        // Takes the prediction at position 0, whatever its text, so the query must be specific
        // enough that the first prediction is the intended place.
        dropDown.performItemClick(null, 0, 0);
        // Save is clicked only once the recycler view's text includes the query, that is, once the
        // picked place is listed.
        waitFor("the picked place", () -> texts(select.findViewById(R.id.location_recyclerview)).contains(query));
        click(select.findViewById(R.id.save_action));
        return select;
    }

    @Test
    public void aSavedHomeIsShownByTheHomeButton() {
        notFirstVisit();
        HomeActivity home = startHome();
        // With no home saved yet, this tap starts the select screen, and lastStarted reads that
        // intent back from the home activity.
        click(home.findViewById(R.id.home_button));
        LocationSelectActivity select = pickAndSave(lastStarted(home), "Willow Lawn");
        assertTrue(select.isFinishing());

        // The second tap, now that home is saved, must move the map camera instead of opening the
        // select screen.
        click(home.findViewById(R.id.home_button));
        // A one-element array lets the async callback lambda store the map; idle() runs that
        // callback before the asserts read map[0].
        GoogleMap[] map = new GoogleMap[1];
        home.mapView.getMapAsync(m -> map[0] = m);
        idle();
        // Allows 0.01 degrees on each axis, about a kilometre of latitude, around the saved place.
        assertEquals(37.5822, map[0].getCameraPosition().target.latitude, 0.01);
        assertEquals(-77.4996, map[0].getCameraPosition().target.longitude, 0.01);
    }

    @Test
    public void aSearchSubmittedBeforeTheMapMovesListsThePlacesAndSavesThePickedOne() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        click(settings.findViewById(R.id.settings_item_home_location));
        LocationSelectActivity select = Robolectric.buildActivity(LocationSelectActivity.class, lastStarted(settings)).setup().get();
        idle();
        ((PlaceSearchComponent) select.findViewById(R.id.place_search_view)).setQuery("airport", true);
        RecyclerView list = select.findViewById(R.id.location_recyclerview);
        // Waits for exactly five rows, a count that follows the server's reply for this query.
        waitFor("the matching places", () -> list.getAdapter().getItemCount() == 5);
        // A manual layout makes the RecyclerView create child views; getChildCount counts only
        // attached rows, not all adapter items.
        ScreenTesting.layout(select.getWindow().getDecorView());
        // Clicks every attached row whose text starts with the airport name; if none is attached,
        // nothing is picked and the Settings check below fails.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).startsWith("Richmond International Airport")) {
                click(list.getChildAt(i));
            }
        }
        click(select.findViewById(R.id.save_action));
        assertTrue(select.isFinishing());
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class,
                SettingsActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        // A fresh Settings screen reads the stored home, so its row naming the airport shows the
        // save outlived the finished select screen.
        assertTrue(texts(again.findViewById(R.id.settings_item_home_location)).contains("Richmond International Airport"));
    }

    @Test
    public void anotherStartIsHandedBackToTheLocationSheet() {
        deviceAt(37.55, -77.45);
        notFirstVisit();
        // detailsOf from LocationDetailsTest returns a home screen whose bottomSheet holds the
        // starting-location button clicked next.
        HomeActivity home = LocationDetailsTest.detailsOf("Science Mus");
        click(home.bottomSheet.findViewById(R.id.starting_location_button));
        Intent request = lastStarted(home);
        LocationSelectActivity select = pickAndSave(request, "Willow Lawn");

        // Robolectric does not deliver activity results by itself, so the select screen's result
        // code and intent are handed to home with the same request intent.
        shadowOf(home).receiveResult(request, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // The sheet's joined texts must show the label and the picked place on consecutive lines.
        waitFor("the new start", () -> texts(home.bottomSheet).contains("Starting from\nWillow Lawn"));
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
    }

    @Test
    public void aSavedFavoriteIsShownInTheFavoritesSheet() {
        notFirstVisit();
        HomeActivity home = startHome();
        // Opens the select screen directly with the FAVORITE type rather than through a
        // home-screen button.
        pickAndSave(LocationSelectActivity.getCallingIntent(home, LocationType.FAVORITE), "Willow Lawn");

        click(home.findViewById(R.id.favorites_button));
        // Polls until the sheet is visible and contains the my-locations button; that button being
        // enabled is what the test takes as the saved favorite.
        waitFor("the favorites sheet", () -> home.bottomSheet.isVisible() && home.bottomSheet.findViewById(R.id.my_locations_button) != null);
        assertTrue(home.bottomSheet.findViewById(R.id.my_locations_button).isEnabled());
    }
}
