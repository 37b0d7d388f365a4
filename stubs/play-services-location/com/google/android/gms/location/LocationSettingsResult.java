// Stand-in for com.google.android.gms.location.LocationSettingsResult (play-services-location, not served; see
// stubs/play-services-location). Only getStatus and getLocationSettingsStates, which the app calls; made by the stand-in
// SettingsApi (see LocationServices).
package com.google.android.gms.location;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** The answer of SettingsApi.checkLocationSettings. */
public final class LocationSettingsResult implements Result {

  private final Status status;
  private final LocationSettingsStates states;

  LocationSettingsResult(Status status, LocationSettingsStates states) {
    this.status = status;
    this.states = states;
  }

  @Override
  public final Status getStatus() {
    return status;
  }

  public final LocationSettingsStates getLocationSettingsStates() {
    return states;
  }

  @Override
  public String toString() {
    return "LocationSettingsResult{" + status + ", " + states + "}";
  }
}
