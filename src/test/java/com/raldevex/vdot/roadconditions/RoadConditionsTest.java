/*
 * Walks the road-conditions list and details screens in one test, so state set early, the
 * favourite in particular, carries into later checks. The list's rows are read from the adapter's
 * private elements field, and the first row aggregates all the others. A tapped row's started
 * intent is built into a details activity whose type filter, favourite menu and legend are
 * exercised. A details activity is then rebuilt from saved state after the shared data container
 * is cleared. Finally the list is opened again to see the favourite aggregate row added on top.
 */
package com.raldevex.vdot.roadconditions;

import static com.raldevex.vdot.testing.ScreenTesting.layout;
import static com.raldevex.vdot.testing.ScreenTesting.tap;
import static com.raldevex.vdot.testing.HomeMapJobsTesting.texts;
import static com.raldevex.vdot.testing.ScreenTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.raldevex.domain.roadconditions.RoadConditions;
import com.raldevex.domain.roadconditions.RoadConditionsMetaData;
import com.raldevex.vdot.R;
import com.raldevex.vdot.home.map.overlays.OverlaysLegendDialog;
import com.raldevex.vdot.testing.StandInServer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class RoadConditionsTest {

    @ClassRule
    public static final StandInServer server = new StandInServer();

    /**
     * More than two rows means the aggregate plus at least two jurisdictions, so the search has
     * something to narrow.
     */
    private static RoadConditionsActivity startList() {
        RoadConditionsActivity list = Robolectric.buildActivity(RoadConditionsActivity.class,
                RoadConditionsActivity.getCallingIntent(RuntimeEnvironment.getApplication())).setup().get();
        waitUntil(() -> rows(list).size() > 2);
        return list;
    }

    private static List<RoadConditions> rows(RoadConditionsActivity list) {
        // Reads the adapter's private field named elements by reflection; renaming that field
        // breaks every step that calls rows.
        return ReflectionHelpers.getField(((RecyclerView) list.findViewById(R.id.road_conditions_recycler_view)).getAdapter(), "elements");
    }

    private static List<String> names(List<RoadConditions> rows) {
        return rows.stream().map(RoadConditions::jurisdiction).collect(Collectors.toList());
    }

    @Test
    public void jurisdictionsSearchDetailsTypeFilterFavouriteAndLegend() {
        RoadConditionsActivity list = startList();
        List<RoadConditions> all = rows(list);
        assertEquals("All Jurisdictions", all.get(0).jurisdiction());
        assertFalse(names(all).contains("Favorites"));
        // The aggregate row must hold as many entries as all jurisdiction rows together; for
        // example, jurisdictions with 3 and 4 entries give an aggregate of 7.
        int entries = all.stream().skip(1).mapToInt(rc -> rc.metaData().size()).sum();
        assertEquals(entries, all.get(0).metaData().size());

        // Live search: each keystroke filters, the aggregate row stays on top.
        findEditText(list).setText("staun");
        waitUntil(() -> names(rows(list)).equals(Arrays.asList("All Jurisdictions", "Staunton")));

        // A jurisdiction's details: type filter, favourite toggle, legend.
        layout(list.getWindow().getDecorView());
        RecyclerView recycler = list.findViewById(R.id.road_conditions_recycler_view);
        tap(recycler.getChildAt(1));
        Intent next = shadowOf(list).getNextStartedActivity();
        RoadConditionsDetailsActivity details = Robolectric.buildActivity(RoadConditionsDetailsActivity.class, next).setup().get();
        RecyclerView detailRows = details.findViewById(R.id.road_conditions_details_recycler_view);
        // Staunton's entry count, read from the list row, is the expected size of the details list
        // and later of the Favorites aggregate.
        int staunton = rows(list).get(1).metaData().size();
        assertEquals(staunton, detailRows.getAdapter().getItemCount());
        tap(details.findViewById(R.id.road_conditions_details_type));
        RoadConditionsTypeDialog types = (RoadConditionsTypeDialog) details.getSupportFragmentManager().findFragmentByTag("RoadConditionsTypeDialog");
        assertEquals("All Types", types.strings.get(0));
        String type = types.strings.get(1);
        // Calls updateSelectedType directly with the dialog's second entry instead of clicking
        // that entry inside the dialog.
        details.updateSelectedType(type);
        assertEquals(type, ((android.widget.TextView) details.findViewById(R.id.road_conditions_details_type)).getText().toString());
        // The expected count is Staunton's entries whose type equals the chosen one, counted from
        // the list's own data.
        long ofType = rows(list).get(1).metaData().stream().filter(m -> m.type().equals(type)).count();
        assertEquals(ofType, detailRows.getAdapter().getItemCount());

        Menu menu = ((Toolbar) details.findViewById(R.id.toolbar)).getMenu();
        // The action_favorite item starts hidden. Selecting action_favorite_removed and idling the
        // looper must make it visible, and this marks Staunton as the favourite that the final
        // list check relies on.
        assertFalse(menu.findItem(R.id.action_favorite).isVisible());
        details.onOptionsItemSelected(menu.findItem(R.id.action_favorite_removed));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Toolbar) details.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_favorite).isVisible());

        tap(details.findViewById(R.id.road_conditions_help));
        assertNotNull(details.getSupportFragmentManager().findFragmentByTag("OverlaysLegendDialog"));

        // Back on the details after the system ended the app: the jurisdiction comes from the
        // saved state.
        ActivityController<RoadConditionsDetailsActivity> before = Robolectric.buildActivity(RoadConditionsDetailsActivity.class, next).setup();
        // The bundle is filled from a second details activity built from the same intent, then
        // handed to a third at setup.
        Bundle saved = new Bundle();
        before.saveInstanceState(saved);
        // Nulling the container's roadConditions leaves the saved bundle as the only source of the
        // jurisdiction for the restored activity.
        RoadConditionsDataContainer.getInstance().roadConditions = null;
        RoadConditionsDetailsActivity restored = Robolectric.buildActivity(RoadConditionsDetailsActivity.class, next).setup(saved).get();
        assertEquals(staunton, ((RecyclerView) restored.findViewById(R.id.road_conditions_details_recycler_view)).getAdapter().getItemCount());

        // Back on the list the favourite jurisdiction has its own aggregate row.
        RoadConditionsActivity again = startList();
        List<RoadConditions> withFavorite = rows(again);
        assertEquals("Favorites", withFavorite.get(0).jurisdiction());
        assertEquals("All Jurisdictions", withFavorite.get(1).jurisdiction());
        // The Favorites aggregate holds exactly Staunton's entries, the only favourite set in this
        // test.
        assertEquals(staunton, withFavorite.get(0).metaData().size());
    }

    private static EditText findEditText(RoadConditionsActivity list) {
        // Finds the search field by position: the toolbar search view's first child, then that
        // child's first child; any change to that hierarchy breaks the casts.
        android.view.ViewGroup bar = (android.view.ViewGroup) ((android.view.ViewGroup) list.findViewById(R.id.toolbar_search_view)).getChildAt(0);
        return (EditText) bar.getChildAt(0);
    }
}
