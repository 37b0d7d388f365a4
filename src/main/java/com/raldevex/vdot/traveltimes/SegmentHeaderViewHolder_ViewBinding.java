/*
 * Connects SegmentHeaderViewHolder's title and divider fields to views inside a header row, and
 * later clears them so the holder no longer holds those views.
 */
package com.raldevex.vdot.traveltimes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class SegmentHeaderViewHolder_ViewBinding implements Unbinder {
  private SegmentHeaderViewHolder target;

  @UiThread
  public SegmentHeaderViewHolder_ViewBinding(SegmentHeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the row; the quoted field name goes into
    // that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SegmentHeaderViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.divider = null;
  }
}
