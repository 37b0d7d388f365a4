/*
 * Connects RoadConditionsTypeDialog's view fields to views found under a given root and wires the
 * check button to the dialog's onClick. The constructor looks each view up by id and fails if one
 * is missing or has the wrong type. unbind undoes all of this, and the button is kept in a field
 * so its listener can be removed.
 */
package com.raldevex.vdot.roadconditions;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class RoadConditionsTypeDialog_ViewBinding implements Unbinder {
  private RoadConditionsTypeDialog target;

  private View view7f0800b5;

  @UiThread
  public RoadConditionsTypeDialog_ViewBinding(RoadConditionsTypeDialog target, View source) {
    this.target = target;

    View view;
    target.name1 = Utils.findRequiredViewAsType(source, R.id.dialog_name1, "field 'name1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.dialog_name2, "field 'name2'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_check, "method 'onClick'");
    view7f0800b5 = view;
    // The debouncing listener ignores taps that come in quick succession, so a burst of taps does
    // not run onClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RoadConditionsTypeDialog target = this.target;
    // A second unbind throws instead of running against fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name1 = null;
    target.name2 = null;
    target.recyclerView = null;

    // Removing the listener drops the button's reference back to the dialog.
    view7f0800b5.setOnClickListener(null);
    view7f0800b5 = null;
  }
}
