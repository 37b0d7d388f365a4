/*
 * Assigns a legend row holder's icon and text fields from views found in the row, and clears them
 * on unbind. A missing id or a wrong view type fails at construction.
 */
package com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class ChargingStationsLegendViewHolder_ViewBinding implements Unbinder {
  private ChargingStationsLegendViewHolder target;

  @UiThread
  public ChargingStationsLegendViewHolder_ViewBinding(ChargingStationsLegendViewHolder target,
      View source) {
    this.target = target;

    target.legendIcon = Utils.findRequiredViewAsType(source, R.id.legend_item_icon, "field 'legendIcon'", ImageView.class);
    target.legendDescription = Utils.findRequiredViewAsType(source, R.id.legend_item_description, "field 'legendDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargingStationsLegendViewHolder target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row's views from the holder.
    target.legendIcon = null;
    target.legendDescription = null;
  }
}
