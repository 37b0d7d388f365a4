/*
 * Looks up the pager and its circle indicator in the sheet's view and assigns them to the sheet.
 * unbind nulls both fields and throws if called twice.
 */
package com.raldevex.vdot.home.onboarding;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raldevex.vdot.R;
import com.viewpagerindicator.CirclePageIndicator;

public class OnboardingSheet_ViewBinding implements Unbinder {
  private OnboardingSheet target;

  public OnboardingSheet_ViewBinding(OnboardingSheet target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view found is not of the requested type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.onboarding_viewpager, "field 'viewPager'", ViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'pageIndicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    OnboardingSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pageIndicator = null;
  }
}
