/*
 * Checks that once the location sheet shows its nearby transit options, tapping the button adds a
 * route to the routes list that drives to a stop with parking and rides from there.
 */
package com.raldevex.vdot.home;

import static com.raldevex.vdot.home.LocationDetailsTest.detailsOf;
import static com.raldevex.vdot.testing.HomePlacesTesting.click;
import static com.raldevex.vdot.testing.HomePlacesTesting.deviceAt;
import static com.raldevex.vdot.testing.HomePlacesTesting.notFirstVisit;
import static com.raldevex.vdot.testing.HomePlacesTesting.texts;
import static com.raldevex.vdot.testing.HomePlacesTesting.waitFor;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.vdot.R;
import com.raldevex.vdot.testing.StandInServer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The location sheet's "nearby transit options" when no transit route reaches the place. */
@RunWith(RobolectricTestRunner.class)
public class NearbyTransitOptionTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void withoutATransitRouteTheNearbyOptionDrivesToAStopWithParking() {
        deviceAt(38.304, -77.515);
        notFirstVisit();
        HomeActivity home = detailsOf("Union Sta");
        RecyclerView routes = home.bottomSheet.findViewById(R.id.routes_recyclerview);
        waitFor("the nearby transit button", () -> home.bottomSheet.findViewById(R.id.nearby_transit_options_container).isShown());
        // Row count before the tap; the new route is detected as any growth beyond it rather than
        // as a fixed count.
        int driving = routes.getAdapter().getItemCount();

        click(home.bottomSheet.findViewById(R.id.nearby_transit_options_button));
        waitFor("the drive-and-ride route", () -> routes.getAdapter().getItemCount() > driving);
        // Matches against the joined text of the whole sheet, so the stop name may appear anywhere
        // in it.
        assertTrue(texts(home.bottomSheet).contains("via FREDERICKSBURG"));
    }

}
