/*
 * Source of road-conditions groups, delivered as an RxJava Observable of lists.
 */
package com.raldevex.domain.roadconditions;

import java.util.List;

import rx.Observable;

public interface RoadConditionsRepository {

  Observable<List<RoadConditions>> getRoadConditions();

}
