/*
 * Screen listing road conditions with a search box that filters them. The presenter is injected
 * and tied to the lifecycle in onCreate, and it pushes results back through setRoadConditions into
 * the adapter. Every text change stores the query and asks the presenter again, and onResume
 * repeats the last query, which is kept across restarts by its saved-state field. Tapping a row
 * records an analytics event and then opens the details screen.
 */
package com.raldevex.vdot.roadconditions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.roadconditions.RoadConditions;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import icepick.State;

import java.util.List;

import javax.inject.Inject;

public class RoadConditionsActivity extends BaseActivity implements RoadConditionsView {
  @Inject RoadConditionsPresenter roadConditionsPresenter;
  private RoadConditionsAdapter roadConditionsAdapter;

  @BindView(R.id.road_conditions_recycler_view) RecyclerView recyclerView;
  @BindView(R.id.toolbar_search_view) MaterialSearchView searchView;
  @State String queryText;

  public static Intent getCallingIntent(Context context) {
    return new Intent(context, RoadConditionsActivity.class);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Views must be bound and the presenter injected before attachPresenterToLifecycle and the
    // listener setup below use them.
    ButterKnife.bind(this);
    getInjector().inject(this);
    attachPresenterToLifecycle(roadConditionsPresenter, this);
    trackScreen("Road Conditions");

    enableBackNav();

    searchView.setOnQueryTextListener(new MaterialSearchView.OnQueryTextListener() {
      @Override
      public boolean onQueryTextSubmit(String query) {
        // Submitting only hides the keyboard, because results already follow each text change.
        // Returning true marks the submit as handled.
        searchView.hideKeyboard(searchView);
        return true;
      }

      @Override
      public boolean onQueryTextChange(String newText) {
        // Stores the query before asking the presenter, so a later onResume or saved state reuses
        // the same text. The presenter is queried on every change with the text as typed.
        queryText = newText;
        roadConditionsPresenter.getRoadConditions(queryText);
        return false;
      }
    });

    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    roadConditionsAdapter = new RoadConditionsAdapter(this::onRoadConditionsClicked);
    recyclerView.setAdapter(roadConditionsAdapter);
  }

  @Override protected void onResume() {
    super.onResume();
    // queryText starts as null and stays null until the user types or saved state restores it, so
    // the first request may pass null.
    roadConditionsPresenter.getRoadConditions(queryText);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.search_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.action_search) {
      searchView.showSearch(true);
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onBackPressed() {
    // Back closes an open search first, so a press leaves the screen only when search is already
    // closed.
    if (searchView.isSearchOpen()) {
      searchView.closeSearch();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void setRoadConditions(List<RoadConditions> roadConditions) {
    roadConditionsAdapter.swapData(roadConditions);
  }

  private void onRoadConditionsClicked(RoadConditions roadConditions) {
    String jurisdiction;
    // Aggregate rows log a fixed label. For example, a FAVORITES row logs "favorites", while a row
    // of any other model type logs its own jurisdiction.
    switch (roadConditions.modelType()) {
      case ALL_JURISDICTIONS: jurisdiction = "all"; break;
      case FAVORITES: jurisdiction = "favorites"; break;
      default: jurisdiction = roadConditions.jurisdiction(); break;
    }
    trackEvent("Road Conditions", "Jurisdiction", jurisdiction, 1L);
    startActivity(RoadConditionsDetailsActivity.getCallingIntent(getContext(), roadConditions));
  }

  @Override protected int getLayoutRes() {
    return R.layout.activity_road_conditions;
  }
}
