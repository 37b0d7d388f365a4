/*
 * Finds the progress bar, camera list and overlay in the along-road layout for AlongRoadActivity,
 * and unbind clears those fields again. No click listeners are attached, so unbind only has fields
 * to null.
 */
package com.raldevex.vdot.trafficcameras;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;

public class AlongRoadActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AlongRoadActivity target;

  public AlongRoadActivity_ViewBinding(AlongRoadActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlongRoadActivity_ViewBinding(AlongRoadActivity target, View source) {
    super(target, source);

    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.alongRoadRecyclerView = Utils.findRequiredViewAsType(source, R.id.along_road_recycler_view, "field 'alongRoadRecyclerView'", RecyclerView.class);
    // The overlay is bound as a plain View with no type check, since the activity only changes its
    // visibility.
    target.transparentOverlayView = Utils.findRequiredView(source, R.id.transparentOverlay, "field 'transparentOverlayView'");
  }

  @Override
  public void unbind() {
    AlongRoadActivity target = this.target;
    // Throws on a second call because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.alongRoadRecyclerView = null;
    target.transparentOverlayView = null;

    super.unbind();
  }
}
