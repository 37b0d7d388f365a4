/*
 * Shows one scheduled stop: the station name and, when it is known, the departure time formatted
 * with the time_format pattern in the device's time zone.
 */
package com.raldevex.vdot.home.map.transit;

import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.raldevex.domain.transit.TransitScheduleStop;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

class TransitScheduleStopViewHolder extends BaseViewHolder<TransitScheduleStop> {

  @BindView(R.id.transit_schedule_stop_name) TextView name;
  @BindView(R.id.transit_schedule_stop_time) TextView time;

  @BindString(R.string.time_format) String timeFormat;

  TransitScheduleStopViewHolder(View itemView) {
    super(itemView);

    ButterKnife.bind(this, itemView);
  }

  @Override
  public void bind(TransitScheduleStop data) {
    name.setText(data.stationName());

    Instant departureTime = data.departureTime();
    if (departureTime != null) {
      // withZone is needed because an Instant carries no zone of its own. The pattern's date and
      // time fields are resolved in the system default zone.
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern(timeFormat).withZone(ZoneId.systemDefault());
      String formattedTime = formatter.format(departureTime);
      time.setText(formattedTime);
    } else {
      // Clearing the text keeps a recycled row from showing the time of the stop it held before.
      time.setText(null);
    }
  }
}
