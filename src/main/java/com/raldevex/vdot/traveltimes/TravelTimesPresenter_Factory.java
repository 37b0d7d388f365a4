/*
 * Builds a TravelTimesPresenter by calling its constructor with the application object from one
 * provider, then setting its three injectable fields from the other providers through the static
 * setters of TravelTimesPresenter_MembersInjector. Every get() call creates a new presenter and
 * queries all four providers again. create and newTravelTimesPresenter are static entry points for
 * building the factory or a bare presenter.
 */
package com.raldevex.vdot.traveltimes;

import android.util.Pair;

import com.raldevex.domain.traveltimes.TravelTimeSegment;
import com.raldevex.domain.traveltimes.TravelTimeSegmentsUseCase;
import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class TravelTimesPresenter_Factory implements Factory<TravelTimesPresenter> {
  private final Provider<VdotApplication> vdotApplicationProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TravelTimeSegmentsUseCase> travelTimeSegmentsUseCaseProvider;

  /**
   * Source of the favorite toggle stream that the presenter subscribes to when a view attaches.
   */
  private final Provider<Observable<Pair<TravelTimeSegment, Boolean>>>
      favoriteSegmentObservableProvider;

  public TravelTimesPresenter_Factory(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TravelTimeSegmentsUseCase> travelTimeSegmentsUseCaseProvider,
      Provider<Observable<Pair<TravelTimeSegment, Boolean>>> favoriteSegmentObservableProvider) {
    this.vdotApplicationProvider = vdotApplicationProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.travelTimeSegmentsUseCaseProvider = travelTimeSegmentsUseCaseProvider;
    this.favoriteSegmentObservableProvider = favoriteSegmentObservableProvider;
  }

  @Override
  public TravelTimesPresenter get() {
    // The constructor itself runs vdotApplication.getAppComponent().inject(this), so the fields
    // may already be set before the lines below assign them again from this factory's providers.
    TravelTimesPresenter instance = newTravelTimesPresenter(vdotApplicationProvider.get());
    TravelTimesPresenter_MembersInjector.injectPreferencesManager(
        instance, preferencesManagerProvider.get());
    TravelTimesPresenter_MembersInjector.injectTravelTimeSegmentsUseCase(
        instance, travelTimeSegmentsUseCaseProvider.get());
    TravelTimesPresenter_MembersInjector.injectFavoriteSegmentObservable(
        instance, favoriteSegmentObservableProvider.get());
    return instance;
  }

  public static Factory<TravelTimesPresenter> create(
      Provider<VdotApplication> vdotApplicationProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TravelTimeSegmentsUseCase> travelTimeSegmentsUseCaseProvider,
      Provider<Observable<Pair<TravelTimeSegment, Boolean>>> favoriteSegmentObservableProvider) {
    return new TravelTimesPresenter_Factory(
        vdotApplicationProvider, preferencesManagerProvider, travelTimeSegmentsUseCaseProvider,
        favoriteSegmentObservableProvider);
  }

  /**
   * Returns a presenter with only the constructor's work done; its fields hold whatever the
   * constructor's own inject call assigned.
   */
  public static TravelTimesPresenter newTravelTimesPresenter(VdotApplication vdotApplication) {
    return new TravelTimesPresenter(vdotApplication);
  }
}
