/*
 * Connects RouteListViewHolder's six @BindView fields to the views of one row. The constructor
 * looks up each id in source and casts it to the field's type, and it fails if an id is missing or
 * is of another type. unbind sets every field to null and drops the holder reference.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class RouteListViewHolder_ViewBinding implements Unbinder {
  private RouteListViewHolder target;

  public RouteListViewHolder_ViewBinding(RouteListViewHolder target, View source) {
    this.target = target;

    target.routeImage = Utils.findRequiredViewAsType(source, R.id.route_image, "field 'routeImage'", ImageView.class);
    target.interstateIconText = Utils.findRequiredViewAsType(source, R.id.interstate_icon_text, "field 'interstateIconText'", TextView.class);
    target.highwayIconText = Utils.findRequiredViewAsType(source, R.id.highway_icon_text, "field 'highwayIconText'", TextView.class);
    target.summaryTextView = Utils.findRequiredViewAsType(source, R.id.summary_textview, "field 'summaryTextView'", TextView.class);
    // The duration_textview view fills the durationButton field, which bind uses both for the
    // duration text and as the tap target.
    target.durationButton = Utils.findRequiredViewAsType(source, R.id.duration_textview, "field 'durationButton'", TextView.class);
    target.distanceTextView = Utils.findRequiredViewAsType(source, R.id.distance_textview, "field 'distanceTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RouteListViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw instead of repeating the clean-up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.routeImage = null;
    target.interstateIconText = null;
    target.highwayIconText = null;
    target.summaryTextView = null;
    target.durationButton = null;
    target.distanceTextView = null;
  }
}
