/*
 * Sets the three injectable fields of an existing TravelTimesPresenter, namely the preferences
 * manager, the segment use case and the favorite toggle observable, from providers given at
 * construction. injectMembers queries each provider once per call and routes the value through a
 * static setter that assigns the package-visible field directly. TravelTimesPresenter_Factory uses
 * the same static setters, so both paths assign the fields the same way.
 */
package com.raldevex.vdot.traveltimes;

import android.util.Pair;

import com.raldevex.domain.traveltimes.TravelTimeSegment;
import com.raldevex.domain.traveltimes.TravelTimeSegmentsUseCase;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;

public final class TravelTimesPresenter_MembersInjector
    implements MembersInjector<TravelTimesPresenter> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<TravelTimeSegmentsUseCase> travelTimeSegmentsUseCaseProvider;

  private final Provider<Observable<Pair<TravelTimeSegment, Boolean>>>
      favoriteSegmentObservableProvider;

  public TravelTimesPresenter_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TravelTimeSegmentsUseCase> travelTimeSegmentsUseCaseProvider,
      Provider<Observable<Pair<TravelTimeSegment, Boolean>>> favoriteSegmentObservableProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.travelTimeSegmentsUseCaseProvider = travelTimeSegmentsUseCaseProvider;
    this.favoriteSegmentObservableProvider = favoriteSegmentObservableProvider;
  }

  public static MembersInjector<TravelTimesPresenter> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<TravelTimeSegmentsUseCase> travelTimeSegmentsUseCaseProvider,
      Provider<Observable<Pair<TravelTimeSegment, Boolean>>> favoriteSegmentObservableProvider) {
    return new TravelTimesPresenter_MembersInjector(
        preferencesManagerProvider, travelTimeSegmentsUseCaseProvider,
        favoriteSegmentObservableProvider);
  }

  @Override
  public void injectMembers(TravelTimesPresenter instance) {
    // The presenter reads these fields in onViewAttached and in its load methods, so injection
    // needs to finish before the view attaches or a load call is made.
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectTravelTimeSegmentsUseCase(instance, travelTimeSegmentsUseCaseProvider.get());
    injectFavoriteSegmentObservable(instance, favoriteSegmentObservableProvider.get());
  }

  public static void injectPreferencesManager(
      TravelTimesPresenter instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectTravelTimeSegmentsUseCase(
      TravelTimesPresenter instance, TravelTimeSegmentsUseCase travelTimeSegmentsUseCase) {
    instance.travelTimeSegmentsUseCase = travelTimeSegmentsUseCase;
  }

  /**
   * The observable type must match the presenter's field exactly, including the Pair of segment
   * and Boolean flag that the presenter reads as add or remove.
   */
  public static void injectFavoriteSegmentObservable(
      TravelTimesPresenter instance,
      Observable<Pair<TravelTimeSegment, Boolean>> favoriteSegmentObservable) {
    instance.favoriteSegmentObservable = favoriteSegmentObservable;
  }
}
