/*
 * Sets the presenter's package-visible preferencesManager field from a provider;
 * getWeatherLocations relies on it for the saved home location. The static helper lets other
 * injectors assign the same field.
 */
package com.raldevex.vdot.base.drawer;

import com.raldevex.vdot.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDrawerPresenter_MembersInjector<T extends BaseDrawerView>
    implements MembersInjector<BaseDrawerPresenter<T>> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public BaseDrawerPresenter_MembersInjector(Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static <T extends BaseDrawerView> MembersInjector<BaseDrawerPresenter<T>> create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new BaseDrawerPresenter_MembersInjector<T>(preferencesManagerProvider);
  }

  @Override
  public void injectMembers(BaseDrawerPresenter<T> instance) {
    // A fresh provider value is read on every injection.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static <T extends BaseDrawerView> void injectPreferencesManager(
      BaseDrawerPresenter<T> instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
