/*
 * Finds the row's image and text views by id inside the item view and assigns them to the holder,
 * failing if either is missing or has the wrong type. unbind clears both fields and may run only
 * once; a second call throws.
 */
package com.raldevex.vdot.roadconditions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class RoadConditionsViewHolder_ViewBinding implements Unbinder {
  private RoadConditionsViewHolder target;

  @UiThread
  public RoadConditionsViewHolder_ViewBinding(RoadConditionsViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.road_conditions_image, "field 'image'", ImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.road_conditions_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    RoadConditionsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.text = null;
  }
}
