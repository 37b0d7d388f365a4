// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places, which needs Google's servers and Google Play services): only the members the app calls. Answers come from the Places web endpoints (maps.googleapis.com/maps/api/place/...), served locally by stubs/server.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

/** The place a fetch found. */
public final class FetchPlaceResponse {

  private final Place place;

  private FetchPlaceResponse(Place place) {
    this.place = place;
  }

  public static FetchPlaceResponse newInstance(Place place) {
    return new FetchPlaceResponse(place);
  }

  public Place getPlace() {
    return place;
  }
}
