// Stand-in for com.google.android.gms.location.LocationSettingsRequest (play-services-location, not served; see
// stubs/play-services-location). Only the Builder with addLocationRequest and build, which the app calls.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The location requests whose settings SettingsApi checks. */
public final class LocationSettingsRequest {

  final List<LocationRequest> locationRequests;

  LocationSettingsRequest(List<LocationRequest> locationRequests) {
    this.locationRequests = Collections.unmodifiableList(new ArrayList<>(locationRequests));
  }

  @Override
  public String toString() {
    return "LocationSettingsRequest" + locationRequests;
  }

  /** Collects the requests. */
  public static final class Builder {
    private final List<LocationRequest> requests = new ArrayList<>();

    public Builder() {
    }

    public final Builder addLocationRequest(LocationRequest request) {
      if (request != null) {
        requests.add(request);
      }
      return this;
    }

    public final LocationSettingsRequest build() {
      return new LocationSettingsRequest(requests);
    }
  }
}
