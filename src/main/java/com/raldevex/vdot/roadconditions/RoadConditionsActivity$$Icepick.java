/*
 * Saves and restores the activity's query text in a Bundle under the key "queryText", and runs the
 * superclass step in both directions. Restore returns early on a null bundle, leaving the field
 * and the superclass state untouched.
 */
package com.raldevex.vdot.roadconditions;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RoadConditionsActivity$$Icepick<T extends com.raldevex.vdot.roadconditions.RoadConditionsActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H;
  static {
    H = new Injector.Helper("com.raldevex.vdot.roadconditions.RoadConditionsActivity$$Icepick.", BUNDLERS);
  }

  @Override
  public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.queryText = H.getString(state, "queryText");
    super.restore(target, state);
  }

  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "queryText", target.queryText);
  }
}
