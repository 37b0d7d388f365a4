/*
 * Links ChargingStationsLayerSheet's nine view fields and four click handlers to the layout, and
 * undoes both in unbind. It implements Unbinder directly and calls no parent binding, so the
 * sheet's base class gets no fields from here. Each clickable view is kept in its own field so
 * that unbind can remove its listener. The navigation icon is kept only for its click, since the
 * sheet has no field for it.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class ChargingStationsLayerSheet_ViewBinding implements Unbinder {
  private ChargingStationsLayerSheet target;

  private View addressClickView;
  private View phoneClickView;
  private View websiteClickView;
  private View wazeClickView;

  /**
   * The anonymous listeners below capture target and call the sheet's handler methods on it.
   */
  public ChargingStationsLayerSheet_ViewBinding(final ChargingStationsLayerSheet target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.charging_station_title, "field 'title'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.charging_station_icon, "field 'icon'", ImageView.class);
    // The address view is both a field and a click source, so it is found once as a plain View,
    // cast to TextView for the field, and kept in addressClickView for its listener.
    View temp = Utils.findRequiredView(source, R.id.charging_station_address, "field 'chargingStationAddress' and method 'onAddressClick'");
    target.chargingStationAddress = Utils.castView(temp, R.id.charging_station_address, "field 'chargingStationAddress'", TextView.class);
    addressClickView = temp;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a double tap
    // does not start two activities.
    temp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddressClick();
      }
    });
    temp = Utils.findRequiredView(source, R.id.charging_station_phone, "field 'chargingStationPhone' and method 'onPhoneClick'");
    target.chargingStationPhone = Utils.castView(temp, R.id.charging_station_phone, "field 'chargingStationPhone'", TextView.class);
    phoneClickView = temp;
    temp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPhoneClick();
      }
    });
    temp = Utils.findRequiredView(source, R.id.charging_station_website, "field 'chargingStationWebsite' and method 'onWebsiteClick'");
    target.chargingStationWebsite = Utils.castView(temp, R.id.charging_station_website, "field 'chargingStationWebsite'", TextView.class);
    websiteClickView = temp;
    temp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onWebsiteClick();
      }
    });
    target.chargingStationAccessType = Utils.findRequiredViewAsType(source, R.id.charging_station_access_type, "field 'chargingStationAccessType'", TextView.class);
    target.chargingStationHours = Utils.findRequiredViewAsType(source, R.id.charging_station_hours, "field 'chargingStationHours'", TextView.class);
    target.chargingStationLastConfirmed = Utils.findRequiredViewAsType(source, R.id.charging_station_last_confirmed, "field 'chargingStationLastConfirmed'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.charging_details_recyclerview, "field 'recyclerView'", RecyclerView.class);
    // The navigation icon has no field on the sheet, so only its click is wired; a missing id
    // still throws here.
    temp = Utils.findRequiredView(source, R.id.charging_station_waze_icon, "method 'onWazeClick'");
    wazeClickView = temp;
    temp.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onWazeClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChargingStationsLayerSheet target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.icon = null;
    target.chargingStationAddress = null;
    target.chargingStationPhone = null;
    target.chargingStationWebsite = null;
    target.chargingStationAccessType = null;
    target.chargingStationHours = null;
    target.chargingStationLastConfirmed = null;
    target.recyclerView = null;

    // Listeners are removed before the view references are dropped, so a later tap on the same
    // view cannot reach a sheet whose fields are now null.
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;
    websiteClickView.setOnClickListener(null);
    websiteClickView = null;
    wazeClickView.setOnClickListener(null);
    wazeClickView = null;
  }
}
