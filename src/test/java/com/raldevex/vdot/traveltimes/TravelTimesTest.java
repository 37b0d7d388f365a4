/*
 * Exercises the travel times screen under Robolectric against the class's StandInServer, with the
 * device's last known GPS fix placed near Tysons before each test. Tests open the screen from the
 * drawer, grant or refuse the fine-location permission, and read the Nearby and All tabs. They
 * reach those tabs through page and segments, which find each tab's fragment by its PAGE_INDICATOR
 * argument and wait for its list to fill. The last test binds hand-built TravelTimeSegment values
 * to one SegmentViewHolder and reads the row's colour bar, texts and icons.
 */
package com.raldevex.vdot.traveltimes;

import static com.raldevex.vdot.testing.CamerasTravelTimesTesting.layOut;
import static com.raldevex.vdot.testing.CamerasTravelTimesTesting.openFromDrawer;
import static com.raldevex.vdot.testing.CamerasTravelTimesTesting.texts;
import static com.raldevex.vdot.testing.CamerasTravelTimesTesting.waitFor;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.raldevex.domain.common.LatLng;
import com.raldevex.domain.traveltimes.TravelTimeSegment;
import com.raldevex.vdot.R;
import com.raldevex.vdot.testing.StandInServer;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import rx.subjects.PublishSubject;

/**
 * Travel times from the drawer's Travel Times item: the Nearby and All tabs, favourite segments,
 * and the colour and closed state of a segment row.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelTimesTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    /**
     * Each direction's text must take one of three forms, e.g. "12 min at 45 mph", "Road closed"
     * or "Travel time unavailable".
     */
    private static final String MINUTES_OR_STATE = "\\d+ min at \\d+ mph|Road closed|Travel time unavailable";

    /**
     * Before each test, GPS is enabled and its last known fix is set to 38.93, -77.24 with the
     * current time; the Nearby order in the first test rests on this point.
     */
    @Before
    public void deviceNearTysons() {
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(38.93);
        location.setLongitude(-77.24);
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    @Test
    public void nearbyTabAfterThePermissionIsSortedByDistanceAndAllTabByRoad() {
        TravelTimesActivity travelTimes = openFromDrawer(R.id.travel_times, TravelTimesActivity.class);
        ViewPager pager = travelTimes.findViewById(R.id.viewPager);
        // Without the permission the pager has no adapter yet, so no tab exists.
        assertNull(pager.getAdapter());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The grant is recorded in the shadow application first. The result is then delivered
        // straight to the activity under request code 2766, the code the screen asks with, as the
        // next test checks.
        travelTimes.onRequestPermissionsResult(2766, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Nearby", pager.getAdapter().getPageTitle(0));
        assertEquals("All", pager.getAdapter().getPageTitle(1));

        RecyclerView nearby = segments(travelTimes, 0);
        RecyclerView all = segments(travelTimes, 1);
        // VA-7 ends at Tysons, next to the device; I-81 is the farthest road.
        List<String> nearbyRoads = texts(nearby, R.id.title);
        assertEquals("VA-7", nearbyRoads.get(0));
        assertEquals("I-81", nearbyRoads.get(nearbyRoads.size() - 1));
        assertEquals("Leesburg", texts(nearby, R.id.origin).get(0));
        assertEquals("Tysons", texts(nearby, R.id.destination).get(0));
        // The All tab yields five titles in road order, but eleven distance texts below.
        assertEquals(asList("I-64", "I-81", "I-95", "US-29", "VA-7"), texts(all, R.id.title));

        List<String> distances = texts(all, R.id.distance);
        assertEquals(11, distances.size());
        assertTrue(distances.contains("22.8 mi"));
        for (String distance : distances) {
            // Each distance has at least one digit on both sides of the point, as in 22.8 mi.
            assertTrue(distance, distance.matches("\\d+\\.\\d+ mi"));
        }
        for (String minutes : texts(all, R.id.origin_to_destination_desc)) {
            assertTrue(minutes, minutes.matches(MINUTES_OR_STATE));
        }
        for (String minutes : texts(all, R.id.destination_to_origin_desc)) {
            assertTrue(minutes, minutes.matches(MINUTES_OR_STATE));
        }
    }

    @Test
    public void aRefusedLocationPermissionIsNotAskedForAgainWhenTheScreenResumes() {
        // setup takes the screen through create and resume, where it asks for the permission with
        // code 2766 because none has been granted.
        ActivityController<TravelTimesActivity> screen = Robolectric.buildActivity(TravelTimesActivity.class).setup();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen.get()).getLastRequestedPermission();
        assertEquals(2766, asked.requestCode);
        screen.get().onRequestPermissionsResult(2766, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        screen.pause().resume();
        // assertSame shows the last recorded request is still the first one, so resuming after the
        // refusal asked nothing new.
        assertSame(asked, shadowOf(screen.get()).getLastRequestedPermission());
    }

    @Test
    public void favouriteButtonMovesASegmentIntoTheFavouritesPanelKeptAcrossStarts() {
        // The grant comes before the screen opens, so the tabs are built without a permission
        // result being delivered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        TravelTimesActivity travelTimes = openFromDrawer(R.id.travel_times, TravelTimesActivity.class);
        RecyclerView nearby = segments(travelTimes, 0);
        View panel = page(travelTimes, 0).findViewById(R.id.favorites_layout);
        assertEquals(View.GONE, panel.getVisibility());

        // The button on Nearby's child 1 favours the Leesburg segment. The activity is laid out
        // again because both lists change.
        nearby.getChildAt(1).findViewById(R.id.favorite_button).performClick();
        layOut(travelTimes);
        assertEquals(View.VISIBLE, panel.getVisibility());
        RecyclerView favourites = page(travelTimes, 0).findViewById(R.id.favorites_recycler);
        assertEquals(asList("Leesburg"), texts(favourites, R.id.origin));
        assertTrue(((CheckBox) favourites.getChildAt(1).findViewById(R.id.favorite_checkbox)).isChecked());
        // The segment leaves Nearby, and no box left in Nearby is ticked; rows without a
        // favorite_checkbox give null and pass.
        assertFalse(texts(nearby, R.id.origin).contains("Leesburg"));
        for (int i = 0; i < nearby.getChildCount(); i++) {
            CheckBox box = nearby.getChildAt(i).findViewById(R.id.favorite_checkbox);
            assertTrue(box == null || !box.isChecked());
        }

        // A fresh start still shows Leesburg in the panel, so the favourite outlives the first
        // activity. segments is called here only to wait for the tabs to load.
        TravelTimesActivity later = openFromDrawer(R.id.travel_times, TravelTimesActivity.class);
        segments(later, 0);
        RecyclerView kept = page(later, 0).findViewById(R.id.favorites_recycler);
        assertEquals(asList("Leesburg"), texts(kept, R.id.origin));
        kept.getChildAt(1).findViewById(R.id.favorite_button).performClick();
        layOut(later);
        assertEquals(View.GONE, page(later, 0).findViewById(R.id.favorites_layout).getVisibility());
    }

    @Test
    public void segmentRowColourFollowsSpeedOverTravelTimeAndShowsClosedOrUnavailable() {
        // The row is inflated with the app theme against a detached FrameLayout, and the holder is
        // bound to built segments, so no server or list is involved.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View row = LayoutInflater.from(context).inflate(R.layout.segment_item, new FrameLayout(context), false);
        SegmentViewHolder holder = new SegmentViewHolder(row, PublishSubject.create(), false);
        View bar = row.findViewById(R.id.origin_to_destination_color);
        TextView description = row.findViewById(R.id.origin_to_destination_desc);

        // Each pair is a toSpeedTime and its expected colour with toTravelTime 10. So 9 and 8
        // (ratios 0.9 and 0.8) give green, 7 gives yellow, 5 red and 3 black.
        int[][] bands = {{9, R.color.travel_time_green}, {8, R.color.travel_time_green}, {7, R.color.travel_time_yellow},
                {5, R.color.travel_time_red}, {3, R.color.travel_time_black}};
        for (int[] band : bands) {
            holder.bind(segment(10.0, (double) band[0], false));
            assertEquals("speedTime " + band[0], ContextCompat.getColor(context, band[1]), ((ColorDrawable) bar.getBackground()).getColor());
        }
        // The last bind had toTravelTime 10 and toAvgSpeed 60, which gives "10 min at 60 mph".
        assertEquals("10 min at 60 mph", description.getText().toString());

        // With toTravelTime 9999 the closed flag decides the row. When set, it shows Road closed,
        // a gray bar and the closed sign instead of the car; when unset, it shows Travel time
        // unavailable.
        holder.bind(segment(9999.0, 10.0, true));
        assertEquals("Road closed", description.getText().toString());
        assertEquals(ContextCompat.getColor(context, R.color.travel_time_gray), ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals(View.VISIBLE, row.findViewById(R.id.origin_to_destination_closed).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.origin_to_destination_car).getVisibility());
        holder.bind(segment(9999.0, 10.0, false));
        assertEquals("Travel time unavailable", description.getText().toString());

        // The same row bound again to an open segment shows the car, not the closed sign.
        holder.bind(segment(10.0, 9.0, false));
        assertEquals(View.GONE, row.findViewById(R.id.origin_to_destination_closed).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.origin_to_destination_car).getVisibility());
    }

    /**
     * Only the origin-to-destination values vary; the other direction stays at 10, 10 and 60 and
     * open, and id, route, ends and distance are constant.
     */
    private static TravelTimeSegment segment(Double toTravelTime, Double toSpeedTime, boolean toClosed) {
        return TravelTimeSegment.builder().id("seg").route("I-64").origin("A").destination("B").distance(10.0)
                .toTravelTime(toTravelTime).toSpeedTime(toSpeedTime).toAvgSpeed(60.0).toIsClosed(toClosed)
                .fromTravelTime(10.0).fromSpeedTime(10.0).fromAvgSpeed(60.0).fromIsClosed(false)
                .startLatLng(LatLng.create(38.0, -77.0)).endLatLng(LatLng.create(38.1, -77.1)).build();
    }

    /** The view of the tab at this position (0 Nearby, 1 All). */
    private static View page(TravelTimesActivity activity, int position) {
        // Returns the view of the first fragment whose PAGE_INDICATOR argument equals the
        // position.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments().getInt(TravelTimesFragment.PAGE_INDICATOR) == position) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + position);
    }

    /** The tab's segment list, once loaded and laid out. */
    private static RecyclerView segments(TravelTimesActivity activity, int position) {
        // Both tab fragments must exist before page can find one. The chosen tab's list must then
        // have items and be laid out before its rows are read.
        waitFor(() -> activity.getSupportFragmentManager().getFragments().size() == 2);
        RecyclerView list = page(activity, position).findViewById(R.id.segment_recycler);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        layOut(activity);
        return list;
    }
}
