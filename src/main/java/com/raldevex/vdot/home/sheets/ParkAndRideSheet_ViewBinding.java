/*
 * Wires a ParkAndRideSheet to its layout. It stores the five text views in the sheet and sends
 * website row taps to the sheet's onClick. It also loads the sheet's five resource strings from
 * the root view's context. unbind clears the view fields and the website row's listener. It leaves
 * the strings in place, and a second call throws.
 */
package com.raldevex.vdot.home.sheets;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class ParkAndRideSheet_ViewBinding implements Unbinder {
  private ParkAndRideSheet target;

  private View websiteLayout;

  public ParkAndRideSheet_ViewBinding(ParkAndRideSheet target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.park_and_ride_sheet_name, "field 'name'", TextView.class);
    target.intersection = Utils.findRequiredViewAsType(source, R.id.park_and_ride_sheet_intersection, "field 'intersection'", TextView.class);
    target.typicalUsage = Utils.findRequiredViewAsType(source, R.id.park_and_ride_sheet_typical_usage, "field 'typicalUsage'", TextView.class);
    target.capacity = Utils.findRequiredViewAsType(source, R.id.park_and_ride_sheet_capacity, "field 'capacity'", TextView.class);
    target.fee = Utils.findRequiredViewAsType(source, R.id.park_and_ride_sheet_fee, "field 'fee'", TextView.class);
    View view;
    // The view is kept so unbind can remove the click listener it sets here.
    view = Utils.findRequiredView(source, R.id.park_and_ride_sheet_website_layout, "method 'onClick'");
    websiteLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Strings come from the resources of the root view's context, so they follow that context's
    // locale and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.websiteUrl = res.getString(R.string.park_and_ride_sheet_website);
    target.yesString = res.getString(R.string.park_and_ride_sheet_fee_yes);
    target.noneString = res.getString(R.string.park_and_ride_sheet_fee_none);
    target.notAvailableString = res.getString(R.string.park_and_ride_sheet_not_available);
    target.handicapUseSpacesString = res.getString(R.string.park_and_ride_sheet_handicap_use_spaces);
  }

  @Override
  public void unbind() {
    ParkAndRideSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are cleared here. The resource strings stay set on the sheet.
    target.name = null;
    target.intersection = null;
    target.typicalUsage = null;
    target.capacity = null;
    target.fee = null;

    // Removing the listener stops the row from calling onClick on a sheet that has been unbound.
    websiteLayout.setOnClickListener(null);
    websiteLayout = null;
  }
}
