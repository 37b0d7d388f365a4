/*
 * Callbacks the details presenter makes into its screen: list data, the no-conditions state,
 * favorite menu state, the type picker and the type label.
 */
package com.raldevex.vdot.roadconditions;

import com.raldevex.domain.roadconditions.RoadConditionsMetaData;
import com.raldevex.vdot.base.activity.BaseActivityView;

import java.util.ArrayList;
import java.util.List;

interface RoadConditionsDetailsView extends BaseActivityView {

  void setRoadConditions(List<RoadConditionsMetaData> roadConditionsMetaData);

  void showNoRoadConditions();

  /**
   * Here, true means the record is already a favorite.
   */
  void updateFavoritesVisibility(boolean isFavorite);

  void showTypesDialog(ArrayList<String> typeList, String currentType);

  void updateTypeText(String selectedType);
}
