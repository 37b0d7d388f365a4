// Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps, not served; see stubs/play-services-maps).
// Only the setters the app calls. The stand-in map draws no controls and has no rotation or tilt, so they are only kept;
// dragging the stand-in MapView always pans the camera.
package com.google.android.gms.maps;

/** The map's user-interface switches. */
public final class UiSettings {

  private volatile boolean rotateGesturesEnabled = true;
  private volatile boolean tiltGesturesEnabled = true;
  private volatile boolean mapToolbarEnabled = true;
  private volatile boolean myLocationButtonEnabled = true;
  private volatile boolean zoomControlsEnabled;

  UiSettings() {
  }

  public void setRotateGesturesEnabled(boolean enabled) {
    rotateGesturesEnabled = enabled;
  }

  public void setTiltGesturesEnabled(boolean enabled) {
    tiltGesturesEnabled = enabled;
  }

  public void setMapToolbarEnabled(boolean enabled) {
    mapToolbarEnabled = enabled;
  }

  public void setMyLocationButtonEnabled(boolean enabled) {
    myLocationButtonEnabled = enabled;
  }

  public void setZoomControlsEnabled(boolean enabled) {
    zoomControlsEnabled = enabled;
  }

  @Override
  public String toString() {
    return "UiSettings{rotate=" + rotateGesturesEnabled + ", tilt=" + tiltGesturesEnabled + ", toolbar="
        + mapToolbarEnabled + ", myLocationButton=" + myLocationButtonEnabled + ", zoomControls=" + zoomControlsEnabled + "}";
  }
}
