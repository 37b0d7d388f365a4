/*
 * Looks up the layer row's views for its view holder and wires the row click to the legend
 * handler. On unbind it undoes both before handing over to the base binding.
 */
package com.raldevex.vdot.home.map.chargingstationslayer;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.raldevex.vdot.base.recycler.sortable.SortableViewHolder_ViewBinding;

public class ChargingStationsLayerListViewHolder_ViewBinding extends SortableViewHolder_ViewBinding {
  private ChargingStationsLayerListViewHolder target;

  /**
   * Kept so unbind can detach the click listener from the same row view.
   */
  private View view7f0800d3;

  @UiThread
  public ChargingStationsLayerListViewHolder_ViewBinding(final ChargingStationsLayerListViewHolder target, View source) {
    // The base binding runs first and binds the sortable holder's own fields.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the view is absent or of another type, so the row layout must contain
    // all four.
    target.chargingStationsLegendButton = Utils.findRequiredViewAsType(source, R.id.ev_legend_button, "field 'chargingStationsLegendButton'", Button.class);
    target.chargingStationsLayerName = Utils.findRequiredViewAsType(source, R.id.ev_layer_name, "field 'chargingStationsLayerName'", TextView.class);
    target.chargingStationsLayerSwitch = Utils.findRequiredViewAsType(source, R.id.ev_layer_switch, "field 'chargingStationsLayerSwitch'", SwitchCompat.class);
    target.legendImageView = Utils.findRequiredViewAsType(source, R.id.legendImageView, "field 'legendImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ev_connector_type_item, "method 'onChargingStationsItemClick'");
    view7f0800d3 = view;
    // The debouncing listener drops extra clicks that arrive before the first one is handled, so a
    // quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChargingStationsItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChargingStationsLayerListViewHolder target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chargingStationsLegendButton = null;
    target.chargingStationsLayerName = null;
    target.chargingStationsLayerSwitch = null;
    target.legendImageView = null;

    view7f0800d3.setOnClickListener(null);
    view7f0800d3 = null;

    // Base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
