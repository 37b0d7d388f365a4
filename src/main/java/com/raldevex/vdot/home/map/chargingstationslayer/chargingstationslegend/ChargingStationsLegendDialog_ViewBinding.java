/*
 * Wires the dialog's view fields and its check-button click to views found in the inflated layout,
 * and undoes both on unbind. Each lookup fails at bind time if the id is missing or the view has
 * the wrong type.
 */
package com.raldevex.vdot.home.map.chargingstationslayer.chargingstationslegend;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class ChargingStationsLegendDialog_ViewBinding implements Unbinder {
  private ChargingStationsLegendDialog target;

  private View view7f0800b5;

  @UiThread
  public ChargingStationsLegendDialog_ViewBinding(ChargingStationsLegendDialog target, View source) {
    this.target = target;

    View view;
    target.name1 = Utils.findRequiredViewAsType(source, R.id.dialog_name1, "field 'name1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.dialog_name2, "field 'name2'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_check, "method 'onClick'");
    // The button is kept so that unbind can remove the click listener set on it.
    view7f0800b5 = view;
    // The debouncing listener drops clicks that follow too closely on another, so a quick double
    // tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChargingStationsLegendDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name1 = null;
    target.name2 = null;
    target.recyclerView = null;

    view7f0800b5.setOnClickListener(null);
    view7f0800b5 = null;
  }
}
