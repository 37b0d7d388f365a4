/*
 * Binds the help dialog's trip_notification_help view so that a click calls the dialog's
 * onClick(), and removes that listener on unbind().
 */
package com.raldevex.vdot.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class TripNotificationHelpDialog_ViewBinding implements Unbinder {
  private TripNotificationHelpDialog target;

  private View view2131231474;

  public TripNotificationHelpDialog_ViewBinding(TripNotificationHelpDialog target) {
    // Looks up views from the dialog window's decor view, so the dialog's content must already be
    // set or the required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public TripNotificationHelpDialog_ViewBinding(final TripNotificationHelpDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.trip_notification_help, "method 'onClick'");
    view2131231474 = view;
    // A debouncing listener, so a quick double tap triggers dismissal once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    TripNotificationHelpDialog target = this.target;
    // A repeated unbind() throws rather than detaching twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131231474.setOnClickListener(null);
    view2131231474 = null;
  }
}
