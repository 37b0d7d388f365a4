/*
 * Wires a TransitScheduleStopViewHolder by finding its required name and time labels by id and
 * reading the time format string from the view's resources. unbind releases only the two labels.
 */
package com.raldevex.vdot.home.map.transit;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class TransitScheduleStopViewHolder_ViewBinding implements Unbinder {
  private TransitScheduleStopViewHolder target;

  @UiThread
  public TransitScheduleStopViewHolder_ViewBinding(TransitScheduleStopViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.transit_schedule_stop_name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.transit_schedule_stop_time, "field 'time'", TextView.class);

    Context context = source.getContext();
    Resources resources = context.getResources();
    // The format is read once per holder here, so bind can use it without looking up the resource
    // each time.
    target.timeFormat = resources.getString(R.string.time_format);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransitScheduleStopViewHolder target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
  }
}
