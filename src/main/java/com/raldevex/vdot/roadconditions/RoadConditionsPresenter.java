/*
 * Loads the road conditions list for a search query. It first sets the query and the stored
 * favorites on RoadConditionsUseCase, because execute reads them. Then it sends the result list or
 * any error to the view.
 */
package com.raldevex.vdot.roadconditions;

import java.util.List;
import com.raldevex.domain.roadconditions.RoadConditions;
import com.raldevex.domain.roadconditions.RoadConditionsUseCase;
import com.raldevex.vdot.R;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;
import com.raldevex.vdot.common.PreferencesManager;

import javax.inject.Inject;

public class RoadConditionsPresenter extends BasePresenter<RoadConditionsView> {

  @Inject RoadConditionsUseCase roadConditionsUseCase;
  @Inject PreferencesManager preferencesManager;

  @Inject
  RoadConditionsPresenter(VdotApplication application) {
    application.getAppComponent().inject(this);
  }

  void getRoadConditions(String query) {
    roadConditionsUseCase.setQuery(query);
    roadConditionsUseCase.setFavorites(preferencesManager.getFavoriteRoadConditions());

    // The subscription is added to subscriptions(). Errors are passed to handleError together with
    // the failed-to-get-road-conditions message resource.
    subscriptions().add(roadConditionsUseCase.execute(
        (List<RoadConditions> roadConditionsList) -> getView().setRoadConditions(roadConditionsList),
        throwable -> handleError(throwable, R.string.error_failed_to_get_road_conditions)));
  }
}
