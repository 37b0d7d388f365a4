/*
 * Binds the dialog's two title views and its recycler view by id, and routes check button clicks
 * to onClick through a debouncing listener. unbind nulls those fields and detaches the listener.
 * Because target is nulled first, a second unbind throws IllegalStateException.
 */
package com.raldevex.vdot.home.map.overlays;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class OverlaysLegendDialog_ViewBinding implements Unbinder {
  private OverlaysLegendDialog target;

  /**
   * Held only so that unbind can remove the check button's listener; the button has no field on
   * the dialog.
   */
  private View view7f0800b5;

  public OverlaysLegendDialog_ViewBinding(final OverlaysLegendDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with its description string if the id is missing from the inflated
    // layout.
    target.name1 = Utils.findRequiredViewAsType(source, R.id.dialog_name1, "field 'name1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.dialog_name2, "field 'name2'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dialog_check, "method 'onClick'");
    view7f0800b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    OverlaysLegendDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name1 = null;
    target.name2 = null;
    target.recyclerView = null;

    view7f0800b5.setOnClickListener(null);
    view7f0800b5 = null;
  }
}
