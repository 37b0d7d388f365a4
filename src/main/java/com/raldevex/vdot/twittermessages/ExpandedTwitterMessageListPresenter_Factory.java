/*
 * Dagger factory for the expanded-list presenter. get() calls the constructor with the application
 * from one provider, then overwrites the Twitter client field with the value from the second
 * provider. The static newExpandedTwitterMessageListPresenter runs only the constructor.
 */
package com.raldevex.vdot.twittermessages;

import com.raldevex.vdot.VdotApplication;
import com.twitter.sdk.android.core.TwitterApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpandedTwitterMessageListPresenter_Factory implements Factory<ExpandedTwitterMessageListPresenter> {
  private final Provider<VdotApplication> vdotApplicationProvider;

  private final Provider<TwitterApiClient> twitterApiClientProvider;

  public ExpandedTwitterMessageListPresenter_Factory(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<TwitterApiClient> twitterApiClientProvider) {
    this.vdotApplicationProvider = vdotApplicationProvider;
    this.twitterApiClientProvider = twitterApiClientProvider;
  }

  @Override
  public ExpandedTwitterMessageListPresenter get() {
    // The constructor already injects twitterApiClient through the application component. The next
    // line runs afterwards, so the provider's client is the one left in the field.
    ExpandedTwitterMessageListPresenter instance = new ExpandedTwitterMessageListPresenter(vdotApplicationProvider.get());
    ExpandedTwitterMessageListPresenter_MembersInjector.injectTwitterApiClient(instance, twitterApiClientProvider.get());
    return instance;
  }

  public static Factory<ExpandedTwitterMessageListPresenter> create(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<TwitterApiClient> twitterApiClientProvider) {
    return new ExpandedTwitterMessageListPresenter_Factory(vdotApplicationProvider, twitterApiClientProvider);
  }

  /**
   * Proxies {@link ExpandedTwitterMessageListPresenter#ExpandedTwitterMessageListPresenter(VdotApplication)}
   */
  public static ExpandedTwitterMessageListPresenter newExpandedTwitterMessageListPresenter(
      VdotApplication application) {
    return new ExpandedTwitterMessageListPresenter(application);
  }
}
