/*
 * Connects a RwisLayerSheet to the views of an inflated layout. The constructor looks up fourteen
 * required views in source by id and stores each one in the matching field of target. unbind later
 * sets those same fields back to null. The binding holds target only between these two calls, so
 * unbind can run once. source must already contain every id listed below.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class RwisLayerSheet_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which clears it and uses the null value to detect a second call.
   */
  private RwisLayerSheet target;

  public RwisLayerSheet_ViewBinding(RwisLayerSheet target, View source) {
    this.target = target;

    // Each lookup casts to the given class and fails if the id is absent from source; the quoted
    // text names the field in that failure message.
    target.title = Utils.findRequiredViewAsType(source, R.id.sheet_title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.sheet_subtitle, "field 'subtitle'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.sheet_date, "field 'date'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.sheet_icon, "field 'icon'", ImageView.class);
    target.airTempValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_air_temp_value, "field 'airTempValueTextView'", TextView.class);
    target.dewpointValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_dewpoint_value, "field 'dewpointValueTextView'", TextView.class);
    target.relativeHumidityValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_relative_humidity_value, "field 'relativeHumidityValueTextView'", TextView.class);
    target.windSpeedValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_wind_speed_value, "field 'windSpeedValueTextView'", TextView.class);
    target.windGustValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_wind_gust_value, "field 'windGustValueTextView'", TextView.class);
    target.windDirValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_wind_direction_value, "field 'windDirValueTextView'", TextView.class);
    target.visibilityValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_visibility_value, "field 'visibilityValueTextView'", TextView.class);
    target.precipTypeValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_precip_type_value, "field 'precipTypeValueTextView'", TextView.class);
    target.pavementTempValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_pavement_temp_value, "field 'pavementTempValueTextView'", TextView.class);
    target.pavementCondValueTextView = Utils.findRequiredViewAsType(source, R.id.sheet_pavement_cond_value, "field 'pavementCondValueTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RwisLayerSheet target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the sheet no longer references
    // the old views.
    target.title = null;
    target.subtitle = null;
    target.date = null;
    target.icon = null;
    target.airTempValueTextView = null;
    target.dewpointValueTextView = null;
    target.relativeHumidityValueTextView = null;
    target.windSpeedValueTextView = null;
    target.windGustValueTextView = null;
    target.windDirValueTextView = null;
    target.visibilityValueTextView = null;
    target.precipTypeValueTextView = null;
    target.pavementTempValueTextView = null;
    target.pavementCondValueTextView = null;
  }
}
