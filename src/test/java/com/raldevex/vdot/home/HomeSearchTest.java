/*
 * Checks place search on HomeActivity against the StandInServer under Robolectric. Each test sets
 * the device location and the not-first-visit flag before startHomeAllowingLocation, changes the
 * search view's query, and polls the bottom sheet with waitFor; one picks the first autocomplete
 * prediction, the other submits the text and checks that nearer matches come first and that View
 * All brings the list back.
 */
package com.raldevex.vdot.home;

import static com.raldevex.vdot.testing.HomePlacesTesting.click;
import static com.raldevex.vdot.testing.HomePlacesTesting.deviceAt;
import static com.raldevex.vdot.testing.HomePlacesTesting.idle;
import static com.raldevex.vdot.testing.HomePlacesTesting.notFirstVisit;
import static com.raldevex.vdot.testing.HomePlacesTesting.startHomeAllowingLocation;
import static com.raldevex.vdot.testing.HomePlacesTesting.texts;
import static com.raldevex.vdot.testing.HomePlacesTesting.waitFor;
import static org.junit.Assert.assertTrue;

import com.raldevex.vdot.testing.StandInServer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Place search on the home screen: autocomplete, picking a prediction, submitting the text. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    @Test
    public void typingListsPredictionsAndPickingOneOpensItsDetails() {
        deviceAt(37.55, -77.45);
        notFirstVisit();
        HomeActivity home = startHomeAllowingLocation();

        // Passing false only types the text, which asks for autocomplete predictions instead of
        // running a search.
        home.placeSearch.setQuery("Science Mus", false);
        waitFor("predictions", () -> home.placeResultsDropDown.getCount() > 0);
        home.placeResultsDropDown.performItemClick(null, 0, 0);

        waitFor("the location sheet", () -> texts(home.bottomSheet).contains("Science Museum of Virginia"));
        assertTrue(home.bottomSheet.isVisible());
    }

    @Test
    public void submittingListsMatchingPlacesNearerFirstAndViewAllReopensThem() {
        deviceAt(38.03, -78.48); // Charlottesville: Monticello is near, the Science Museum is not
        notFirstVisit();
        HomeActivity home = startHomeAllowingLocation();

        // Passing true submits the query, so a full search fills the list sheet.
        home.placeSearch.setQuery("museum", true);
        waitFor("the list sheet", () -> texts(home.bottomSheet).contains("Science Museum of Virginia"));
        String shown = texts(home.bottomSheet);
        assertTrue(shown, shown.indexOf("Monticello") < shown.indexOf("Science Museum of Virginia"));
        assertTrue(home.viewAllLocationsTextView.isShown());

        // Hiding the sheet first means its visibility afterwards can only come from the View All
        // click.
        home.bottomSheet.hide();
        click(home.viewAllLocationsTextView);
        idle();
        assertTrue(home.bottomSheet.isVisible());
    }
}
