/*
 * Looks up the row's five text views in the given row view and copies the date pattern string from
 * resources into the holder. Any missing view fails at bind time. unbind clears the view fields
 * and allows only one call.
 */
package com.raldevex.vdot.roadconditions;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class RoadConditionsDetailsViewHolder_ViewBinding implements Unbinder {
  private RoadConditionsDetailsViewHolder target;

  @UiThread
  public RoadConditionsDetailsViewHolder_ViewBinding(RoadConditionsDetailsViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.road_conditions_details_name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.road_conditions_details_time, "field 'time'", TextView.class);
    target.route = Utils.findRequiredViewAsType(source, R.id.road_conditions_details_route, "field 'route'", TextView.class);
    target.condition = Utils.findRequiredViewAsType(source, R.id.road_conditions_details_condition, "field 'condition'", TextView.class);
    target.routeDescripton = Utils.findRequiredViewAsType(source, R.id.road_conditions_details_route_description, "field 'routeDescripton'", TextView.class);
    Context context = source.getContext();
    // The format string is read once per holder, at binding time, from the row view's context.
    target.dateTimeFormat = context.getResources().getString(R.string.date_time_format);
  }

  @Override
  public void unbind() {
    RoadConditionsDetailsViewHolder target = this.target;
    // Clearing target first makes a second unbind throw rather than silently do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.time = null;
    target.route = null;
    target.condition = null;
    target.routeDescripton = null;
  }
}
