/*
 * Contract the location-selection presenter drives: showing a list, placing one or many locations
 * on the map, clearing each of these, and handing back a chosen location before closing.
 */
package com.raldevex.vdot.locations.select;

import com.raldevex.domain.common.Location;
import com.raldevex.vdot.base.activity.BaseActivityView;

import java.util.List;

public interface LocationSelectView extends BaseActivityView {
  void showLocationList(List<Location> locationList);

  void clearLocations();

  void mapLocation(Location location);

  void mapLocations(List<Location> searchResults);

  void clearMap();

  void close();

  void setResult(Location location);
}
