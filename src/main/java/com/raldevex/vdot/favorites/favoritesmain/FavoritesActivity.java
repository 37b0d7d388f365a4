/*
 * Screen that lists favorite locations and favorite traffic cameras in two lists filled by the
 * presenter. onResume asks the presenter for both types, and the presenter answers through
 * setFavorites and setShowAll, which route by FavoriteType to the matching adapter or button.
 * Tapping a camera opens its detail screen. Tapping a location, or picking one in the show-all
 * screen, returns it to the caller as this activity's result and closes the screen. The add
 * buttons open the road list, contacts or the map picker.
 */
package com.raldevex.vdot.favorites.favoritesmain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.raldevex.domain.common.Location;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.raldevex.vdot.common.LocationType;
import com.raldevex.vdot.common.PreferencesManager;
import com.raldevex.vdot.contacts.ContactsActivity;
import com.raldevex.vdot.locations.select.LocationSelectActivity;
import com.raldevex.vdot.trafficcameras.RoadListActivity;
import com.raldevex.vdot.trafficcameras.TrafficCameraDetailActivity;

import java.util.List;

import javax.inject.Inject;

public class FavoritesActivity extends BaseActivity implements FavoritesView {

    public static final String LOCATION_EXTRA = "Location";
    public static final int LOCATION_RC = 5956;
    private static final int SELECT_LOCATION_REQUEST = 1000;
    /**
     * Request code that links the show-all locations launch to its result in onActivityResult.
     */
    private static final int SHOW_ALL_LOCATIONS_REQUEST = 5124;
    @Inject
    FavoritesPresenter presenter;
    @Inject
    PreferencesManager preferencesManager;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.camera_show_all_button)
    Button showAllTrafficCamerasButton;
    @BindView(R.id.location_show_all_button)
    Button showAllLocationsButton;
    @BindView(R.id.favorite_cameras_recycler_view)
    RecyclerView favoriteTrafficCamerasRecyclerView;
    @BindView(R.id.favorite_locations_recycler_view)
    RecyclerView favoriteLocationsRecyclerView;
    @BindView(R.id.transparentOverlay)
    View transparentOverlay;

    private FavoritesListAdapter favoriteTrafficCamerasListAdapter;
    private FavoritesListAdapter favoriteLocationsListAdapter;

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, FavoritesActivity.class);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_favorites;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any use of presenter, because presenter::onRemove below reads
        // the field when the reference is created and would throw if it were null.
        getInjector().inject(this);
        // Views must be bound before the recycler views are set up below.
        ButterKnife.bind(this);
        enableBackNav();
        attachPresenterToLifecycle(presenter, this);
        setTitle(getString(R.string.screen_title_favorites));
        trackScreen(getString(R.string.screen_title_favorites));
        favoriteLocationsListAdapter = new FavoritesListAdapter();
        // Both lists share the same callbacks; onFavoriteSelection picks the route from each
        // item's type.
        favoriteLocationsListAdapter.setActions(this::onFavoriteSelection, presenter::onRemove);
        favoriteLocationsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        favoriteLocationsRecyclerView.setAdapter(favoriteLocationsListAdapter);

        favoriteTrafficCamerasListAdapter = new FavoritesListAdapter();
        favoriteTrafficCamerasListAdapter.setActions(this::onFavoriteSelection, presenter::onRemove);
        favoriteTrafficCamerasRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        favoriteTrafficCamerasRecyclerView.setAdapter(favoriteTrafficCamerasListAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the overlay that a camera tap showed, once the user is back from the camera detail
        // screen.
        transparentOverlay.setVisibility(View.INVISIBLE);
        // Both lists reload on every resume, so favorites added or removed in screens opened from
        // here appear on return.
        presenter.requestFavoritesByType(FavoriteType.LOCATION);
        presenter.requestFavoritesByType(FavoriteType.TRAFFIC_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SELECT_LOCATION_REQUEST:
                if (resultCode == RESULT_OK) {
                    Location location = data.getParcelableExtra("LocationExtra");
                }
                break;
            case SHOW_ALL_LOCATIONS_REQUEST:
                // A location chosen in the show-all screen is passed straight on to this screen's
                // caller.
                if (resultCode == RESULT_OK) {
                    Location location = data.getParcelableExtra(LOCATION_EXTRA);
                    displayLocationOnHome(location);
                }
                break;
            default:
                //do nothing
        }
    }

    @Override
    public Integer getMaxResults() {
        return getResources().getInteger(R.integer.max_favorites_per_type);
    }

    @Override
    public void trackAnalyticsEvent(String category, String name) {
        trackEvent(category, name);
    }

    @Override
    public void setShowAll(FavoriteType type, boolean isVisible) {
        switch (type) {
            case LOCATION:
                // Uses GONE, not INVISIBLE, so a hidden button takes up no space.
                showAllLocationsButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                break;
            case TRAFFIC_CAMERA:
                showAllTrafficCamerasButton.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                break;

            default:
                // do nothing
        }
    }

    @Override
    public void setFavorites(FavoriteType type, List<FavoriteDisplayItem> items) {
        switch (type) {
            case TRAFFIC_CAMERA:

                favoriteTrafficCamerasListAdapter.swapData(items);
                break;
            case LOCATION:
                favoriteLocationsListAdapter.swapData(items);
                break;
            default:
                // do nothing
        }
    }

    @Override
    public void showError() {
        // LENGTH_INDEFINITE keeps the error bar on screen until it is dismissed or replaced.
        showErrorSnackbar(drawerLayout, R.string.cameras_along_road_error, Snackbar.LENGTH_INDEFINITE);
    }

    @OnClick(R.id.camera_add_favorite_button)
    void onAddFavoriteCameraClick() {
        final Intent intent = new Intent(getApplicationContext(), RoadListActivity.class);
        // Started without a result; a camera added there appears through the onResume reload.
        startActivity(intent);
    }

    @OnClick(R.id.camera_show_all_button)
    void onShowAllTrafficCameras() {
        // The detail intent carries all favorite cameras and starts at index 0. It is handed to
        // the show-all screen along with the extra name "selectedCameraIndex".
        final Intent detailIntent = TrafficCameraDetailActivity.getCallingIntent(this, presenter.getFavoriteTrafficCameras(), 0);
        final Intent showAllIntent = ShowAllFavoritesActivity.getCallingIntent(this, FavoriteType.TRAFFIC_CAMERA, detailIntent, "selectedCameraIndex");
        startActivity(showAllIntent);
    }

    private void onFavoriteSelection(FavoriteDisplayItem item, Integer position) {
        switch (item.type()) {
            case TRAFFIC_CAMERA:
                // The overlay stays visible until onResume hides it after the user returns.
                transparentOverlay.setVisibility(View.VISIBLE);

                // position is used as an index into the presenter's full favorite camera list, so
                // adapter rows must follow that list's order.
                final Intent detailIntent = TrafficCameraDetailActivity.getCallingIntent(FavoritesActivity.this,
                        presenter.getFavoriteTrafficCameras(),
                        position);
                startActivity(detailIntent);
                break;
            case LOCATION:
                // For location items, context must hold a Location, or this cast throws
                // ClassCastException.
                displayLocationOnHome((Location) item.context());

                break;

            default:
                //do nothing
        }
    }

    @OnClick(R.id.location_add_favorite_button)
    void onAddFavoriteLocationClick() {
        // Item order matters: in the switch below, index 0 opens contacts and index 1 opens the
        // map picker.
        final CharSequence[] items = {"Add from Contacts", "Add from Map"};

        new AlertDialog.Builder(this, R.style.AlertDialogStyle)
                .setTitle("New Location")
                .setNegativeButton("Cancel", (d, index) -> d.dismiss())
                .setItems(items, (d, index) -> {
                    switch (index) {
                        case 0:
                            startActivity(ContactsActivity.getCallingIntent(getContext()));
                            break;
                        case 1:
                            // Neither screen is started for a result; a new favorite appears
                            // through the onResume reload.
                            startActivity(LocationSelectActivity.getCallingIntent(this, LocationType.FAVORITE));
                            break;
                        default:
                            d.dismiss();
                    }
                }).show();
    }

    @OnClick(R.id.location_show_all_button)
    void onAddShowAllLocationsClick() {
        final Intent showAllLocationsIntent = ShowAllFavoritesActivity.getCallingIntent(FavoritesActivity.this, FavoriteType.LOCATION);
        // Started for a result so that a location picked there comes back under
        // SHOW_ALL_LOCATIONS_REQUEST.
        startActivityForResult(showAllLocationsIntent, SHOW_ALL_LOCATIONS_REQUEST);
    }

    private void displayLocationOnHome(Location location) {
        // The location is returned under LOCATION_EXTRA with RESULT_OK, and finish closes this
        // screen so the caller receives it.
        Intent currentIntent = new Intent();
        currentIntent.putExtra(LOCATION_EXTRA, location);
        setResult(RESULT_OK, currentIntent);
        finish();
    }
}
