// Stand-in for com.google.android.gms.location.SettingsApi (play-services-location, not served; see
// stubs/play-services-location). Only checkLocationSettings, which the app calls; LocationServices.SettingsApi answers
// it from Android's LocationManager (see LocationServices).
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

/** Checks whether the device's location settings fit a request. */
public interface SettingsApi {
  PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request);
}
