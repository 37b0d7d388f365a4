/*
 * Process-wide holder for a single RoadConditions value, reached through a lazily created
 * instance. The field is public and starts as null until some caller sets it.
 */
package com.raldevex.vdot.roadconditions;

import com.raldevex.domain.roadconditions.RoadConditions;

public class RoadConditionsDataContainer {
  private static RoadConditionsDataContainer instance = null;

  public RoadConditions roadConditions;

  public static RoadConditionsDataContainer getInstance() {
    if (instance == null) {
      instance = new RoadConditionsDataContainer();
    }
    return instance;
  }

  public RoadConditions getRoadConditions() {
    return roadConditions;
  }
}
