/*
 * Screen contract for road conditions: besides the base view calls, it only receives the list of
 * road conditions to show.
 */
package com.raldevex.vdot.roadconditions;

import com.raldevex.domain.roadconditions.RoadConditions;
import com.raldevex.vdot.base.activity.BaseActivityView;

import java.util.List;

interface RoadConditionsView  extends BaseActivityView {
    void setRoadConditions(List<RoadConditions> roadConditions);
}
