// Stand-in for com.google.android.gms.location.FusedLocationProviderApi (play-services-location, not served; see
// stubs/play-services-location). Only getLastLocation, which the app calls; LocationServices.FusedLocationApi answers it
// from Android's LocationManager (see LocationServices).
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;

/** The fused location provider. */
public interface FusedLocationProviderApi {
  Location getLastLocation(GoogleApiClient client);
}
