/*
 * Fills one list row from a RoadConditionsMetaData entry. It shows the jurisdiction, the formatted
 * update time, the route, a condition sentence and a from/to description. Empty, null or "N/A"
 * parts are left out.
 */
package com.raldevex.vdot.roadconditions;

import android.view.View;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.fernandocejas.arrow.strings.Strings;
import com.raldevex.domain.roadconditions.RoadConditionsMetaData;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.BaseViewHolder;

import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

class RoadConditionsDetailsViewHolder extends BaseViewHolder<RoadConditionsMetaData> {
  @BindView(R.id.road_conditions_details_name) TextView name;
  @BindView(R.id.road_conditions_details_time) TextView time;
  @BindView(R.id.road_conditions_details_route) TextView route;
  @BindView(R.id.road_conditions_details_condition) TextView condition;
  @BindView(R.id.road_conditions_details_route_description) TextView routeDescripton;
  @BindString(R.string.date_time_format) String dateTimeFormat;

  RoadConditionsDetailsViewHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
  }

  @Override
  public void bind(RoadConditionsMetaData metaData) {
    name.setText(metaData.jurisdiction());

    // The pattern comes from a string resource, and times are shown in the device's default zone.
    // The formatter is built again on each bind.
    DateTimeFormatter format = DateTimeFormatter.ofPattern(dateTimeFormat)
        .withZone(ZoneId.systemDefault());
    String formattedTime = format.format(metaData.lastUpdate());
    time.setText(formattedTime);

    route.setText(metaData.route());

    String conditionText = "";

    // Condition "Wet" with reason "Rain" gives "Wet due to Rain". A reason of "N/A" gives "Wet". A
    // missing or "N/A" condition gives an empty string whatever the reason is.
    if (!Strings.isNullOrEmpty(metaData.condition()) && !metaData.condition().equals("N/A")) {
      conditionText = metaData.condition();

      if (!Strings.isNullOrEmpty(metaData.reason()) && !metaData.reason().equals("N/A")) {
        conditionText = String.format("%s due to %s", metaData.condition(), metaData.reason());
      }
    }

    condition.setText(conditionText);

    String routeDescription = "";

    // to "Exit 5" with from "Exit 3" gives "Exit 3 to Exit 5". A missing from gives "Exit 5". A
    // missing or "N/A" to gives an empty string even if from is set.
    if (!Strings.isNullOrEmpty(metaData.to()) && !metaData.to().equals("N/A")) {
      routeDescription = String.format("%s", metaData.to());

      if (!Strings.isNullOrEmpty(metaData.from()) && !metaData.from().equals("N/A")) {
        routeDescription = String.format("%s to %s", metaData.from(), metaData.to());
      }
    }

    routeDescripton.setText(routeDescription);
  }
}
