/*
 * Callback the drawer presenter uses to hand the view its three chosen weather locations, in slot
 * order.
 */
package com.raldevex.vdot.base.drawer;

import com.raldevex.domain.weather.WeatherLocation;
import com.raldevex.vdot.base.activity.BaseActivityView;

public interface BaseDrawerView extends BaseActivityView {

  void getWeatherForLocations(
      WeatherLocation primaryLocation,
      WeatherLocation secondaryLocation,
      WeatherLocation tertiaryLocation);
}
