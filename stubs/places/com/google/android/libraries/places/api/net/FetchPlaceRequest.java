// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places, which needs Google's servers and Google Play services): only the members the app calls. Answers come from the Places web endpoints (maps.googleapis.com/maps/api/place/...), served locally by stubs/server.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A place id and the fields wanted for it. */
public final class FetchPlaceRequest {

  private final String placeId;
  private final List<Place.Field> placeFields;
  private final AutocompleteSessionToken sessionToken;

  private FetchPlaceRequest(Builder b) {
    this.placeId = b.placeId;
    this.placeFields = Collections.unmodifiableList(new ArrayList<>(b.placeFields));
    this.sessionToken = b.sessionToken;
  }

  public static Builder builder(String placeId, List<Place.Field> placeFields) {
    return new Builder(placeId, placeFields);
  }

  public static FetchPlaceRequest newInstance(String placeId, List<Place.Field> placeFields) {
    return builder(placeId, placeFields).build();
  }

  public String getPlaceId() {
    return placeId;
  }

  public List<Place.Field> getPlaceFields() {
    return placeFields;
  }

  public AutocompleteSessionToken getSessionToken() {
    return sessionToken;
  }

  public static final class Builder {
    private final String placeId;
    private final List<Place.Field> placeFields;
    private AutocompleteSessionToken sessionToken;

    private Builder(String placeId, List<Place.Field> placeFields) {
      if (placeId == null) {
        throw new NullPointerException("placeId");
      }
      if (placeFields == null) {
        throw new NullPointerException("placeFields");
      }
      this.placeId = placeId;
      this.placeFields = placeFields;
    }

    public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
      this.sessionToken = sessionToken;
      return this;
    }

    public FetchPlaceRequest build() {
      return new FetchPlaceRequest(this);
    }
  }
}
