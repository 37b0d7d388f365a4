/*
 * Dagger Factory that builds a FloodgateAlertDataFeed from a provider of the API.
 */
package com.raldevex.data.statewidealerts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloodgateAlertDataFeed_Factory implements Factory<FloodgateAlertDataFeed> {
  /**
   * This holds the provider rather than an API instance, so the API is looked up each time a feed
   * is built.
   */
  private final Provider<FloodgateAlertApi> floodgateAlertApiProvider;

  public FloodgateAlertDataFeed_Factory(Provider<FloodgateAlertApi> floodgateAlertApiProvider) {
    this.floodgateAlertApiProvider = floodgateAlertApiProvider;
  }

  @Override
  public FloodgateAlertDataFeed get() {
    // Each call constructs a new feed and calls the provider again, so this factory caches nothing
    // between calls.
    return new FloodgateAlertDataFeed(floodgateAlertApiProvider.get());
  }

  /**
   * This static helper wraps the constructor so that callers can get the instance through the
   * Factory interface.
   */
  public static Factory<FloodgateAlertDataFeed> create(Provider<FloodgateAlertApi> floodgateAlertApiProvider) {
    return new FloodgateAlertDataFeed_Factory(floodgateAlertApiProvider);
  }
}
