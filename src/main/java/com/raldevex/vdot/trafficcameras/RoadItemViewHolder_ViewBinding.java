/*
 * Finds the road name view and favorite icon inside a row and stores them in a
 * RoadItemViewHolder's fields; unbind clears them again.
 */
package com.raldevex.vdot.trafficcameras;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class RoadItemViewHolder_ViewBinding implements Unbinder {
  private RoadItemViewHolder target;

  public RoadItemViewHolder_ViewBinding(RoadItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an error that names the field if the id is missing or the view
    // has the wrong type.
    target.roadNameTextView = Utils.findRequiredViewAsType(source, R.id.road_name, "field 'roadNameTextView'", TextView.class);
    target.favoriteIcon = Utils.findRequiredViewAsType(source, R.id.favorite_icon, "field 'favoriteIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoadItemViewHolder target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roadNameTextView = null;
    target.favoriteIcon = null;
  }
}
