/*
 * Sets the presenter's twitterApiClient field. injectMembers takes the value from the held
 * provider; the static injectTwitterApiClient takes it directly, and the factory also calls that
 * helper.
 */
package com.raldevex.vdot.twittermessages;

import com.twitter.sdk.android.core.TwitterApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpandedTwitterMessageListPresenter_MembersInjector implements MembersInjector<ExpandedTwitterMessageListPresenter> {
  private final Provider<TwitterApiClient> twitterApiClientProvider;

  public ExpandedTwitterMessageListPresenter_MembersInjector(
      Provider<TwitterApiClient> twitterApiClientProvider) {
    this.twitterApiClientProvider = twitterApiClientProvider;
  }

  public static MembersInjector<ExpandedTwitterMessageListPresenter> create(
      Provider<TwitterApiClient> twitterApiClientProvider) {
    return new ExpandedTwitterMessageListPresenter_MembersInjector(twitterApiClientProvider);
  }

  @Override
  public void injectMembers(ExpandedTwitterMessageListPresenter instance) {
    // Each call asks the provider again, so whether presenters share one client depends on the
    // provider's scoping.
    injectTwitterApiClient(instance, twitterApiClientProvider.get());
  }

  public static void injectTwitterApiClient(ExpandedTwitterMessageListPresenter instance,
      TwitterApiClient twitterApiClient) {
    // Writes the package-private field directly, which only works because this class is in the
    // presenter's package.
    instance.twitterApiClient = twitterApiClient;
  }
}
