/*
 * Builds FavoritesPresenter instances for Dagger. get() calls the constructor with the
 * application, then sets the two injected fields through the members injector's static setters.
 * Each get() queries the providers again and returns a new presenter.
 */
package com.raldevex.vdot.favorites.favoritesmain;

import com.raldevex.domain.trafficcamera.TrafficCameraUseCaseContext;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesPresenter_Factory implements Factory<FavoritesPresenter> {
  private final Provider<VdotApplication> vdotApplicationProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TrafficCameraUseCaseContext> useCaseContextProvider;

  public FavoritesPresenter_Factory(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TrafficCameraUseCaseContext> useCaseContextProvider) {
    this.vdotApplicationProvider = vdotApplicationProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.useCaseContextProvider = useCaseContextProvider;
  }

  @Override
  public FavoritesPresenter get() {
    // The presenter's constructor itself calls application.getAppComponent().inject(this); the two
    // setter calls that follow then assign both fields from this factory's providers, so those are
    // the values left in place.
    FavoritesPresenter instance = new FavoritesPresenter(vdotApplicationProvider.get());
    FavoritesPresenter_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    FavoritesPresenter_MembersInjector.injectUseCaseContext(
        instance, useCaseContextProvider.get());
    return instance;
  }

  public static Factory<FavoritesPresenter> create(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TrafficCameraUseCaseContext> useCaseContextProvider) {
    return new FavoritesPresenter_Factory(
        vdotApplicationProvider, preferencesManagerProvider, useCaseContextProvider);
  }

  /**
   * Creates a presenter without using this factory's providers; its fields are set only by the
   * constructor's own inject call.
   */
  public static FavoritesPresenter newFavoritesPresenter(VdotApplication vdotApplication) {
    return new FavoritesPresenter(vdotApplication);
  }
}
