/*
 * Links the holder's title, icon and connector-type fields to the row layout and clears them in
 * unbind. ButterKnife.bind in the holder's constructor reaches this class.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class ChargingStationsViewHolder_ViewBinding implements Unbinder {
  private ChargingStationsViewHolder target;

  public ChargingStationsViewHolder_ViewBinding(ChargingStationsViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.charging_station_title, "field 'title'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.connector_type_icon, "field 'icon'", ImageView.class);
    target.connectorType = Utils.findRequiredViewAsType(source, R.id.connector_type_tv, "field 'connectorType'", TextView.class);
  }

  @Override
  public void unbind() {
    ChargingStationsViewHolder target = this.target;
    // Calling unbind twice throws, because the first call nulls target before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.icon = null;
    target.connectorType = null;
  }
}
