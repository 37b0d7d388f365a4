/*
 * Loads road-conditions groups from the repository, keeps those whose text matches the query, then
 * puts pooled groups at the front. The query and the favorite jurisdiction names are set on the
 * instance before the observable is built, and the lambdas read them when items are emitted.
 */
package com.raldevex.domain.roadconditions;

import com.fernandocejas.arrow.strings.Strings;
import com.raldevex.domain.interactor.UseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class RoadConditionsUseCase extends UseCase {

  private final RoadConditionsRepository roadConditionsRepository;
  private String query;
  private List<String> favoriteRoadConditions;

  @Inject
  RoadConditionsUseCase(RoadConditionsRepository roadConditionsRepository) {
    this.roadConditionsRepository = roadConditionsRepository;
  }

  public void setQuery(String query) {
    this.query = query;
  }

  public void setFavorites(List<String> favoriteRoadConditions) {
    this.favoriteRoadConditions = favoriteRoadConditions;
  }

  @Override
  protected Observable buildUseCaseObservable() {
    return roadConditionsRepository.getRoadConditions()
        .flatMapIterable(list -> list)
        .filter(model -> Strings.isNullOrEmpty(query) || model.toString()
            .toLowerCase()
            .contains(query.toLowerCase()))
        .toList()
        .doOnNext(roadConditionsList -> {
          List<RoadConditionsMetaData> favoritesList = new ArrayList<>();
          List<RoadConditionsMetaData> allJurisdictionsList = new ArrayList<>();

          // Favorites match jurisdiction names exactly and come only from groups that passed the
          // filter; favoriteRoadConditions must be non-null by this point.
          for (RoadConditions rc : roadConditionsList) {
            allJurisdictionsList.addAll(rc.metaData());
            if (favoriteRoadConditions.contains(rc.jurisdiction())) {
              favoritesList.addAll(rc.metaData());
            }
          }

          // With favorites [WA] and filtered groups [WA, OR] the list becomes [Favorites, All
          // Jurisdictions, WA, OR]; with no favorites, All Jurisdictions goes to index 0, and
          // Favorites is added even when no group matched.
          int insertIndex = 0;
          if (!favoriteRoadConditions.isEmpty()) {
            roadConditionsList.add(insertIndex++, RoadConditions.builder()
                .jurisdiction("Favorites")
                .modelType(RoadConditionsModelType.FAVORITES)
                .metaData(favoritesList)
                .build());
          }
          roadConditionsList.add(insertIndex, RoadConditions.builder()
              .jurisdiction("All Jurisdictions")
              .modelType(RoadConditionsModelType.ALL_JURISDICTIONS)
              .metaData(allJurisdictionsList)
              .build());
        });
  }
}
