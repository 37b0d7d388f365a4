/*
 * Wires a TransitStopSheet to its view. The constructor finds each of the sheet's twelve required
 * views by id, casting each to its field's type, and then loads two drawables and two strings from
 * the view's context and resources. unbind releases the twelve view references, and the drawables
 * and strings stay on the sheet. Because unbind clears its own target first, a binding can be
 * released only once.
 */
package com.raldevex.vdot.home.map.transit;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class TransitStopSheet_ViewBinding implements Unbinder {
  private TransitStopSheet target;

  @UiThread
  public TransitStopSheet_ViewBinding(TransitStopSheet target, View source) {
    // The target is kept so that unbind can reach the sheet's fields later.
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.transit_stop_sheet_image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.transit_stop_sheet_transit_name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.transit_stop_sheet_transit_address, "field 'address'", TextView.class);
    target.parkingFee = Utils.findRequiredViewAsType(source, R.id.transit_stop_sheet_transit_parking_fee, "field 'parkingFee'", TextView.class);
    target.reservedSpots = Utils.findRequiredViewAsType(source, R.id.transit_stop_sheet_transit_reserved_spots, "field 'reservedSpots'", TextView.class);
    target.capacity = Utils.findRequiredViewAsType(source, R.id.transit_stop_sheet_transit_capacity, "field 'capacity'", TextView.class);
    target.motorcycleSpots = Utils.findRequiredViewAsType(source, R.id.transit_stop_sheet_transit_motorcycle_spots, "field 'motorcycleSpots'", TextView.class);
    target.averageFill = Utils.findRequiredViewAsType(source, R.id.transit_stop_sheet_transit_average_fill, "field 'averageFill'", TextView.class);
    target.asOfTime = Utils.findRequiredViewAsType(source, R.id.transit_stop_sheet_as_of_time, "field 'asOfTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.transit_stop_sheet_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.transit_stop_sheet_parking_grid_layout, "field 'gridLayout'", GridLayout.class);
    target.noParkNRide = Utils.findRequiredViewAsType(source, R.id.transit_stop_sheet_no_park_n_ride, "field 'noParkNRide'", TextView.class);

    // Everything below comes from the source view's context, so the icons and strings follow that
    // context's resources, for example its locale for time_format.
    Context context = source.getContext();
    Resources resources = context.getResources();
    target.busDrawable = ContextCompat.getDrawable(context, R.drawable.icn_bus_stop_group);
    target.trainDrawable = ContextCompat.getDrawable(context, R.drawable.icn_vre_red);
    target.timeFormat = resources.getString(R.string.time_format);
    target.asOfTimeString = resources.getString(R.string.transit_stop_sheet_as_of_time);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransitStopSheet target = this.target;
    // target is cleared before the fields, so a second call always fails here instead of clearing
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the sheet must not touch its views, for example in a late
    // onTransitStopInfoReceived, because every view field is null.
    target.image = null;
    target.name = null;
    target.address = null;
    target.parkingFee = null;
    target.reservedSpots = null;
    target.capacity = null;
    target.motorcycleSpots = null;
    target.averageFill = null;
    target.asOfTime = null;
    target.recyclerView = null;
    target.gridLayout = null;
    target.noParkNRide = null;
  }
}
