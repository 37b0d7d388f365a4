/*
 * Assigns the two @Inject fields of FavoritesPresenter. injectMembers takes a value from each
 * provider and passes it to the static setters, which the factory also calls directly when
 * building an instance.
 */
package com.raldevex.vdot.favorites.favoritesmain;

import com.raldevex.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesPresenter_MembersInjector implements MembersInjector<FavoritesPresenter> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TrafficCameraUseCaseContext> useCaseContextProvider;

  public FavoritesPresenter_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TrafficCameraUseCaseContext> useCaseContextProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.useCaseContextProvider = useCaseContextProvider;
  }

  public static MembersInjector<FavoritesPresenter> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TrafficCameraUseCaseContext> useCaseContextProvider) {
    return new FavoritesPresenter_MembersInjector(
        preferencesManagerProvider, useCaseContextProvider);
  }

  @Override
  public void injectMembers(FavoritesPresenter instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectUseCaseContext(instance, useCaseContextProvider.get());
  }

  /**
   * The setters write the presenter's package-private fields directly, so those fields must stay
   * non-private and this class must stay in the same package.
   */
  public static void injectPreferencesManager(
      FavoritesPresenter instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectUseCaseContext(
      FavoritesPresenter instance, TrafficCameraUseCaseContext useCaseContext) {
    instance.useCaseContext = useCaseContext;
  }
}
