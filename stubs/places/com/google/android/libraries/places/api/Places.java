// Stand-in for the Places SDK for Android (com.google.android.libraries.places:places, which needs Google's servers and Google Play services): only the members the app calls. Answers come from the Places web endpoints (maps.googleapis.com/maps/api/place/...), served locally by stubs/server.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.internal.WebPlacesClient;

import okhttp3.OkHttpClient;

/**
 * Entry point: initialize once with an API key, then create clients.
 *
 * <p>Besides the SDK's {@link #initialize(Context, String)}, this stand-in has
 * {@link #initialize(Context, String, OkHttpClient)}: the clients then make their web requests
 * through the given OkHttpClient, so the app's interceptors (for example the one pointing hosts at
 * the local server) apply. With the two-argument form a plain OkHttpClient is used.
 */
public final class Places {

  private static String apiKey;
  private static OkHttpClient httpClient;

  private Places() {
  }

  /** As the SDK: keeps the API key for the clients created later. */
  public static synchronized void initialize(Context context, String apiKey) {
    initialize(context, apiKey, new OkHttpClient());
  }

  /** Stand-in only: as {@link #initialize(Context, String)}, requests going through {@code client}. */
  public static synchronized void initialize(Context context, String apiKey, OkHttpClient client) {
    if (apiKey == null || apiKey.isEmpty()) {
      throw new IllegalArgumentException("API Key must not be null or empty.");
    }
    if (client == null) {
      throw new NullPointerException("client");
    }
    Places.apiKey = apiKey;
    Places.httpClient = client;
  }

  public static synchronized boolean isInitialized() {
    return apiKey != null;
  }

  /** As the SDK, this throws IllegalStateException until {@link #initialize} has run. */
  public static synchronized PlacesClient createClient(Context context) {
    if (apiKey == null) {
      throw new IllegalStateException("Places must be initialized first.");
    }
    return new WebPlacesClient(apiKey, httpClient);
  }

  /** Forgets the key and client (for tests). */
  public static synchronized void deinitialize() {
    apiKey = null;
    httpClient = null;
  }
}
