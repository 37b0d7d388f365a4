/*
 * Dagger factory that creates FloodgateAlertUseCase from a provider of the feed.
 */
package com.raldevex.domain.statewidealerts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloodgateAlertUseCase_Factory implements Factory<FloodgateAlertUseCase> {
  private final Provider<FloodgateAlertFeed> floodgateAlertFeedProvider;

  public FloodgateAlertUseCase_Factory(Provider<FloodgateAlertFeed> floodgateAlertFeedProvider) {
    this.floodgateAlertFeedProvider = floodgateAlertFeedProvider;
  }

  @Override
  public FloodgateAlertUseCase get() {
    // Creates a new use case on every get(), taking a feed from the provider each time. This
    // factory does not keep an instance of its own.
    return new FloodgateAlertUseCase(floodgateAlertFeedProvider.get());
  }

  public static Factory<FloodgateAlertUseCase> create(
      Provider<FloodgateAlertFeed> floodgateAlertFeedProvider) {
    return new FloodgateAlertUseCase_Factory(floodgateAlertFeedProvider);
  }
}
