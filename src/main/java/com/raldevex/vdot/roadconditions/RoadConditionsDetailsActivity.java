/*
 * Shows one RoadConditions record as a filterable, sorted list and lets the user add or remove it
 * as a favorite. The record reaches the activity through RoadConditionsDataContainer or from saved
 * state, and is then handed to RoadConditionsDetailsPresenter. The presenter calls back through
 * RoadConditionsDetailsView to fill the adapter, set the type label, open the type dialog and
 * toggle the favorite menu items. User actions go back to the presenter: menu taps, the type
 * label, and a type chosen through updateSelectedType. The favoritesVisible flag links the
 * presenter's callback to menu rebuilding.
 */
package com.raldevex.vdot.roadconditions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raldevex.domain.roadconditions.RoadConditions;
import com.raldevex.domain.roadconditions.RoadConditionsMetaData;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.raldevex.vdot.home.map.overlays.OverlaysLegendDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RoadConditionsDetailsActivity extends BaseActivity implements RoadConditionsDetailsView {

  private static final String ROAD_CONDITIONS_EXTRA = "RoadConditions";
  private static final Boolean ROAD_CONDITIONS_ONLY = true;

  @Inject RoadConditionsDetailsPresenter roadConditionsDetailsPresenter;
  @BindView(R.id.road_conditions_details_recycler_view) RecyclerView recyclerView;
  @BindView(R.id.road_conditions_details_no_adverse) TextView noAdverseText;
  @BindView(R.id.road_conditions_details_type) TextView typeText;

  RoadConditions roadConditions;
  private RoadConditionsDetailsAdapter roadConditionsDetailsAdapter;
  private Boolean favoritesVisible;


  /**
   * The record is not put in the intent; it goes into the single RoadConditionsDataContainer
   * instance, and onCreate reads it back from there. That container holds one value, so a second
   * call before the activity starts replaces the first.
   */
  public static Intent getCallingIntent(Context context, RoadConditions roadConditions) {
    Intent intent = new Intent(context, RoadConditionsDetailsActivity.class);
    RoadConditionsDataContainer.getInstance().roadConditions = roadConditions;
    return intent;
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_road_conditions_details;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Views are bound before injection and presenter attachment, so that they exist when the
    // presenter calls back.
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    getInjector().inject(this);
    attachPresenterToLifecycle(roadConditionsDetailsPresenter, this);

    enableBackNav();

    // A value restored from saved state is kept. Otherwise this may be null, and in that case the
    // presenter never gets data and the list stays empty.
    if (roadConditions == null) {
      roadConditions = RoadConditionsDataContainer.getInstance().getRoadConditions();
    }

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The adapter must exist before setRoadConditions runs below, because the presenter calls
    // straight back into setRoadConditions, which uses the adapter.
    roadConditionsDetailsAdapter = new RoadConditionsDetailsAdapter();
    recyclerView.setAdapter(roadConditionsDetailsAdapter);

    if (null != roadConditions) {
      roadConditionsDetailsPresenter.setRoadConditions(roadConditions);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.favorite_menu, menu);

    MenuItem favoriteItem = menu.findItem(R.id.action_favorite);
    MenuItem favoriteRemovedItem = menu.findItem(R.id.action_favorite_removed);

    // favoritesVisible stays null until the presenter reports it, and it only does so for
    // JURISDICTION records, so for any other record both items stay hidden. For example, with true
    // the "favorite" item shows and the "removed" item hides.
    if (favoritesVisible != null) {
      favoriteItem.setVisible(favoritesVisible);
      favoriteRemovedItem.setVisible(!favoritesVisible);
    } else {
      favoriteItem.setVisible(false);
      favoriteRemovedItem.setVisible(false);
    }

    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // The "favorite" item is only shown when the record is already a favorite, so tapping it
      // passes false to remove it; the "removed" item passes true to add it.
      case R.id.action_favorite:
        roadConditionsDetailsPresenter.updateFavoritePreferences(false);
        break;

      case R.id.action_favorite_removed:
        roadConditionsDetailsPresenter.updateFavoritePreferences(true);
        break;
    }
    return super.onOptionsItemSelected(item);
  }

  @OnClick(R.id.road_conditions_details_type)
  void onTypesClicked() {
    roadConditionsDetailsPresenter.getTypes();
  }

  @OnClick(R.id.road_conditions_help)
  void onHelpClicked() {
    // ROAD_CONDITIONS_ONLY is true, so the legend dialog is opened in its road-conditions-only
    // mode.
    OverlaysLegendDialog dialog = OverlaysLegendDialog.newInstance(ROAD_CONDITIONS_ONLY);
    dialog.show(getSupportFragmentManager(), "OverlaysLegendDialog");
  }

  @Override
  public void setRoadConditions(List<RoadConditionsMetaData> roadConditionsMetaData) {
    roadConditionsDetailsAdapter.swapData(roadConditionsMetaData);
  }

  @Override
  public void showNoRoadConditions() {
    // The list is hidden and the message shown; nothing here reverses this.
    noAdverseText.setVisibility(View.VISIBLE);
    recyclerView.setVisibility(View.GONE);
  }

  @Override
  public void updateFavoritesVisibility(boolean visible) {
    // invalidateOptionsMenu makes onCreateOptionsMenu run again so that it picks up the new flag.
    favoritesVisible = visible;
    invalidateOptionsMenu();
  }

  @Override
  public void showTypesDialog(ArrayList<String> types, String currentType) {
    RoadConditionsTypeDialog dialog = RoadConditionsTypeDialog.newInstance(types, currentType);
    dialog.show(getSupportFragmentManager(), "RoadConditionsTypeDialog");
  }

  @Override
  public void updateTypeText(String selectedType) {
    typeText.setText(selectedType);
  }

  /**
   * Passes a chosen type to the presenter, which stores it, updates the label and filters the list
   * again.
   */
  void updateSelectedType(String selectedType) {
    roadConditionsDetailsPresenter.updateType(selectedType);
  }
}
