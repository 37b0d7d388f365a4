// Stand-in for Twitter Kit core (com.twitter.sdk.android:twitter-core, not served here): only the members the app calls.
package com.twitter.sdk.android.core;

/** Process-wide entry point holding the shared {@link TwitterApiClient}. */
public class TwitterCore {

  private static TwitterCore instance;

  private TwitterApiClient apiClient;

  private TwitterCore() {
  }

  public static synchronized TwitterCore getInstance() {
    if (instance == null) {
      instance = new TwitterCore();
    }
    return instance;
  }

  /**
   * Makes {@code client} the shared client that {@link #getApiClient()} returns (Twitter Kit's
   * way to hand over a client built on the app's own OkHttpClient). Call it before the first
   * {@link #getApiClient()} that should see it.
   */
  public synchronized void addGuestApiClient(TwitterApiClient client) {
    apiClient = client;
  }

  /** The shared client, created on first use against {@link TwitterApiClient#DEFAULT_BASE_URL}. */
  public synchronized TwitterApiClient getApiClient() {
    if (apiClient == null) {
      apiClient = new TwitterApiClient();
    }
    return apiClient;
  }
}
