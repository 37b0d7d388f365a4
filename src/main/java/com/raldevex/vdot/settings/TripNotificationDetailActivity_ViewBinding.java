/*
 * Attaches the trip notification detail screen's views to the activity's fields and routes four
 * button clicks to its handler methods. Construction runs the base binding first, then looks up
 * each view by id and either stores it in a target field, attaches a click listener, or both. Four
 * views that carry listeners are also kept in this object so that unbind() can detach them. After
 * unbind() the activity's view fields are null, and a second unbind() throws.
 */
package com.raldevex.vdot.settings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;
import com.raldevex.vdot.common.component.SettingsSelectItem;

public class TripNotificationDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; set to null by unbind(), which is how a repeated unbind() is detected.
   */
  private TripNotificationDetailActivity target;

  /**
   * Start-location view, kept here only so unbind() can remove its listener; the three other view
   * fields below hold the end-location, save and cancel views for the same reason.
   */
  private View view2131230964;

  private View view2131230941;

  private View view2131230769;

  private View view2131230773;

  public TripNotificationDetailActivity_ViewBinding(TripNotificationDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public TripNotificationDetailActivity_ViewBinding(final TripNotificationDetailActivity target,
      View source) {
    // The base class binds its own fields before this class binds the detail-screen fields.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view is not a NestedScrollView; the
    // quoted text names the field in that error.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.trip_notification_scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.trip_notification_name, "field 'title'", EditText.class);
    target.enabledSwitch = Utils.findRequiredViewAsType(source, R.id.trip_notification_switch, "field 'enabledSwitch'", SwitchCompat.class);
    // The start-location view is both a field and a click target, so it is found once, then cast,
    // and the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.trip_notification_start_location, "field 'startLocationView' and method 'onStartLocationClick'");
    target.startLocationView = Utils.castView(view, R.id.trip_notification_start_location, "field 'startLocationView'", SettingsSelectItem.class);
    view2131230964 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a double tap opens the location picker once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onStartLocationClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.trip_notification_end_location, "field 'endLocationView' and method 'onEndLocationClick'");
    target.endLocationView = Utils.castView(view, R.id.trip_notification_end_location, "field 'endLocationView'", SettingsSelectItem.class);
    view2131230941 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onEndLocationClick();
      }
    });
    // The seven weekday boxes are bound Sunday first; any code reading them relies on these field
    // names, not on the layout order.
    target.sundayCheckBox = Utils.findRequiredViewAsType(source, R.id.sunday_btn, "field 'sundayCheckBox'", CheckBox.class);
    target.mondayCheckBox = Utils.findRequiredViewAsType(source, R.id.monday_btn, "field 'mondayCheckBox'", CheckBox.class);
    target.tuesdayCheckBox = Utils.findRequiredViewAsType(source, R.id.tuesday_btn, "field 'tuesdayCheckBox'", CheckBox.class);
    target.wednesdayCheckBox = Utils.findRequiredViewAsType(source, R.id.wednesday_btn, "field 'wednesdayCheckBox'", CheckBox.class);
    target.thursdayCheckBox = Utils.findRequiredViewAsType(source, R.id.thursday_btn, "field 'thursdayCheckBox'", CheckBox.class);
    target.fridayCheckBox = Utils.findRequiredViewAsType(source, R.id.friday_btn, "field 'fridayCheckBox'", CheckBox.class);
    target.saturdayCheckBox = Utils.findRequiredViewAsType(source, R.id.saturday_btn, "field 'saturdayCheckBox'", CheckBox.class);
    target.arrivalCheckBox = Utils.findRequiredViewAsType(source, R.id.arrival_checkbox, "field 'arrivalCheckBox'", CheckBox.class);
    target.departureCheckBox = Utils.findRequiredViewAsType(source, R.id.departure_checkbox, "field 'departureCheckBox'", CheckBox.class);
    target.timePicker = Utils.findRequiredViewAsType(source, R.id.trip_notification_time_picker, "field 'timePicker'", TimePicker.class);
    target.startLocationError = Utils.findRequiredViewAsType(source, R.id.start_location_error, "field 'startLocationError'", TextView.class);
    target.endLocationError = Utils.findRequiredViewAsType(source, R.id.end_location_error, "field 'endLocationError'", TextView.class);
    target.arrivalOrDepartureError = Utils.findRequiredViewAsType(source, R.id.arrival_or_departure_error, "field 'arrivalOrDepartureError'", TextView.class);
    // Save and cancel are click targets only, with no activity field, so this object's view fields
    // are their only references.
    view = Utils.findRequiredView(source, R.id.save_action, "method 'onSaveClick'");
    view2131230769 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_action, "method 'onCancelClick'");
    view2131230773 = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(android.view.View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    TripNotificationDetailActivity target = this.target;
    // A second unbind() fails loudly instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind() hits the check above.
    this.target = null;

    target.scrollView = null;
    target.title = null;
    target.enabledSwitch = null;
    target.startLocationView = null;
    target.endLocationView = null;
    target.sundayCheckBox = null;
    target.mondayCheckBox = null;
    target.tuesdayCheckBox = null;
    target.wednesdayCheckBox = null;
    target.thursdayCheckBox = null;
    target.fridayCheckBox = null;
    target.saturdayCheckBox = null;
    target.arrivalCheckBox = null;
    target.departureCheckBox = null;
    target.timePicker = null;
    target.startLocationError = null;
    target.endLocationError = null;
    target.arrivalOrDepartureError = null;

    // Each anonymous listener captures the activity, so a view that outlives the screen would keep
    // it reachable if its listener stayed attached.
    view2131230964.setOnClickListener(null);
    view2131230964 = null;
    view2131230941.setOnClickListener(null);
    view2131230941 = null;
    view2131230769.setOnClickListener(null);
    view2131230769 = null;
    view2131230773.setOnClickListener(null);
    view2131230773 = null;

    // The base bindings are cleared last, after this class's fields.
    super.unbind();
  }
}
