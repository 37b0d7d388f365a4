/*
 * Exercises the map drawer's layer sections against server data. It checks that weather-station
 * measures replace each other, that connector switches and their legend work, and that direct
 * MapLayerHandler calls give one marker per matching connector layer. It also checks that the
 * layer order survives a relaunch after sorting and that opening one section closes the others.
 * drawerSwitch finds a row's switch by name and opens its section only when hidden, and markers
 * are matched by position to within 1e-6 degrees.
 */
package com.raldevex.vdot.home;

import static com.raldevex.vdot.testing.HomeMapJobsTesting.idleUntil;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.layOut;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.map;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.markerAt;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.markers;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.row;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.settle;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.sheetTexts;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.startHome;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.switchOf;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.tapMarker;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.raldevex.data.chargingstations.ChargingDetailData;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.sortable.ItemTouchHelperAdapter;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationLayerMarker;
import com.raldevex.vdot.home.map.chargingstationslayer.ChargingStationsLayer;
import com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend.ChargingStationsLegendDialog;
import com.raldevex.vdot.home.map.layers.MapLayerHandler;
import com.raldevex.vdot.testing.StandInServer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The home screen's data layers (weather stations, EV charging) and drawer editing,
 * against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMapDataLayersTest {

    /**
     * JUnit's ClassRule starts this server once around all tests in the class.
     */
    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void weatherStationMeasureShowsTheStationsOneMeasureAtATime() {
        HomeActivity activity = startHome().get();
        GoogleMap map = map(activity);
        CompoundButton airTemperature = drawerSwitch(activity, R.id.rwis_layers_header, R.id.rwis_layers, "Air Temperature");
        airTemperature.performClick();
        // Waits for a known station's marker, then records the marker count for the first measure.
        idleUntil("the weather stations", () -> markerAt(map, 38.03, -78.85) != null);
        int markers = markers(map).size();

        CompoundButton windSpeed = drawerSwitch(activity, R.id.rwis_layers_header, R.id.rwis_layers, "Wind Speed");
        // Turning on a second measure unticks the first, so only one measure is active at a time.
        windSpeed.performClick();
        assertFalse(airTemperature.isChecked());
        settle();
        // The count must equal the first measure's count and the same station must still be
        // present, which shows the markers were replaced rather than added.
        idleUntil("one set of station markers", () -> markers(map).size() == markers
                && markerAt(map, 38.03, -78.85) != null);

        tapMarker(activity, 37.78, -79.44); // rwis-2
        // Tapping a station opens a sheet with its name and the labels of its measures.
        idleUntil("the station's sheet", () -> sheetTexts(activity).containsAll(
                Arrays.asList("I-81 @ Lexington", "Air temperature", "Pavement condition")));
    }

    @Test
    public void chargingConnectorSwitchShowsItsStationsAndATapOpensTheStation() {
        HomeActivity activity = startHome().get();
        GoogleMap map = map(activity);
        // Only stations with this connector are drawn, so a station with one other connector type
        // stays off the map.
        drawerSwitch(activity, R.id.charging_station_heading, R.id.charging_station_sections, "Tesla").performClick();
        idleUntil("the Tesla station", () -> markerAt(map, 38.045, -78.48) != null);
        assertNull(markerAt(map, 37.541, -77.4368)); // a J1772-only station

        tapMarker(activity, 38.045, -78.48);
        idleUntil("the station sheet", () -> sheetTexts(activity).contains("Charlottesville Fashion Square"));
        // The sheet lists each connector type of the station in upper case.
        assertTrue(sheetTexts(activity).containsAll(Arrays.asList("TESLA", "J1772")));

        // The All row's item opens the legend dialog instead of switching a layer; the dialog is
        // found by its fragment tag after idling.
        View allRow = row(activity.findViewById(R.id.charging_station_sections), "All Charging Stations");
        allRow.findViewById(R.id.ev_connector_type_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment legend = activity.getSupportFragmentManager().findFragmentByTag("ChargingStationsLegendDialog");
        assertTrue(legend instanceof ChargingStationsLegendDialog);
    }

    @Test
    public void chargingStationShowsOnceOnEachLayerOfItsConnectors() {
        HomeActivity activity = startHome().get();
        GoogleMap map = map(activity);
        // A separate handler on the same map adds layers directly, without the drawer.
        MapLayerHandler handler = new MapLayerHandler(activity);
        handler.setMap(map);
        // The station has two J1772 entries and one CHADEMO entry.
        ChargingStationLayerMarker station = station(new ChargingDetailData("J1772", "2", "Level 2"),
                new ChargingDetailData("J1772", "4", "Level 2"), new ChargingDetailData("CHADEMO", "1", "DC Fast"));
        List<ChargingStationLayerMarker> stations = Collections.singletonList(station);

        handler.addChargingStationsLayerMarker(ChargingStationsLayer.J1772, stations);
        idleUntil("the J1772 station", () -> markersAt(map, 36.9, -76.2) > 0);
        settle();
        // Two J1772 entries still give exactly one marker on the J1772 layer.
        assertEquals(1, markersAt(map, 36.9, -76.2));
        handler.addChargingStationsLayerMarker(ChargingStationsLayer.CHADEMO, stations);
        // The CHADEMO layer adds its own marker at the same spot, giving 2.
        idleUntil("the CHAdeMO station", () -> markersAt(map, 36.9, -76.2) == 2);
        handler.addChargingStationsLayerMarker(ChargingStationsLayer.TESLA, stations);
        handler.addChargingStationsLayerMarker(ChargingStationsLayer.NEMA, stations);
        settle();
        // The station has no TESLA or NEMA connector, so those layers add nothing and the count
        // stays at 2.
        assertEquals(2, markersAt(map, 36.9, -76.2));
    }

    /**
     * Counts every marker within 1e-6 degrees on both axes, so markers from different layers at
     * the same spot are each counted.
     */
    private static int markersAt(GoogleMap map, double lat, double lng) {
        int count = 0;
        for (Marker marker : markers(map)) {
            if (Math.abs(marker.getPosition().latitude - lat) < 1e-6 && Math.abs(marker.getPosition().longitude - lng) < 1e-6) {
                count++;
            }
        }
        return count;
    }

    /**
     * An anonymous marker fixed at 36.9, -76.2 whose connector list is exactly the details passed
     * in.
     */
    private static ChargingStationLayerMarker station(ChargingDetailData... details) {
        return new ChargingStationLayerMarker() {
            public Double latitude() { return 36.9; }
            public Double longitude() { return -76.2; }
            public List<ChargingDetailData> chargingDetailDataList() { return Arrays.asList(details); }
            public String id() { return "ev-test"; }
            public String name() { return "Test station"; }
        };
    }

    @Test
    public void sortPutsTheListsInDragModeAndDoneKeepsTheNewOrder() {
        HomeActivity activity = startHome().get();
        RecyclerView layers = activity.findViewById(R.id.map_layers);
        activity.findViewById(R.id.map_layers_heading).performClick();
        layOut(activity);
        // Sort mode hides each row's switch and shows its drag handle.
        activity.findViewById(R.id.sort_button).performClick();
        layOut(activity);
        View first = layers.getChildAt(0);
        assertEquals(Arrays.asList("High Priority Incident"), texts(first));
        assertEquals(View.GONE, first.findViewById(R.id.map_layer_switch).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.drag_handle).getVisibility());
        // The drag handle moves "Road Work" above "High Priority Incident".
        ((ItemTouchHelperAdapter) layers.getAdapter()).onItemMove(1, 0);
        // Done brings the switches back.
        activity.findViewById(R.id.done_button).performClick();
        layOut(activity);
        assertEquals(View.VISIBLE, layers.getChildAt(0).findViewById(R.id.map_layer_switch).getVisibility());

        // A new screen shows the moved order, so the order is saved and read back on launch.
        activity.finish();
        HomeActivity again = startHome().get();
        RecyclerView layersAgain = again.findViewById(R.id.map_layers);
        again.findViewById(R.id.map_layers_heading).performClick();
        layOut(again);
        assertEquals(Arrays.asList("Road Work"), texts(layersAgain.getChildAt(0)));
        assertEquals(Arrays.asList("High Priority Incident"), texts(layersAgain.getChildAt(1)));
    }

    @Test
    public void openingOneDrawerSectionClosesTheOthers() {
        HomeActivity activity = startHome().get();
        // Each heading opens its own section and hides whichever was open before; the looper is
        // idled after each click.
        activity.findViewById(R.id.map_layers_heading).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.map_layers).getVisibility());
        activity.findViewById(R.id.rwis_layers_header).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rwis_layers).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.map_layers).getVisibility());
        activity.findViewById(R.id.charging_station_heading).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.rwis_layers).getVisibility());
        activity.findViewById(R.id.bus_routes_heading).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.charging_station_sections).getVisibility());
        activity.findViewById(R.id.train_lines_heading).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.bus_route_sections).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.train_line_sections).getVisibility());
    }

    /** Opens a drawer section (if closed) and returns the switch of its row with that name. */
    static CompoundButton drawerSwitch(HomeActivity activity, int heading, int list, String name) {
        RecyclerView recycler = activity.findViewById(list);
        // The heading is clicked only while the list isn't shown, so an open section is left as it
        // is.
        if (!recycler.isShown()) {
            activity.findViewById(heading).performClick();
        }
        // Layout creates the row views that row() searches by name.
        layOut(activity);
        return switchOf(row(recycler, name));
    }
}
