/*
 * Looks up the activity's progress bar and list view in its view tree and stores them in its
 * fields, and unbind clears them again.
 */
package com.raldevex.vdot.commuterservices;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;

public class CommuterServicesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CommuterServicesActivity target;

  @UiThread
  public CommuterServicesActivity_ViewBinding(CommuterServicesActivity target) {
    // The window's decor view is the root of the lookup, so both ids must be in the content set by
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommuterServicesActivity_ViewBinding(CommuterServicesActivity target, View source) {
    super(target, source);

    this.target = target;

    // If the id is missing or has the wrong type, the lookup fails with an error naming the field.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.commuter_services_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CommuterServicesActivity target = this.target;
    // Unbinding works once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;

    super.unbind();
  }
}
