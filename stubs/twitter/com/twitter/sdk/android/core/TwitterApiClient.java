// Stand-in for Twitter Kit core (com.twitter.sdk.android:twitter-core, not served here): only the members the app calls.
package com.twitter.sdk.android.core;

import com.twitter.sdk.android.core.services.StatusesService;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit client for the Twitter REST API at a base URL (the public API by default). */
public class TwitterApiClient {

  public static final String DEFAULT_BASE_URL = "https://api.twitter.com/";

  private final Retrofit retrofit;
  private StatusesService statusesService;

  public TwitterApiClient() {
    this(DEFAULT_BASE_URL);
  }

  /**
   * A client whose calls go through {@code client} (as in Twitter Kit), so the caller's
   * interceptors apply; requests go to {@link #DEFAULT_BASE_URL}.
   */
  public TwitterApiClient(OkHttpClient client) {
    this(DEFAULT_BASE_URL, client);
  }

  /** A client whose requests go to {@code baseUrl} (must end with '/'), e.g. a local server. */
  public TwitterApiClient(String baseUrl) {
    this(baseUrl, new OkHttpClient());
  }

  private TwitterApiClient(String baseUrl, OkHttpClient client) {
    retrofit = new Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build();
  }

  public synchronized StatusesService getStatusesService() {
    if (statusesService == null) {
      statusesService = retrofit.create(StatusesService.class);
    }
    return statusesService;
  }
}
