/*
 * Dagger factory that makes a new TwitterPreferencePresenter on every get(). It calls the
 * constructor with the application from its provider, then sets preferencesManager through the
 * member injector. The constructor's own component inject(this) runs first, so the provider's
 * value is the one left in the field.
 */
package com.raldevex.vdot.twittermessages;

import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwitterPreferencePresenter_Factory implements Factory<TwitterPreferencePresenter> {
  private final Provider<VdotApplication> vdotApplicationProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public TwitterPreferencePresenter_Factory(Provider<VdotApplication> vdotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.vdotApplicationProvider = vdotApplicationProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public TwitterPreferencePresenter get() {
    TwitterPreferencePresenter instance = newTwitterPreferencePresenter(vdotApplicationProvider.get());
    TwitterPreferencePresenter_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    return instance;
  }

  public static Factory<TwitterPreferencePresenter> create(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new TwitterPreferencePresenter_Factory(vdotApplicationProvider, preferencesManagerProvider);
  }

  /**
   * Constructs without the later field assignment, so preferencesManager then comes only from the
   * constructor's component injection.
   */
  public static TwitterPreferencePresenter newTwitterPreferencePresenter(VdotApplication app) {
    return new TwitterPreferencePresenter(app);
  }
}
