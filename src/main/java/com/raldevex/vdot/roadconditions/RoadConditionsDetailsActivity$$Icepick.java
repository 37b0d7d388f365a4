/*
 * Saves the activity's roadConditions field into a Bundle and reads it back when the activity is
 * recreated, under the key "roadConditions" with this class name as the Helper's key prefix.
 */
package com.raldevex.vdot.roadconditions;

import android.os.Bundle;

import com.raldevex.domain.roadconditions.RoadConditions;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RoadConditionsDetailsActivity$$Icepick<T extends RoadConditionsDetailsActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.raldevex.vdot.roadconditions.RoadConditionsDetailsActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so the field keeps whatever value it already
    // has.
    if (state == null) {
      return;
    }
    target.roadConditions = (RoadConditions) H.getParcelable(state, "roadConditions");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The superclass state is written first and this class's field after it; restore reads this
    // field first and then calls the superclass.
    super.save(target, state);
    H.putParcelable(state, "roadConditions", target.roadConditions);
  }
}
