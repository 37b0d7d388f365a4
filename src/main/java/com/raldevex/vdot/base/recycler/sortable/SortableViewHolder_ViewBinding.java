/*
 * Binds and releases the drag handle of a SortableViewHolder. The constructor finds
 * R.id.drag_handle in the source view as an ImageView and stores it in the holder, and unbind
 * nulls that field. Unbind may run only once, because the target reference is cleared and a second
 * call throws IllegalStateException.
 */
package com.raldevex.vdot.base.recycler.sortable;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class SortableViewHolder_ViewBinding implements Unbinder {
  private SortableViewHolder target;

  @UiThread
  public SortableViewHolder_ViewBinding(SortableViewHolder target, View source) {
    this.target = target;

    // Throws when the required view is absent, so every sortable row layout needs this id.
    target.dragHandle = Utils.findRequiredViewAsType(source, R.id.drag_handle, "field 'dragHandle'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SortableViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dragHandle = null;
  }
}
