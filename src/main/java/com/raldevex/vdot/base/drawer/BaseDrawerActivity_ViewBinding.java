/*
 * Binds the drawer activity's view fields and its settings click handler to views found under a
 * root view, and clears them on unbind. The one-argument constructor uses the window's decor view
 * as that root. The superclass binds the inherited fields first; unbind reverses the order,
 * nulling this class's fields and listener before calling super.
 */
package com.raldevex.vdot.base.drawer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.raldevex.vdot.R;
import com.raldevex.vdot.base.activity.BaseActivity_ViewBinding;

public class BaseDrawerActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Nulled on unbind, which also marks the binding as already cleared.
   */
  private BaseDrawerActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View view7f0801ae;

  public BaseDrawerActivity_ViewBinding(BaseDrawerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseDrawerActivity_ViewBinding(final BaseDrawerActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_drawer, "field 'navigationView'", NavigationView.class);
    target.primaryWeatherIcon = Utils.findRequiredViewAsType(source, R.id.primary_weather_icon, "field 'primaryWeatherIcon'", ImageView.class);
    target.primaryLocationName = Utils.findRequiredViewAsType(source, R.id.primary_location_text, "field 'primaryLocationName'", TextView.class);
    target.primaryWeatherDescription = Utils.findRequiredViewAsType(source, R.id.primary_weather_text, "field 'primaryWeatherDescription'", TextView.class);
    target.secondaryLocationName = Utils.findRequiredViewAsType(source, R.id.secondary_location_text, "field 'secondaryLocationName'", TextView.class);
    target.secondaryWeatherIcon = Utils.findRequiredViewAsType(source, R.id.secondary_weather_icon, "field 'secondaryWeatherIcon'", ImageView.class);
    target.secondaryWeatherDescription = Utils.findRequiredViewAsType(source, R.id.secondary_weather_text, "field 'secondaryWeatherDescription'", TextView.class);
    target.tertiaryWeatherIcon = Utils.findRequiredViewAsType(source, R.id.tertiary_weather_icon, "field 'tertiaryWeatherIcon'", ImageView.class);
    target.tertiaryLocationName = Utils.findRequiredViewAsType(source, R.id.tertiary_location_text, "field 'tertiaryLocationName'", TextView.class);
    target.tertiaryWeatherDescription = Utils.findRequiredViewAsType(source, R.id.tertiary_weather_text, "field 'tertiaryWeatherDescription'", TextView.class);
    view7f0801ae = Utils.findRequiredView(source, R.id.nav_settings, "method 'onNavSettingsClick'");
    // The debouncing listener drops further clicks until the first has been handled, so a quick
    // double tap starts SettingsActivity once.
    view7f0801ae.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNavSettingsClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseDrawerActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.navigationView = null;
    target.primaryWeatherIcon = null;
    target.primaryLocationName = null;
    target.primaryWeatherDescription = null;
    target.secondaryLocationName = null;
    target.secondaryWeatherIcon = null;
    target.secondaryWeatherDescription = null;
    target.tertiaryWeatherIcon = null;
    target.tertiaryLocationName = null;
    target.tertiaryWeatherDescription = null;

    // Removing the listener stops the settings view from holding a reference back to the activity.
    view7f0801ae.setOnClickListener(null);
    view7f0801ae = null;

    super.unbind();
  }
}
