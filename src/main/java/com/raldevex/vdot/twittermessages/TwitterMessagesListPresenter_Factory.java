/*
 * Dagger factory for TwitterMessagesListPresenter. get() builds a new presenter from the
 * application provider, then writes the preferencesManager field through the presenter's member
 * injector. The constructor itself also runs the app component's inject(this), so the field is
 * assigned twice and the value from this factory's provider is the one kept.
 */
package com.raldevex.vdot.twittermessages;

import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwitterMessagesListPresenter_Factory implements Factory<TwitterMessagesListPresenter> {
  private final Provider<VdotApplication> vdotApplicationProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public TwitterMessagesListPresenter_Factory(Provider<VdotApplication> vdotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.vdotApplicationProvider = vdotApplicationProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public TwitterMessagesListPresenter get() {
    // The field can only be assigned once the constructor has returned, so construction comes
    // first.
    TwitterMessagesListPresenter instance = newTwitterMessagesListPresenter(vdotApplicationProvider.get());
    TwitterMessagesListPresenter_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    return instance;
  }

  public static Factory<TwitterMessagesListPresenter> create(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new TwitterMessagesListPresenter_Factory(vdotApplicationProvider, preferencesManagerProvider);
  }

  /**
   * Plain constructor call with no later field assignment; a caller using it directly relies on
   * the constructor's own component injection for preferencesManager.
   */
  public static TwitterMessagesListPresenter newTwitterMessagesListPresenter(
      VdotApplication app) {
    return new TwitterMessagesListPresenter(app);
  }
}
