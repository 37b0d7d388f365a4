/*
 * Connects a TransitLineScheduleDialog to its inflated view. The constructor looks up two views by
 * id and stores them in the dialog's fields, and unbind() clears those fields and the stored
 * target so the dialog no longer holds the views. The constructor must run before the dialog reads
 * title or recyclerView.
 */
package com.raldevex.vdot.home.map.transit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

/**
 * Butter Knife binding for TransitLineScheduleDialog: the title and the stop list.
 */
public class TransitLineScheduleDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), and null afterwards, which marks the
   * bindings as cleared.
   */
  private TransitLineScheduleDialog target;

  @UiThread
  public TransitLineScheduleDialog_ViewBinding(TransitLineScheduleDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted field name is used in that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.transit_line_schedule_title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.transit_line_schedule_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransitLineScheduleDialog target = this.target;
    // Bindings can be cleared once; a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call fails the check above.
    this.target = null;

    target.title = null;
    target.recyclerView = null;
  }
}
