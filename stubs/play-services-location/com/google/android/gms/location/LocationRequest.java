// Stand-in for com.google.android.gms.location.LocationRequest (play-services-location, not served; see
// stubs/play-services-location). Only the constructor (which the app calls) and create(); the app sets nothing on it,
// and the stand-in settings check treats every request alike (any enabled provider satisfies it).
package com.google.android.gms.location;

/** How often and how precisely locations are wanted. */
public final class LocationRequest {

  public LocationRequest() {
  }

  public static LocationRequest create() {
    return new LocationRequest();
  }

  @Override
  public String toString() {
    return "LocationRequest[]";
  }
}
