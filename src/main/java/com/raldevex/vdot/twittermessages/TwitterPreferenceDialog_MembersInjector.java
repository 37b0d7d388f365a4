/*
 * Dagger member injector for TwitterPreferenceDialog that keeps one provider. On injectMembers it
 * asks that provider for a presenter and stores it in the dialog's package-visible field. create
 * and the constructor only keep the provider.
 */
package com.raldevex.vdot.twittermessages;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwitterPreferenceDialog_MembersInjector implements MembersInjector<TwitterPreferenceDialog> {
  private final Provider<TwitterPreferencePresenter> twitterPreferencePresenterProvider;

  public TwitterPreferenceDialog_MembersInjector(
      Provider<TwitterPreferencePresenter> twitterPreferencePresenterProvider) {
    this.twitterPreferencePresenterProvider = twitterPreferencePresenterProvider;
  }

  public static MembersInjector<TwitterPreferenceDialog> create(
      Provider<TwitterPreferencePresenter> twitterPreferencePresenterProvider) {
    return new TwitterPreferenceDialog_MembersInjector(twitterPreferencePresenterProvider);
  }

  @Override
  public void injectMembers(TwitterPreferenceDialog instance) {
    // Each injection asks the provider again, so a dialog that is injected again gets whatever the
    // provider returns at that point.
    injectTwitterPreferencePresenter(instance, twitterPreferencePresenterProvider.get());
  }

  public static void injectTwitterPreferencePresenter(TwitterPreferenceDialog instance,
      TwitterPreferencePresenter twitterPreferencePresenter) {
    instance.twitterPreferencePresenter = twitterPreferencePresenter;
  }
}
