/*
 * Connects EmergencyAlertDialog's four view fields to the views of an inflated layout and clears
 * them again. The constructor looks up each id in the source view, checks its type and assigns the
 * field. unbind sets the fields to null.
 */
package com.raldevex.vdot.emergencyalerts;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class EmergencyAlertDialog_ViewBinding implements Unbinder {
  private EmergencyAlertDialog target;

  public EmergencyAlertDialog_ViewBinding(EmergencyAlertDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or has the
    // wrong view type.
    target.cancelAction = Utils.findRequiredViewAsType(source, R.id.cancel_action, "field 'cancelAction'", Button.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'title'", TextView.class);
    target.name1 = Utils.findRequiredViewAsType(source, R.id.dialog_name1, "field 'name1'", TextView.class);
    target.webLinkAction = Utils.findRequiredViewAsType(source, R.id.weblink_action, "field 'webLinkAction'", Button.class);
  }

  @Override
  public void unbind() {
    EmergencyAlertDialog target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelAction = null;
    target.title = null;
    target.name1 = null;
    target.webLinkAction = null;
  }
}
