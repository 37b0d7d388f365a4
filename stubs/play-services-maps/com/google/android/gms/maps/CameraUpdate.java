// Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps, not served; see stubs/play-services-maps).
// No public members, as in the library: made by CameraUpdateFactory, it computes the new camera from the map's
// current camera and view size when GoogleMap.moveCamera/animateCamera applies it.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A change of the camera, for GoogleMap.moveCamera and animateCamera. */
public final class CameraUpdate {

  interface Target {
    /** The camera wanted; the map then keeps its zoom within the zoom preferences. */
    CameraPosition resolve(CameraPosition current, int width, int height, float density);
  }

  final Target target;
  private final String description;

  CameraUpdate(Target target, String description) {
    this.target = target;
    this.description = description;
  }

  @Override
  public String toString() {
    return "CameraUpdate{" + description + "}";
  }
}
