// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places, which needs Google's servers and Google Play services): only the members the app calls. Answers come from the Places web endpoints (maps.googleapis.com/maps/api/place/...), served locally by stubs/server.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.LocationBias;

/** Query text plus optional area, country and session token for autocomplete. */
public final class FindAutocompletePredictionsRequest {

  private final String query;
  private final LocationBias locationBias;
  private final String country;
  private final AutocompleteSessionToken sessionToken;

  private FindAutocompletePredictionsRequest(Builder b) {
    this.query = b.query;
    this.locationBias = b.locationBias;
    this.country = b.country;
    this.sessionToken = b.sessionToken;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static FindAutocompletePredictionsRequest newInstance(String query) {
    return builder().setQuery(query).build();
  }

  public String getQuery() {
    return query;
  }

  public LocationBias getLocationBias() {
    return locationBias;
  }

  /** Two-letter country code, or null for any country. */
  public String getCountry() {
    return country;
  }

  public AutocompleteSessionToken getSessionToken() {
    return sessionToken;
  }

  public static final class Builder {
    private String query;
    private LocationBias locationBias;
    private String country;
    private AutocompleteSessionToken sessionToken;

    private Builder() {
    }

    public Builder setQuery(String query) {
      this.query = query;
      return this;
    }

    /** Null means no area. */
    public Builder setLocationBias(LocationBias locationBias) {
      this.locationBias = locationBias;
      return this;
    }

    public Builder setCountry(String country) {
      this.country = country;
      return this;
    }

    public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
      this.sessionToken = sessionToken;
      return this;
    }

    public FindAutocompletePredictionsRequest build() {
      return new FindAutocompletePredictionsRequest(this);
    }
  }
}
