/*
 * Finds the four buttons of the home and work page and routes each one's clicks, debounced, to its
 * matching handler on the sheet. It keeps every button view so unbind can detach all four
 * listeners. After unbind no tap reaches the sheet, and a second unbind throws.
 */
package com.raldevex.vdot.home.onboarding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class SetHomeWorkSheet_ViewBinding implements Unbinder {
  private SetHomeWorkSheet target;

  private View skipButton;
  private View nextButton;
  private View setHomeButton;
  private View setWorkButton;

  public SetHomeWorkSheet_ViewBinding(SetHomeWorkSheet target, View source) {
    this.target = target;

    View view;
    // All four lookups are required, so this layout must contain skip, next, set home and set work
    // ids, or construction throws naming the missing handler.
    view = Utils.findRequiredView(source, R.id.skip_button, "method 'onSkipClick'");
    skipButton = view;
    // The debounce applies per click: a second tap arriving before the first has been handled is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, "method 'onNextClick'");
    nextButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    // This follows the same find, store and listen pattern as the two buttons above. The stored
    // view is what unbind clears later.
    view = Utils.findRequiredView(source, R.id.set_home_button, "method 'onSetHomeButton'");
    setHomeButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetHomeButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.set_work_button, "method 'onSetWorkButton'");
    setWorkButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetWorkButton();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is cleared first, so a repeated call throws here before touching buttons that are
    // already null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its view reference is dropped, so the buttons stop holding
    // the sheet.
    skipButton.setOnClickListener(null);
    skipButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
    setHomeButton.setOnClickListener(null);
    setHomeButton = null;
    setWorkButton.setOnClickListener(null);
    setWorkButton = null;
  }
}
