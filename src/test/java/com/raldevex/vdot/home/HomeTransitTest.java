/*
 * Checks transit on the home screen against a StandInServer started with a clock option so that
 * trains run. The test opens the train lines section, turns on a system and then one line, waits
 * for that line's route, stop and a live train marker, then taps the train, the stop and a
 * departure row. liveTrain, nearestOther and firstDeparture find markers and views by their
 * content instead of by id.
 */
package com.raldevex.vdot.home;

import static com.raldevex.vdot.testing.HomeMapJobsTesting.idleUntil;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.layOut;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.map;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.markerAt;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.markers;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.polylineCount;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.row;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.sheetTexts;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.startHome;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.switchOf;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.tapMarker;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.raldevex.domain.transit.TransitLiveDetail;
import com.raldevex.vdot.R;
import com.raldevex.vdot.home.map.transit.TransitLineScheduleDialog;
import com.raldevex.vdot.testing.StandInServer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Transit on the home screen, with the stand-in server at 08:05 Eastern so that trains run.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTransitTest {

    /**
     * The clock arguments fix the server's time; the class comment ties 08:05 Eastern to trains
     * running.
     */
    @ClassRule
    public static final StandInServer server = new StandInServer("--clock", "08:05");

    @Test
    public void lineSwitchDrawsItsRouteStopsAndTrainsWhichOpenTheirSheets() {
        HomeActivity activity = startHome().get();
        GoogleMap map = map(activity);
        RecyclerView sections = activity.findViewById(R.id.train_line_sections);
        // Opening the heading shows the sections list; the poll lays it out each round so
        // RecyclerView binds rows until the VRE section appears.
        activity.findViewById(R.id.train_lines_heading).performClick();
        idleUntil("the VRE section", () -> {
            layOut(activity);
            return texts(sections).contains("Virginia Railway Express");
        });
        // Turning the system on exposes its nested line list, which is laid out before the
        // Fredericksburg row is searched inside it.
        switchOf(row(sections, "Virginia Railway Express")).performClick();
        layOut(activity);
        switchOf(row(sections.findViewById(R.id.train_lines), "Fredericksburg Line")).performClick();
        idleUntil("the Fredericksburg stop and a live train", () -> markerAt(map, 38.2983, -77.4567) != null
                && liveTrain(map) != null);
        // Exactly one polyline: the route of the single line switched on.
        assertEquals(1, polylineCount(map));

        Marker train = liveTrain(map);
        // The train's detail is read from its tag before the tap, so the expected name on the
        // sheet is known.
        TransitLiveDetail detail = (TransitLiveDetail) train.getTag();
        LatLng at = train.getPosition();
        tapMarker(activity, at.latitude, at.longitude);
        // Sheet texts are joined with spaces so the name is found even as part of a longer text.
        idleUntil("the train's sheet", () -> String.join(" ", sheetTexts(activity)).contains(detail.trainName()));

        tapMarker(activity, 38.2983, -77.4567); // Fredericksburg station
        idleUntil("the stop sheet", () -> sheetTexts(activity).contains("Fredericksburg"));
        RecyclerView departures = activity.findViewById(R.id.transit_stop_sheet_recycler_view);
        // Departures arrive after the stop sheet, so each round lays out again and repeats the
        // search.
        idleUntil("departures", () -> {
            layOut(activity);
            return firstDeparture(departures) != null;
        });
        assertTrue(sheetTexts(activity).contains("Fredericksburg Line - Northbound"));
        firstDeparture(departures).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment schedule = activity.getSupportFragmentManager().findFragmentByTag("TransitLineScheduleDialog");
        assertTrue(schedule instanceof TransitLineScheduleDialog);
        assertTrue(((TransitLineScheduleDialog) schedule).getDialog().isShowing());
    }

    /** A live train marker away from the stations (so that a tap finds the train, not a stop). */
    private static Marker liveTrain(GoogleMap map) {
        // Returns the first marker tagged with a TransitLiveDetail whose nearest other marker is
        // more than 0.01 degrees away, else null; a train 0.005 degrees from a station is skipped.
        for (Marker marker : markers(map)) {
            if (marker.getTag() instanceof TransitLiveDetail && nearestOther(map, marker) > 0.01) {
                return marker;
            }
        }
        return null;
    }

    private static double nearestOther(GoogleMap map, Marker marker) {
        // With no other marker on the map the result stays Double.MAX_VALUE, so a lone train
        // passes the distance check.
        double nearest = Double.MAX_VALUE;
        for (Marker other : markers(map)) {
            if (other != marker) {
                // Straight-line distance in degrees of latitude and longitude, used only as a
                // separation threshold.
                nearest = Math.min(nearest, Math.hypot(other.getPosition().latitude - marker.getPosition().latitude,
                        other.getPosition().longitude - marker.getPosition().longitude));
            }
        }
        return nearest;
    }

    /** The first row (a train number and its time) under the stop sheet's direction lists. */
    private static View firstDeparture(View view) {
        // Depth-first in child order; a view matches when clickable and showing exactly two texts,
        // the first all digits, such as a train number followed by its time.
        if (view.isClickable() && texts(view).size() == 2 && texts(view).get(0).matches("\\d+")) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstDeparture(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
