/*
 * Binds the view holder's SettingsSelectItem field from the row view and clears it on unbind().
 */
package com.raldevex.vdot.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.common.component.SettingsSelectItem;

public class TripNotificationViewHolder_ViewBinding implements Unbinder {
  private TripNotificationViewHolder target;

  public TripNotificationViewHolder_ViewBinding(TripNotificationViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout lacks R.id.item or that view is not a SettingsSelectItem.
    target.item = Utils.findRequiredViewAsType(source, R.id.item, "field 'item'", SettingsSelectItem.class);
  }

  @Override
  public void unbind() {
    TripNotificationViewHolder target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item = null;
  }
}
