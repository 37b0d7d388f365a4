/*
 * Binds TravelTimesActivity's pager and tab views on top of the bindings made by
 * BaseActivity_ViewBinding, and clears them in reverse order: its own fields first, then the
 * base's.
 */
package com.raldevex.vdot.traveltimes;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;

public class TravelTimesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TravelTimesActivity target;

  @UiThread
  public TravelTimesActivity_ViewBinding(TravelTimesActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelTimesActivity_ViewBinding(TravelTimesActivity target, View source) {
    // The base bindings run first, so base fields are set before this class's lookups.
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    TravelTimesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;

    // Called last, after this class has cleared target and nulled its own fields.
    super.unbind();
  }
}
