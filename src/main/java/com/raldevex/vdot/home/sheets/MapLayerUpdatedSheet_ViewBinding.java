/*
 * Wires a MapLayerUpdatedSheet to its layout. It stores the next button in the sheet and sends
 * skip button taps to the sheet's onSkipClick. It keeps the skip button so unbind can remove that
 * listener and clear the sheet's field.
 */
package com.raldevex.vdot.home.sheets;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class MapLayerUpdatedSheet_ViewBinding implements Unbinder {
  private MapLayerUpdatedSheet target;

  /**
   * Held only so unbind can remove the click listener it set.
   */
  private View skipButton;

  public MapLayerUpdatedSheet_ViewBinding(MapLayerUpdatedSheet target, View source) {
    this.target = target;

    target.nextAction = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextAction'", Button.class);
    View view;
    view = Utils.findRequiredView(source, R.id.skip_button, "method 'onSkipClick'");
    skipButton = view;
    // DebouncingOnClickListener drops a repeated tap that lands right after the first, so a quick
    // double tap calls onSkipClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSkipClick();
      }
    });
  }

  @Override
  public void unbind() {
    MapLayerUpdatedSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nextAction = null;

    // Removing the listener stops the button from calling into a sheet that has been unbound.
    skipButton.setOnClickListener(null);
    skipButton = null;
  }
}
