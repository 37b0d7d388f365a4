/*
 * Fills the two injectable fields of a TravelTimesFragment, its presenter and the subject that
 * carries segment favorite toggles, from providers held by this injector. injectMembers asks each
 * provider for a value at the moment of the call and hands it to a static setter that writes the
 * fragment field directly, so those fields must be visible within the package. The static setters
 * can also be called on their own to set one field without a provider.
 */
package com.raldevex.vdot.traveltimes;

import android.util.Pair;

import com.raldevex.domain.traveltimes.TravelTimeSegment;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.Subject;

public final class TravelTimesFragment_MembersInjector implements MembersInjector<TravelTimesFragment> {
  private final Provider<TravelTimesPresenter> travelTimesPresenterProvider;

  private final Provider<Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>>
      favoriteSegmentSubjectProvider;

  public TravelTimesFragment_MembersInjector(
      Provider<TravelTimesPresenter> travelTimesPresenterProvider,
      Provider<Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>>
          favoriteSegmentSubjectProvider) {
    this.travelTimesPresenterProvider = travelTimesPresenterProvider;
    this.favoriteSegmentSubjectProvider = favoriteSegmentSubjectProvider;
  }

  public static MembersInjector<TravelTimesFragment> create(
      Provider<TravelTimesPresenter> travelTimesPresenterProvider,
      Provider<Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>>
          favoriteSegmentSubjectProvider) {
    return new TravelTimesFragment_MembersInjector(
        travelTimesPresenterProvider, favoriteSegmentSubjectProvider);
  }

  @Override
  public void injectMembers(TravelTimesFragment instance) {
    // Providers are queried on each injectMembers call rather than once in the constructor, so a
    // provider that returns fresh objects gives each fragment its own presenter.
    injectTravelTimesPresenter(instance, travelTimesPresenterProvider.get());
    injectFavoriteSegmentSubject(instance, favoriteSegmentSubjectProvider.get());
  }

  public static void injectTravelTimesPresenter(
      TravelTimesFragment instance, TravelTimesPresenter travelTimesPresenter) {
    instance.travelTimesPresenter = travelTimesPresenter;
  }

  public static void injectFavoriteSegmentSubject(
      TravelTimesFragment instance,
      Subject<Pair<TravelTimeSegment, Boolean>, Pair<TravelTimeSegment, Boolean>>
          favoriteSegmentSubject) {
    instance.favoriteSegmentSubject = favoriteSegmentSubject;
  }
}
