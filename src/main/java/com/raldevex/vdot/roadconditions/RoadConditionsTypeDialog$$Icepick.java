/*
 * Saves RoadConditionsTypeDialog's strings list and selected value into a Bundle and reads them
 * back, under keys that start with the prefix given to the helper. save runs the superclass step
 * first, and restore runs it last.
 */
package com.raldevex.vdot.roadconditions;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RoadConditionsTypeDialog$$Icepick<T extends com.raldevex.vdot.roadconditions.RoadConditionsTypeDialog> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final Injector.Helper H = new Injector.Helper("com.raldevex.vdot.roadconditions.RoadConditionsTypeDialog$$Icepick.", BUNDLERS);
  @SuppressWarnings("unchecked")
  @Override public void restore(T target, Bundle state) {
    // A null Bundle leaves both fields unchanged, keeping whatever newInstance set.
    if (state == null) {
      return;
    }
    target.strings = H.getStringArrayList(state, "strings");
    target.selected = H.getString(state, "selected");
    super.restore(target, state);
  }

  @SuppressWarnings("unchecked")
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putStringArrayList(state, "strings", target.strings);
    H.putString(state, "selected", target.selected);
  }
}
