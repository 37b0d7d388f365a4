/*
 * Assigns the holder's two text views and its format string from the row view. unbind clears only
 * the view fields and throws if called a second time.
 */
package com.raldevex.vdot.home.map.transit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class TransitStopTimeViewHolder_ViewBinding implements Unbinder {
  private TransitStopTimeViewHolder target;

  public TransitStopTimeViewHolder_ViewBinding(TransitStopTimeViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.transit_stop_time_stop_name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.transit_stop_time_stop_time, "field 'time'", TextView.class);
    // The format string is read from resources once here. unbind leaves it set because it holds no
    // view.
    target.timeFormat = source.getContext().getResources().getString(R.string.time_format);
  }

  @Override
  public void unbind() {
    TransitStopTimeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
  }
}
