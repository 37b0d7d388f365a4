/*
 * Lists the traffic cameras along one road, or the user's favorite cameras, and opens a camera's
 * detail screen on request. onCreate reads the road name and favorites flag from the launching
 * intent and asks the presenter for the matching list. The presenter calls back through the
 * AlongRoadView methods to toggle progress, report errors and hand over display tuples for the
 * adapter. Favorite changes and returns from the detail screen only ask the presenter to rebuild
 * tuples from its cached cameras.
 */
package com.raldevex.vdot.trafficcameras;

import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.raldevex.domain.trafficcamera.RoadListUseCase;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.raldevex.vdot.common.PreferencesManager;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class AlongRoadActivity extends BaseActivity implements AlongRoadView {

    private static final int UNUSED_REQUEST_CODE = 100;


    @Inject AlongRoadPresenter presenter;
    @Inject RoadListUseCase roadListUseCase;

    /* shared preferences */
    @Inject PreferencesManager preferencesManager;

    /* picasso image loader */
    @Inject Picasso picasso;

    /**
     * view binding information
     */
    @BindView(R.id.along_road_recycler_view) RecyclerView alongRoadRecyclerView;
    @BindView(R.id.progress) ProgressBar progressBar;
    @BindView(R.id.transparentOverlay) View transparentOverlayView;

    private AlongRoadRecyclerAdapter alongRoadRecyclerAdapter;
    private String roadName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes before attachPresenterToLifecycle because the presenter field is null
        // until then.
        getInjector().inject(this);
        attachPresenterToLifecycle(presenter,this);
        ButterKnife.bind(this);
        enableBackNav();

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        alongRoadRecyclerView.setLayoutManager(layoutManager);

        alongRoadRecyclerAdapter = new AlongRoadRecyclerAdapter(this, preferencesManager, picasso);
        alongRoadRecyclerView.setAdapter(alongRoadRecyclerAdapter);


        Intent intent = getIntent();
        roadName = intent.getStringExtra(TrafficCameraConstants.EXTRA_ROAD_NAME);

        // A missing or empty road name shows the error and skips every request, so the list stays
        // empty even when the favorites flag is set.
        if (roadName == null || roadName.equals("")) {
           showErrorSnackbar(alongRoadRecyclerView, R.string.cameras_along_road_error, Snackbar.LENGTH_INDEFINITE);
        }
        else{
            //get access to the actionBar and set its title
            ActionBar actionBar = getSupportActionBar();
            String title = getResources().getString(R.string.screen_title_along_road_list);
            // The title resource is a format string, and the road name fills its placeholder.
            actionBar.setTitle(String.format(title, roadName));

            //track the screen
            trackScreen(String.format(title, roadName));

            //show the correct list based on whether user wants the favorites list or not
            if (intent.getBooleanExtra(TrafficCameraConstants.EXTRA_FAVORITES, false)) {
                presenter.requestFavoriteTrafficCameras();
            }
            else {
                presenter.requestTrafficCamerasAlongRoad(roadName);
            }

        }

        // Runs on both paths with the unformatted title, after the formatted name recorded above
        // when the road name was valid.
        trackScreen(getString(R.string.screen_title_along_road_list));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the overlay that showDetail made visible, so it clears on return from the detail
        // screen.
        transparentOverlayView.setVisibility(View.INVISIBLE);
    }

    @Override protected int getLayoutRes() {
        return R.layout.activity_along_road;
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.along_road_menu, menu);
        return true;
    }

    @Override
    public void setTupleList(List<LabelFavoriteTuple> tupleList) {
        alongRoadRecyclerAdapter.swapData(tupleList);
    }

    /**
     * The index points into the presenter's mile-marker-sorted camera list, not into the displayed
     * order. createTupleList stores each camera's position on its tuple before it moves favorites
     * to the top. getSortedTrafficCameraList hands over a new ArrayList copy of that list.
     */
    @Override public void showDetail(int trafficCameraIndex) {
        transparentOverlayView.setVisibility(View.VISIBLE);

        // pass in our sorted list of traffic cameras
        Intent intent = TrafficCameraDetailActivity.getCallingIntent(getApplicationContext(), presenter.getSortedTrafficCameraList(), trafficCameraIndex);
        startActivityForResult(intent, UNUSED_REQUEST_CODE);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        alongRoadRecyclerView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        alongRoadRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError() {
        showErrorSnackbar(alongRoadRecyclerView, R.string.cameras_along_road_error, Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public void favoriteCamera() {
        // requestNewTupleList re-reads the favorite ids from preferences and regroups the cached
        // list with favorites first. Before any list has arrived, it yields an empty list.
        presenter.requestNewTupleList();
    }

    @Override
    public void unfavoriteCamera() {
        presenter.requestNewTupleList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch(id) {
            case R.id.action_map:
                // return a result code to indicate that the map should be shown
                setResult(TrafficCameraConstants.RESULT_USER_REQUESTED_MAP);
                // Finishing right after setResult hands the map request back to the screen that
                // started this one.
                finish();

                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return super.onWindowStartingActionMode(callback);
    }

    /**
     * requestCode and resultCode are ignored, so any return, including a cancelled detail screen,
     * triggers the redraw.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // no matter what we redraw our list
        presenter.requestNewTupleList();
    }
}
