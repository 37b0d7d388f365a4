/*
 * Shows one kind of favorites in a vertical list and reacts when the user picks one. Callers build
 * the launch Intent with getCallingIntent. onCreate reads the favorite type and the optional
 * selection target from that Intent, wires up the list adapter, and sends item taps to onSelect
 * and removals to the presenter. Each onResume asks the presenter for favorites of the current
 * type, and the presenter pushes them back through setFavorites. Picking a location ends the
 * screen with that location as its result, while other kinds open the traffic camera detail
 * screen.
 */
package com.raldevex.vdot.favorites.favoritesmain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.strings.Strings;
import com.google.android.material.snackbar.Snackbar;
import com.raldevex.domain.common.Location;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.raldevex.vdot.trafficcameras.TrafficCameraDetailActivity;

import icepick.State;

import java.util.List;

import javax.inject.Inject;

public class ShowAllFavoritesActivity extends BaseActivity implements FavoritesView {

    public static final int LOCATION_RC = 5124;
    /**
     * Key under which onSelect places the chosen Location in the result Intent.
     */
    public static final String LOCATION_EXTRA = "Location";

    /**
     * Intent extra keys that getCallingIntent writes and onCreate reads back, so both sides must
     * use the same constants.
     */
    private static final String FAVORITE_TYPE_EXTRA = "favoriteType";
    private static final String FAVORITE_SELECTION_INTENT_EXTRA = "favoriteSelectionIntent";
    private static final String SELECTION_INTENT_EXTRA_KEY = "selectionIntentExtraKey";

    @BindView(R.id.favorites_of_one_type_recycler_view)
    RecyclerView favoritesRecyclerView;

    @Inject
    FavoritesPresenter presenter;

    /**
     * Destination intent passed in by the caller for when an individual favorite is chosen.
     */
    @State
    Intent selectionIntent;

    /**
     * The extra key of the selectionIntent that is meant to carry the chosen value.
     */
    @State
    String selectionIntentExtraKey;

    /**
     * This type tells whether we are showing favorite routes, cameras or locations,
     * along with some other display info.
     */
    @State
    FavoriteType favoriteType;

    private FavoritesListAdapter favoritesListAdapter;

    static Intent getCallingIntent(final Context packageContext, final FavoriteType favoriteType) {
        return getCallingIntent(packageContext, favoriteType, null, null);
    }

    /**
     * Null selection arguments are stored as null extras, so onCreate reads them back as null. The
     * two-argument overload passes both as null.
     */
    static Intent getCallingIntent(final Context packageContext,
                                   final FavoriteType favoriteType,
                                   final @Nullable Intent selectionDestinationIntent,
                                   final @Nullable String selectionIntentExtraKey) {
        Intent mIntent = new Intent(packageContext, ShowAllFavoritesActivity.class);
        mIntent.putExtra(FAVORITE_TYPE_EXTRA, favoriteType);
        mIntent.putExtra(FAVORITE_SELECTION_INTENT_EXTRA, selectionDestinationIntent);
        mIntent.putExtra(SELECTION_INTENT_EXTRA_KEY, selectionIntentExtraKey);

        return mIntent;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_show_all_favorites;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before attachPresenterToLifecycle, which needs the presenter field
        // set. Binding has to come before the list view is configured.
        getInjector().inject(this);
        ButterKnife.bind(this);
        enableBackNav();
        attachPresenterToLifecycle(presenter, this);
        final Intent intent = getIntent();

        // The type always comes from the launch Intent and replaces any value Icepick restored. If
        // the extra is missing, the screen shows the error snackbar and no adapter is created.
        if (null != (favoriteType = (FavoriteType) intent.getSerializableExtra(FAVORITE_TYPE_EXTRA))) {
            setTitle(favoriteType.getTitleId());
            trackScreen(getString(favoriteType.getTitleId()));

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
            favoritesRecyclerView.setLayoutManager(layoutManager);
            selectionIntent = intent.getParcelableExtra(FAVORITE_SELECTION_INTENT_EXTRA);
            selectionIntentExtraKey = intent.getStringExtra(SELECTION_INTENT_EXTRA_KEY);

            favoritesListAdapter = new FavoritesListAdapter();
            favoritesRecyclerView.setAdapter(favoritesListAdapter);
            // Item taps go to onSelect, and removals go straight to the presenter's onRemove.
            favoritesListAdapter.setActions(this::onSelect, presenter::onRemove);
        } else {
            showError();
        }
    }

    private void onSelect(FavoriteDisplayItem displayItem, Integer index) {
        // For a LOCATION item, the context object is cast to Location and returned to the caller
        // with RESULT_OK. Any other type opens camera details only when both selection extras were
        // supplied, so a null or "" extra key skips it.
        switch (displayItem.type()) {
            case LOCATION:
                Location location = (Location) displayItem.context();

                Intent intent = new Intent();
                intent.putExtra(LOCATION_EXTRA, location);
                setResult(RESULT_OK, intent);

                finish();
                break;
            default:
                if ((selectionIntent != null) && !Strings.isNullOrEmpty(selectionIntentExtraKey)) {
                    startActivity(TrafficCameraDetailActivity.getCallingIntent(this,
                            presenter.getFavoriteTrafficCameras(), index));
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the list reloads after the user returns from a detail screen or
        // another app.
        presenter.requestFavoritesByType(favoriteType);
    }

    @Override
    public void setFavorites(final FavoriteType favoriteType, final List<FavoriteDisplayItem> favoriteDisplayItems) {
        // Replaces the adapter's whole data set with the given items.
        favoritesListAdapter.swapData(favoriteDisplayItems);
    }

    @Override
    public void trackAnalyticsEvent(final String category, final String action) {
        trackEvent(category, action);
    }

    @Override
    public void showError() {
        // The indefinite length keeps the snackbar visible until it is dismissed or replaced.
        showErrorSnackbar(favoritesRecyclerView, R.string.cameras_along_road_error, Snackbar.LENGTH_INDEFINITE);
    }

    @Override
    public Integer getMaxResults() {
        // Returns null to the presenter instead of a numeric limit.
        return null;
    }

    @Override
    public void setShowAll(final FavoriteType favoriteType, final boolean showAll) {
    }
}
