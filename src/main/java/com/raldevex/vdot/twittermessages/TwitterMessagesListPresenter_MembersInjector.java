/*
 * Member injector for TwitterMessagesListPresenter that sets its one injected field,
 * preferencesManager, from a stored provider. create only wraps the provider, and injectMembers
 * resolves it.
 */
package com.raldevex.vdot.twittermessages;

import com.raldevex.vdot.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TwitterMessagesListPresenter_MembersInjector implements MembersInjector<TwitterMessagesListPresenter> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public TwitterMessagesListPresenter_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<TwitterMessagesListPresenter> create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new TwitterMessagesListPresenter_MembersInjector(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(TwitterMessagesListPresenter instance) {
    // Calls get() on every injection, so injecting twice asks the provider twice.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Static so the factory can reuse it after construction; it assigns the package-visible field
   * directly, null included.
   */
  public static void injectPreferencesManager(TwitterMessagesListPresenter instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
