/*
 * Binds the road list screen's progress bar, recycler view and note to RoadListActivity's fields
 * after the base binding has handled the base-class views. unbind sets these fields to null and
 * then unbinds the base.
 */
package com.raldevex.vdot.trafficcameras;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;

public class RoadListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RoadListActivity target;

  public RoadListActivity_ViewBinding(RoadListActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RoadListActivity_ViewBinding(RoadListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.roadListRecyclerView = Utils.findRequiredViewAsType(source, R.id.road_list_recycler_view, "field 'roadListRecyclerView'", RecyclerView.class);
    target.roadListNote = Utils.findRequiredViewAsType(source, R.id.road_list_note, "field 'roadListNote'", TextView.class);
  }

  @Override
  public void unbind() {
    RoadListActivity target = this.target;
    // A repeated unbind throws, because the first call clears target. super.unbind runs last, so
    // this class clears its own fields first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.roadListRecyclerView = null;
    target.roadListNote = null;

    super.unbind();
  }
}
