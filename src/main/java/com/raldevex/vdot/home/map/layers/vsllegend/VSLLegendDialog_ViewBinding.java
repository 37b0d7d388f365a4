/*
 * Binds the dialog's WebView field and routes clicks on the check button to onClick. unbind clears
 * the field and detaches the listener, and throws if it is called twice.
 */
package com.raldevex.vdot.home.map.layers.vsllegend;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class VSLLegendDialog_ViewBinding implements Unbinder {
  private VSLLegendDialog target;

  /**
   * Kept only so that unbind can remove the check button's listener.
   */
  private View view7f0800b5;

  public VSLLegendDialog_ViewBinding(final VSLLegendDialog target, View source) {
    this.target = target;

    View view;
    target.vslURL = Utils.findRequiredViewAsType(source, R.id.vsl_legend_url, "field 'vslURL'", WebView.class);
    // The check button has no field on the dialog, so it is looked up only to attach the listener.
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
    VSLLegendDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vslURL = null;

    view7f0800b5.setOnClickListener(null);
    view7f0800b5 = null;
  }
}
