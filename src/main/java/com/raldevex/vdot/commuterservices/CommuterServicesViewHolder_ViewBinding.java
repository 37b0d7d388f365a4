/*
 * Finds the row's title view inside the row view and stores it on the holder, and unbind clears
 * it.
 */
package com.raldevex.vdot.commuterservices;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class CommuterServicesViewHolder_ViewBinding implements Unbinder {
  private CommuterServicesViewHolder target;

  @UiThread
  public CommuterServicesViewHolder_ViewBinding(CommuterServicesViewHolder target, View source) {
    this.target = target;

    // Fails with an error naming the field if the row layout lacks this id or it is not a
    // TextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.commuter_services_title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommuterServicesViewHolder target = this.target;
    // Unbinding is allowed once, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
