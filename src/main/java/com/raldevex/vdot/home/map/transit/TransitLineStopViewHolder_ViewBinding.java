/*
 * Wires a TransitLineStopViewHolder to its row view by looking up the name label, the type label
 * and the nested RecyclerView by id, each required and cast to its field's type. unbind sets them
 * back to null.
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

public class TransitLineStopViewHolder_ViewBinding implements Unbinder {
  private TransitLineStopViewHolder target;

  @UiThread
  public TransitLineStopViewHolder_ViewBinding(TransitLineStopViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.transit_line_stop_name, "field 'name'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.transit_line_stop_type_number, "field 'type'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.transit_line_stop_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransitLineStopViewHolder target = this.target;
    // A second unbind finds target already null and throws here, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.type = null;
    target.recyclerView = null;
  }
}
