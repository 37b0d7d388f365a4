/*
 * Holds the current RoadConditions record and selected type, and drives the details view from
 * them. setRoadConditions must run first: every other method reads roadConditions. Each change
 * (new record, new type, favorite toggle) recomputes the list or favorite state and pushes the
 * result to the view. Favorites are read from and written to PreferencesManager.
 */
package com.raldevex.vdot.roadconditions;

import com.raldevex.domain.roadconditions.RoadConditions;
import com.raldevex.domain.roadconditions.RoadConditionsMetaData;
import com.raldevex.domain.roadconditions.RoadConditionsModelType;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;
import com.raldevex.vdot.common.PreferencesManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class RoadConditionsDetailsPresenter extends BasePresenter<RoadConditionsDetailsView> {

  private static final String ALL_TYPES = "All Types";
  @Inject PreferencesManager preferencesManager;
  private RoadConditions roadConditions;
  /**
   * The type starts as ALL_TYPES, so the first list shown is unfiltered.
   */
  private String type = ALL_TYPES;

  @Inject
  RoadConditionsDetailsPresenter(VdotApplication application) {
    application.getAppComponent().inject(this);
  }

  @Override
  protected void onViewAttached() {
    super.onViewAttached();
    // The label is set each time a view attaches, so a recreated view shows the type that was
    // already selected.
    getView().updateTypeText(type);
  }

  void setRoadConditions(RoadConditions theRoadConditions) {
    Timber.d("Road Conditions %s", theRoadConditions);

    roadConditions = theRoadConditions;
    updateRoadConditions();
    updateFavoriteUi();
  }

  private void updateRoadConditions() {
    List<RoadConditionsMetaData> metaDataList = roadConditions.metaData();

    // The no-conditions view is shown only when the record itself has no entries; if filtering
    // leaves an empty list, that empty list still goes to setRoadConditions.
    if (!metaDataList.isEmpty()) {
      List<RoadConditionsMetaData> filtered = new ArrayList<>();

      // The type filter is an exact, case-sensitive equals on metaData.type().
      if (!type.equals(ALL_TYPES)) {
        for (RoadConditionsMetaData metaData : metaDataList) {
          if (metaData.type().equals(type)) {
            filtered.add(metaData);
          }
        }
        metaDataList = filtered;
      }

      // With ALL_TYPES the list returned by metaData() is sorted in place; with a filter only the
      // new list is sorted.
      Collections.sort(metaDataList, new RoadConditionsComparator());

      getView().setRoadConditions(metaDataList);
    } else {
      getView().showNoRoadConditions();
    }
  }

  void updateFavoritePreferences(boolean isFavorite) {
    if (isFavorite) {
      preferencesManager.addFavoriteRoadConditions(roadConditions);
    } else {
      preferencesManager.removeFavoriteRoadConditions(roadConditions);
    }

    updateFavoriteUi();
  }

  private void updateFavoriteUi() {
    // Only JURISDICTION records report favorite state; for other types the view is never told, and
    // the activity keeps both menu items hidden.
    if (roadConditions.modelType() == RoadConditionsModelType.JURISDICTION) {
      // A record counts as a favorite when its jurisdiction() is in the stored favorites
      // collection.
      boolean isFavorite = preferencesManager.getFavoriteRoadConditions().contains(roadConditions.jurisdiction());

      getView().updateFavoritesVisibility(isFavorite);
    }
  }

  void getTypes() {
    ArrayList<String> typeList = new ArrayList<>();

    // Duplicates are dropped and the rest sorted, and then ALL_TYPES is put first. For example,
    // Snow, Ice, Snow becomes All Types, Ice, Snow.
    for (RoadConditionsMetaData metaData : roadConditions.metaData()) {
      String roadConditionsType = metaData.type();

      if (!typeList.contains(roadConditionsType)) {
        typeList.add(roadConditionsType);
      }
    }

    Collections.sort(typeList);
    typeList.add(0, ALL_TYPES);

    getView().showTypesDialog(typeList, type);
  }

  /**
   * The field is updated before refiltering, because updateRoadConditions reads it.
   */
  void updateType(String type) {
    this.type = type;
    getView().updateTypeText(type);
    updateRoadConditions();
  }
}
