/*
 * Exercises the location sheet reached from place search and the NavigateActivity its routes open,
 * against the StandInServer. detailsOf is the shared entry: it starts home with location allowed,
 * picks the first prediction and waits for the routes list. Tests then click a route row, read the
 * started Intent with lastStarted and build NavigateActivity from it themselves. Map contents are
 * checked through the GoogleMap's string form, matched against a MapModel summary counting
 * markers, polylines and tile overlays.
 */
package com.raldevex.vdot.home;

import static com.raldevex.vdot.testing.HomeMapJobsTesting.idleUntil;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.tapMarker;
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

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;

import com.raldevex.vdot.R;
import com.raldevex.vdot.locations.navigate.NavigateActivity;
import com.raldevex.vdot.locations.select.LocationSelectActivity;
import com.raldevex.vdot.trafficcameras.TrafficCameraDetailActivity;
import com.raldevex.vdot.testing.StandInServer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The location sheet: routes from the device's place, another start, a route opening navigation. */
@RunWith(RobolectricTestRunner.class)
public class LocationDetailsTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    /**
     * Every caller sets the device location and the not-first-visit flag before this starts the
     * activity.
     */
    static HomeActivity detailsOf(String query) {
        HomeActivity home = startHomeAllowingLocation();
        home.placeSearch.setQuery(query, false);
        waitFor("predictions", () -> home.placeResultsDropDown.getCount() > 0);
        home.placeResultsDropDown.performItemClick(null, 0, 0);
        // Waits only for the routes list view to exist; tests then poll its adapter for the items
        // they need.
        waitFor("the location sheet", () -> home.bottomSheet.findViewById(R.id.routes_recyclerview) != null);
        return home;
    }

    @Test
    public void theSheetListsRoutesAndARouteOpensNavigation() {
        deviceAt(37.55, -77.45);
        notFirstVisit();
        HomeActivity home = detailsOf("Science Mus");
        RecyclerView routes = home.bottomSheet.findViewById(R.id.routes_recyclerview);
        // Two items, a driving and a transit route, matched in that order by the regex below,
        // where (?s) lets .* cross line breaks.
        waitFor("driving and transit routes", () -> routes.getAdapter().getItemCount() == 2);
        assertTrue(texts(home.bottomSheet).matches("(?s).*via I-64 W.*via GRTC PULSE.*"));

        click(routes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.duration_textview));
        idle();
        Intent navigate = lastStarted(home);
        assertEquals(NavigateActivity.class.getName(), navigate.getComponent().getClassName());

        // Opening the app again from the launcher (back left this screen alive) shows the map, not the route again.
        HomeActivity again = startHome();
        Intent started = lastStarted(again);
        assertTrue(started == null || !NavigateActivity.class.getName().equals(started.getComponent().getClassName()));

        // The first home activity is still used after the second start, here to open the start
        // location picker.
        click(home.bottomSheet.findViewById(R.id.starting_location_button));
        Intent select = lastStarted(home);
        assertEquals(LocationSelectActivity.class.getName(), select.getComponent().getClassName());
    }

    @Test
    public void aRouteIsNavigatedWithItsDirections() {
        deviceAt(37.55, -77.45);
        notFirstVisit();
        HomeActivity home = detailsOf("Science Mus");
        RecyclerView routes = home.bottomSheet.findViewById(R.id.routes_recyclerview);
        waitFor("routes", () -> routes.getAdapter().getItemCount() > 0);
        click(routes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.duration_textview));
        idle();
        // Building from the started intent passes its extras, so the navigation screen gets the
        // route that was clicked.
        NavigateActivity navigate = org.robolectric.Robolectric.buildActivity(NavigateActivity.class,
                lastStarted(home)).setup().get();
        waitFor("the directions", () -> texts(navigate.findViewById(R.id.bottom_sheet)).contains("Merge onto I-64 W"));
        // A one-element array lets the getMapAsync lambda hand the map back to the test.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) navigate.findViewById(R.id.map)).getMapAsync(m -> map[0] = m);
        // the route, the traffic-speed tiles and the markers of cameras, road work and incidents
        waitFor("the route's map", () -> String.valueOf(map[0]).matches(".*MapModel\\{[1-9]\\d* markers, 1 polylines, .*, 1 tile overlays}.*"));
        click(navigate.findViewById(R.id.waze_button));
        assertEquals("market://details?id=com.waze", lastStarted(navigate).getDataString());

        // A road-work marker opens its sheet, which reads itself aloud and opens its nearest camera.
        tapMarker(navigate, 38.42608, -78.88595); // rw-2 on I-81N, camera cam-3 nearby
        waitFor("the road work sheet", () -> texts(navigate.findViewById(R.id.bottom_sheet)).contains("Left lane closed for bridge work"));
        // The last TextToSpeech instance created is taken as the one the sheet speaks with.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        click(navigate.findViewById(R.id.tts_button));
        // The spoken text differs from the sheet text matched above.
        assertEquals("Left lane closed Use caution in the work zone", shadowOf(tts).getLastSpokenText());
        ImageView camera = navigate.findViewById(R.id.nearby_camera_image_view);
        idleUntil("the camera image", () -> camera.getDrawable() != null); // Picasso answers on the clock
        click(camera);
        assertEquals(TrafficCameraDetailActivity.class.getName(), lastStarted(navigate).getComponent().getClassName());
    }

    @Test
    public void aTransitRouteIsNavigatedWithTransitLines() {
        deviceAt(37.55, -77.45);
        notFirstVisit();
        HomeActivity home = detailsOf("Science Mus");
        RecyclerView routes = home.bottomSheet.findViewById(R.id.routes_recyclerview);
        waitFor("routes", () -> routes.getAdapter().getItemCount() == 2);
        // The second row, index 1, is the transit route.
        click(routes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.duration_textview));
        NavigateActivity navigate = org.robolectric.Robolectric.buildActivity(NavigateActivity.class, lastStarted(home)).setup().get();
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) navigate.findViewById(R.id.map)).getMapAsync(m -> map[0] = m);
        // the route and the two train and two bus lines, the HOV tiles, stops, trains and cameras
        waitFor("the transit map", () -> String.valueOf(map[0]).matches(".*MapModel\\{[1-9]\\d* markers, 5 polylines, .*, 1 tile overlays}.*"));
        assertTrue(texts(navigate.findViewById(R.id.bottom_sheet)).contains("Bus towards Willow Lawn"));
    }
}
