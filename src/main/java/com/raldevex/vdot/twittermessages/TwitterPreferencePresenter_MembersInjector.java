/*
 * Member injector for TwitterPreferencePresenter holding a single PreferencesManager provider;
 * create only stores it, and injectMembers resolves it and assigns the field.
 */
package com.raldevex.vdot.twittermessages;

import com.raldevex.vdot.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwitterPreferencePresenter_MembersInjector implements MembersInjector<TwitterPreferencePresenter> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public TwitterPreferencePresenter_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<TwitterPreferencePresenter> create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new TwitterPreferencePresenter_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(TwitterPreferencePresenter instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Shared by the factory, which calls it right after construction; it writes the field directly
   * and accepts any value, null included.
   */
  public static void injectPreferencesManager(TwitterPreferencePresenter instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
