/*
 * Finds the welcome page's skip and next buttons and routes their clicks, debounced, to
 * onSkipClick and onNextClick. It keeps both views so unbind can remove the listeners. Calling
 * unbind twice throws.
 */
package com.raldevex.vdot.home.onboarding;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;

public class WelcomeSheet_ViewBinding implements Unbinder {
  private WelcomeSheet target;

  private View skipButton;
  private View nextButton;

  public WelcomeSheet_ViewBinding(WelcomeSheet target, View source) {
    this.target = target;

    View view;
    // This throws if the welcome layout has no view with this id, naming the handler in the
    // message.
    view = Utils.findRequiredView(source, R.id.skip_button, "method 'onSkipClick'");
    skipButton = view;
    // The debouncing listener drops extra taps until the current click has been handled, so next
    // does not skip two pages.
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
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners before nulling the fields stops the buttons from keeping the sheet
    // alive.
    skipButton.setOnClickListener(null);
    skipButton = null;
    nextButton.setOnClickListener(null);
    nextButton = null;
  }
}
