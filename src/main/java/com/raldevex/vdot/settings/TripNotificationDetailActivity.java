/*
 * Form screen for creating or editing one trip notification: its name, the enabled switch, start
 * and end locations, weekdays, a time of day, and whether that time is an arrival or a departure.
 * When the intent carries a notification, the form is filled from it and saving calls
 * updateTripNotification with a builder from toBuilder(). Otherwise the switch starts on and
 * saving calls addTripNotification with a fresh builder. Locations are picked in
 * LocationSelectActivity and come back through onActivityResult. close() finishes with RESULT_OK
 * and cancel finishes with RESULT_CANCELED.
 */
package com.raldevex.vdot.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fernandocejas.arrow.strings.Strings;
import com.raldevex.domain.common.Location;
import com.raldevex.domain.tripnotifications.model.TripLocation;
import com.raldevex.domain.tripnotifications.model.TripNotification;
import com.raldevex.domain.tripnotifications.model.TripSchedule;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity;
import com.raldevex.vdot.common.LocationType;
import com.raldevex.vdot.common.component.SettingsSelectItem;
import com.raldevex.vdot.locations.select.LocationSelectActivity;

import java.util.Arrays;

import javax.inject.Inject;

import org.threeten.bp.LocalTime;

import timber.log.Timber;

public class TripNotificationDetailActivity extends BaseActivity implements TripNotificationDetailView {

  public static final String TRIP_NOTIFICATION_EXTRA = "TripNotificationExtra";

  private static final int SELECT_START_LOCATION_REQUEST = 1000;
  private static final int SELECT_END_LOCATION_REQUEST = 1001;

  /**
   * Sequence numbers stamped on locations picked here: 0 for the start and 999 for the end.
   */
  private static final Long END_LOCATION_SEQ = 999L;
  private static final Long START_LOCATION_SEQ = 0L;

  @BindView(R.id.trip_notification_start_location) SettingsSelectItem startLocationView;
  @BindView(R.id.trip_notification_end_location) SettingsSelectItem endLocationView;
  @BindView(R.id.sunday_btn) CheckBox sundayCheckBox;
  @BindView(R.id.monday_btn) CheckBox mondayCheckBox;
  @BindView(R.id.tuesday_btn) CheckBox tuesdayCheckBox;
  @BindView(R.id.wednesday_btn) CheckBox wednesdayCheckBox;
  @BindView(R.id.thursday_btn) CheckBox thursdayCheckBox;
  @BindView(R.id.friday_btn) CheckBox fridayCheckBox;
  @BindView(R.id.saturday_btn) CheckBox saturdayCheckBox;
  @BindView(R.id.trip_notification_time_picker) TimePicker timePicker;
  @BindView(R.id.arrival_checkbox) CheckBox arrivalCheckBox;
  @BindView(R.id.departure_checkbox) CheckBox departureCheckBox;
  @BindView(R.id.start_location_error) TextView startLocationError;
  @BindView(R.id.end_location_error) TextView endLocationError;
  @BindView(R.id.trip_notification_scroll_view) NestedScrollView scrollView;
  @BindView(R.id.trip_notification_name) EditText title;
  @BindView(R.id.arrival_or_departure_error) TextView arrivalOrDepartureError;
  @BindView(R.id.trip_notification_switch) SwitchCompat enabledSwitch;

  @Inject TripNotificationDetailPresenter presenter;

  /**
   * Null until a location is loaded from the extra or picked; validation treats null as missing.
   */
  private TripLocation startLocation;
  private TripLocation endLocation;
  /**
   * Non-null only when editing; it decides between update and add on save, and its builder keeps
   * any fields the form does not set.
   */
  private TripNotification editableTripNotification;

  /**
   * A null notification leaves the extra empty, and onCreate then opens a blank form in create
   * mode.
   */
  public static Intent getCallingIntent(Context context, TripNotification notification) {
    Intent intent = new Intent(context, TripNotificationDetailActivity.class);
    intent.putExtra(TRIP_NOTIFICATION_EXTRA, notification);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    // The presenter field is filled here, so this must run before attachPresenterToLifecycle uses
    // it.
    getInjector()
        .inject(this);
    enableBackNav();
    setTitle(getString(R.string.screen_notifications));
    attachPresenterToLifecycle(presenter, this);

    // The two checkboxes act as a pair: checking one unchecks the other and hides the
    // missing-choice error. Unchecking does nothing, so both can end up unchecked, and validation
    // rejects that.
    arrivalCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
      if (checked) {
        arrivalOrDepartureError.setVisibility(View.GONE);
        departureCheckBox.setChecked(false);
      }
    });

    departureCheckBox.setOnCheckedChangeListener((compoundButton, checked) -> {
      if (checked) {
        arrivalOrDepartureError.setVisibility(View.GONE);
        arrivalCheckBox.setChecked(false);
      }
    });

    TripNotification extra = getIntent().getParcelableExtra(TRIP_NOTIFICATION_EXTRA);
    if (null != extra) {
      setTripNotification(extra);
    } else {
      enabledSwitch.setChecked(true);
    }
  }

  /**
   * Expects at least two locations, index 0 as the start and index 1 as the end; a shorter list
   * makes get(1) throw IndexOutOfBoundsException.
   */
  protected void setTripNotification(TripNotification editable) {
    this.editableTripNotification = editable;
    title.setText(editable.tripName());
    enabledSwitch.setChecked(editable.tripEnabled());
    setStartLocation(editable.locations().get(0));
    setEndLocation(editable.locations().get(1));
    setSchedule(editable.schedule());
  }

  private void setSchedule(TripSchedule schedule) {
    sundayCheckBox.setChecked(schedule.sunday());
    mondayCheckBox.setChecked(schedule.monday());
    tuesdayCheckBox.setChecked(schedule.tuesday());
    wednesdayCheckBox.setChecked(schedule.wednesday());
    thursdayCheckBox.setChecked(schedule.thursday());
    fridayCheckBox.setChecked(schedule.friday());
    saturdayCheckBox.setChecked(schedule.saturday());
    // tripTime holds seconds since midnight, e.g. 27000 becomes 07:30; when it is null the picker
    // keeps its current time.
    if (null != schedule.tripTime()) {
      LocalTime localTime = LocalTime.ofSecondOfDay(schedule.tripTime());
      timePicker.setCurrentHour(localTime.getHour());
      timePicker.setCurrentMinute(localTime.getMinute());
    }
    // Exactly one box ends up checked, because each box's listener unchecks the other.
    if (schedule.tripTimeIsArrivalTime()) {
      arrivalCheckBox.setChecked(true);
    } else {
      departureCheckBox.setChecked(true);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.help_menu, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() == R.id.action_help) {
      TripNotificationHelpDialog helpDialog = new TripNotificationHelpDialog(this);
      // A transparent window background so only the dialog's own layout is drawn.
      helpDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
      helpDialog.show();
    }
    // Help is handled here but the item still goes to super, which handles the rest of the menu,
    // such as back navigation.
    return super.onOptionsItemSelected(menuItem);
  }

  @OnClick(R.id.trip_notification_start_location)
  @SuppressWarnings("unused")
  void onStartLocationClick() {
    startActivityForResult(LocationSelectActivity.getCallingIntent(this, LocationType.START), SELECT_START_LOCATION_REQUEST);
  }

  @OnClick(R.id.trip_notification_end_location)
  @SuppressWarnings("unused")
  void onEndLocationClick() {
    startActivityForResult(LocationSelectActivity.getCallingIntent(this, LocationType.END), SELECT_END_LOCATION_REQUEST);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    Timber.d("onActivityResult() called with: requestCode = [%s], resultCode = [%s], data = [%s]", requestCode, resultCode, data);
    super.onActivityResult(requestCode, resultCode, data);
    // Both branches build the same TripLocation and differ only in sequence number and in which
    // existing location they replace; other request codes and non-OK results are ignored.
    if (requestCode == SELECT_START_LOCATION_REQUEST) {
      if (resultCode == Activity.RESULT_OK) {
        // With RESULT_OK the returned intent is expected to carry a Location under
        // "LocationExtra"; a missing intent or extra throws here.
        Location location = data.getParcelableExtra("LocationExtra");
        TripLocation tripLocation = TripLocation.builder()
            .name(location.name())
            .address(location.address())
            .lat(location.latLng().lat())
            .lon(location.latLng().lng())
            .locationSeq(START_LOCATION_SEQ)
            .locationType("N")
            .locationId(null != startLocation ? startLocation.locationId() : null)
            .build();
        setStartLocation(tripLocation);
      }
    } else if (requestCode == SELECT_END_LOCATION_REQUEST) {
      if (resultCode == Activity.RESULT_OK) {
        Location location = data.getParcelableExtra("LocationExtra");
        TripLocation tripLocation = TripLocation.builder()
            .name(location.name())
            .address(location.address())
            .lat(location.latLng().lat())
            .lon(location.latLng().lng())
            .locationSeq(END_LOCATION_SEQ)
            .locationType("N")
            .locationId(null != endLocation ? endLocation.locationId() : null)
            .build();
        setEndLocation(tripLocation);
      }
    }
  }

  /**
   * A null location is ignored, leaving the previous one and its error state. A named place shows
   * its name with the address below it; otherwise the address alone becomes the title.
   */
  private void setEndLocation(TripLocation tripLocation) {
    if (null != tripLocation) {
      endLocationError.setVisibility(View.GONE);
      this.endLocation = tripLocation;
      if (Strings.isNotBlank(tripLocation.name())) {
        endLocationView.setTitle(tripLocation.name());
        endLocationView.setSubText(tripLocation.address());
      } else {
        endLocationView.setTitle(tripLocation.address());
      }
    }
  }

  private void setStartLocation(TripLocation tripLocation) {
    if (null != tripLocation) {
      startLocationError.setVisibility(View.GONE);
      this.startLocation = tripLocation;
      if (Strings.isNotBlank(tripLocation.name())) {
        startLocationView.setTitle(tripLocation.name());
        startLocationView.setSubText(tripLocation.address());
      } else {
        startLocationView.setTitle(tripLocation.address());
      }
    }
  }

  @OnClick(R.id.save_btn)
  @SuppressWarnings("unused")
  void onSaveClick() {
    validateFormAndSave();
  }

  /**
   * Every check runs before the decision, so all invalid fields show their errors in one pass. The
   * title test only rejects an empty string, so a title of spaces passes. On failure the form
   * scrolls to the top, where the first fields are.
   */
  private void validateFormAndSave() {
    boolean invalid = false;
    if (Strings.isNullOrEmpty(title.getText()
        .toString())) {
      invalid = true;
      title.setError(getString(R.string.title_required));
    } else {
      title.setError(null);
    }

    if (null == startLocation) {
      invalid = true;
      startLocationError.setVisibility(View.VISIBLE);
    } else {
      startLocationError.setVisibility(View.GONE);
    }

    if (null == endLocation) {
      invalid = true;
      endLocationError.setVisibility(View.VISIBLE);
    } else {
      endLocationError.setVisibility(View.GONE);
    }

    if (!arrivalCheckBox.isChecked() && !departureCheckBox.isChecked()) {
      invalid = true;
      arrivalOrDepartureError.setVisibility(View.VISIBLE);
    } else {
      arrivalOrDepartureError.setVisibility(View.GONE);
    }

    if (!invalid) {
      TripNotification notification;
      if (null != editableTripNotification) {
        notification = getTripNotification(editableTripNotification.toBuilder());
        presenter.updateTripNotification(notification);
      } else {
        notification = getTripNotification(TripNotification.builder());
        presenter.addTripNotification(notification);
      }
    } else {
      scrollView.smoothScrollTo(0, 0);
    }
  }

  /**
   * Reads every control into the builder. The picker time is stored as seconds of the day, e.g.
   * 18:45 gives 18*3600 + 45*60 = 67500. clientKey is always 1. Locations go in as start then end,
   * the order setTripNotification reads them back.
   */
  private TripNotification getTripNotification(TripNotification.Builder builder) {
    return builder
        .tripName(title.getText()
            .toString())
        .schedule(TripSchedule.builder()
            .sunday(sundayCheckBox.isChecked())
            .monday(mondayCheckBox.isChecked())
            .tuesday(tuesdayCheckBox.isChecked())
            .wednesday(wednesdayCheckBox.isChecked())
            .thursday(thursdayCheckBox.isChecked())
            .friday(fridayCheckBox.isChecked())
            .saturday(saturdayCheckBox.isChecked())
            .tripTimeIsArrivalTime(arrivalCheckBox.isChecked())
            .tripTime(LocalTime.of(timePicker.getCurrentHour(), timePicker.getCurrentMinute())
                .toSecondOfDay())
            .build())
        .tripEnabled(enabledSwitch.isChecked())
        .clientKey(1)
        .locations(Arrays.asList(startLocation, endLocation))
        .build();
  }

  @OnClick(R.id.cancel_button)
  @SuppressWarnings("unused")
  void onCancelClick() {
    // Leaving without saving reports RESULT_CANCELED to the caller.
    setResult(Activity.RESULT_CANCELED);
    finish();
  }

  @Override
  protected int getLayoutRes() {
    return R.layout.activity_trip_notification_detail;
  }

  @Override
  public void close() {
    setResult(Activity.RESULT_OK);
    finish();
  }
}
