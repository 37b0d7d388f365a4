/*
 * Finds SettingsActivity's views by id, assigns them to its bound fields, and attaches debounced
 * click listeners to the home, work and add-notification views. It does this through ButterKnife's
 * Utils helpers, which fail when a required view is missing. The three clickable views are kept in
 * fields so that unbind can detach their listeners. unbind nulls every bound field, removes the
 * listeners and then lets the base binding release its own; a second call throws.
 */
package com.raldevex.vdot.settings;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;
import com.raldevex.vdot.common.component.SettingsSelectItem;
import com.raldevex.vdot.common.component.SettingsToggleItem;
import com.savvyapps.togglebuttonlayout.ToggleButtonLayout;

public class SettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SettingsActivity target;

  /**
   * Holds the home location view, and the next two fields hold the work and add-notification views
   * in the same way.
   */
  private View view7f08024e;

  private View view7f080253;

  private View view7f080047;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tripNotificationsRecycler = Utils.findRequiredViewAsType(source, R.id.settings_traffic_notification_recyclerview, "field 'tripNotificationsRecycler'", RecyclerView.class);
    // One lookup serves both the field and the click handler; the description string is used only
    // in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.settings_item_home_location, "field 'homeSelectionItem' and method 'onHomeLocationClick'");
    target.homeSelectionItem = Utils.castView(view, R.id.settings_item_home_location, "field 'homeSelectionItem'", SettingsSelectItem.class);
    view7f08024e = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_item_work_location, "field 'workSelectionItem' and method 'onWorkLocationClick'");
    target.workSelectionItem = Utils.castView(view, R.id.settings_item_work_location, "field 'workSelectionItem'", SettingsSelectItem.class);
    view7f080253 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkLocationClick();
      }
    });
    target.speechToggleItem = Utils.findRequiredViewAsType(source, R.id.settings_item_speech, "field 'speechToggleItem'", SettingsToggleItem.class);
    target.speechVSLToggleItem = Utils.findRequiredViewAsType(source, R.id.settings_item_vsl_speech, "field 'speechVSLToggleItem'", SettingsToggleItem.class);
    target.speakUpcomingEventsToggleButtons = Utils.findRequiredViewAsType(source, R.id.speak_upcoming_events_toggleButtonLayout, "field 'speakUpcomingEventsToggleButtons'", ToggleButtonLayout.class);
    // The add button has no field on the activity, only a click handler.
    view = Utils.findRequiredView(source, R.id.add_notification_btn, "method 'onAddNotificationClick'");
    view7f080047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddNotificationClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // A null target marks bindings that were already released, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tripNotificationsRecycler = null;
    target.homeSelectionItem = null;
    target.workSelectionItem = null;
    target.speechToggleItem = null;
    target.speechVSLToggleItem = null;
    target.speakUpcomingEventsToggleButtons = null;

    view7f08024e.setOnClickListener(null);
    view7f08024e = null;
    view7f080253.setOnClickListener(null);
    view7f080253 = null;
    view7f080047.setOnClickListener(null);
    view7f080047 = null;

    // Runs last, so the base binding releases its own views after this class has released its
    // views.
    super.unbind();
  }
}
