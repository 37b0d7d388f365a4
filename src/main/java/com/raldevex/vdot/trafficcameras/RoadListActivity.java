/*
 * Screen listing roads that have traffic cameras, with a favorites entry on top when any favorites
 * are saved. On create it injects its presenter, binds its views, ties the presenter to its
 * lifecycle and connects row taps so they open the camera list for a road. On every resume it asks
 * the presenter for the road list again, and the list comes back through setRoadList. A
 * digits-only search box in the menu filters the list through a RoadListFilter built over the
 * latest unfiltered list. If the opened camera list returns the map result code, this screen
 * finishes too.
 */
package com.raldevex.vdot.trafficcameras;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class RoadListActivity extends BaseActivity implements RoadListView {
    /**
     * onActivityResult never checks this request code; it reacts only to the result code.
     */
    private static int REQUEST_DISPLAY_CAMERAS_ALONG_ROAD = 100;

    @BindView(R.id.progress)
    ProgressBar progressBar;

    @BindView(R.id.road_list_recycler_view)
    RecyclerView roadListRecyclerView;

    @BindView(R.id.road_list_note)
    TextView roadListNote;

    @Inject
    RoadListPresenter presenter;

    private RoadListRecyclerAdapter roadListRecyclerAdapter;

    private SearchView searchView = null;

    private List<RoadItemTuple> roadList = null;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_road_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before attachPresenterToLifecycle uses presenter, and views must be
        // bound before the recycler view is set up.
        getInjector().inject(this);
        ButterKnife.bind(this);
        enableBackNav();

        attachPresenterToLifecycle(presenter, this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.screen_title_road_list);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        roadListRecyclerView.setLayoutManager(layoutManager);

        roadListRecyclerAdapter = new RoadListRecyclerAdapter();
        roadListRecyclerView.setAdapter(roadListRecyclerAdapter);

        // Ordinary rows emit their road name. The favorites row emits on a separate stream so that
        // it opens the favorites variant.
        roadListRecyclerAdapter.getRoadSelectionObservable().subscribe(this::onRoadItemSelected);
        roadListRecyclerAdapter.getFavoritesSelectionObservable().subscribe(this::onFavoriteItemSelected);
        trackScreen(getString(R.string.screen_title_road_list));
    }

    private void onRoadItemSelected(String roadName) {
        Intent intent = new Intent(getApplicationContext(), AlongRoadActivity.class);
        intent.putExtra(TrafficCameraConstants.EXTRA_ROAD_NAME, roadName);
        startActivityForResult(intent, REQUEST_DISPLAY_CAMERAS_ALONG_ROAD);
    }

    /**
     * The emitted value is not used. The title extra comes from a string resource, and
     * EXTRA_FAVORITES is set to true for the next screen.
     */
    private void onFavoriteItemSelected(String favorites) {
        Intent intent = new Intent(getApplicationContext(), AlongRoadActivity.class);
        intent.putExtra(TrafficCameraConstants.EXTRA_ROAD_NAME, getString(R.string.favorite));
        intent.putExtra(TrafficCameraConstants.EXTRA_FAVORITES, true);
        startActivityForResult(intent, REQUEST_DISPLAY_CAMERAS_ALONG_ROAD);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list is requested on every resume, so the favorites entry appears or disappears
        // after favorites change on the camera list.
        presenter.requestRoadList(getString(R.string.road_name_for_all_other_roads));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.road_list, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.action_filter);
        searchView = (SearchView) searchMenuItem.getActionView();
        // Digit-only input matches RoadListFilter, which ranks its results by road number.
        searchView.setInputType(InputType.TYPE_CLASS_NUMBER);
        searchView.setQueryHint(getString(R.string.search_hint));
        // If the road list has not arrived yet, setRoadList attaches the filter once the list
        // arrives.
        if (roadList != null) {
            searchView.setOnQueryTextListener(new RoadListFilter(roadList, roadListRecyclerAdapter));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // This is a result from the list of cameras that are located on a road
        if (resultCode == TrafficCameraConstants.RESULT_USER_REQUESTED_MAP) {
            // Only this result code closes the screen; any other result leaves this list open.
            finish();
        }
    }

    @Override
    public void setRoadList(List<RoadItemTuple> roads) {
        // The filter keeps this list as its unfiltered source, so every new list needs a new
        // filter. If the menu is not yet created (or is created again), onCreateOptionsMenu
        // attaches the filter for the list kept here.
        roadList = roads;
        roadListRecyclerAdapter.swapData(roads);
        if (searchView != null) {
            final RoadListFilter filter = new RoadListFilter(roads, roadListRecyclerAdapter);
            searchView.setOnQueryTextListener(filter);
        }
    }

    @Override
    public void showError() {
        // LENGTH_INDEFINITE keeps the error on screen until it is dismissed or replaced.
        showErrorSnackbar(roadListRecyclerView, R.string.cameras_along_road_error, Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return super.onWindowStartingActionMode(callback);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the list and note in the layout, so the layout does not shift when they
        // come back.
        roadListRecyclerView.setVisibility(View.INVISIBLE);
        roadListNote.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideProgress() {
        // The presenter calls this on both success and error, so the list and note reappear either
        // way.
        progressBar.setVisibility(View.GONE);
        roadListRecyclerView.setVisibility(View.VISIBLE);
        roadListNote.setVisibility(View.VISIBLE);
    }
}
