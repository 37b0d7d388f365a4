// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places, which needs Google's servers and Google Play services): only the members the app calls. Answers come from the Places web endpoints (maps.googleapis.com/maps/api/place/...), served locally by stubs/server.
package com.google.android.libraries.places.api.model;

import java.util.UUID;

/** Groups the autocomplete requests of one search session; each instance is a new session. */
public final class AutocompleteSessionToken {

  private final String token;

  private AutocompleteSessionToken(String token) {
    this.token = token;
  }

  public static AutocompleteSessionToken newInstance() {
    return new AutocompleteSessionToken(UUID.randomUUID().toString());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof AutocompleteSessionToken && ((AutocompleteSessionToken) o).token.equals(token);
  }

  @Override
  public int hashCode() {
    return token.hashCode();
  }

  /** The token string sent as the web API's sessiontoken. */
  @Override
  public String toString() {
    return token;
  }
}
