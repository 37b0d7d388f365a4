/*
 * Fills the injected fields of the favorites-list activity from Dagger providers. The four
 * providers are kept from construction onward. Each injectMembers call asks every provider for a
 * get() result, so whether objects are shared depends on each provider's scope. The three
 * base-activity fields are set through the base class's static injectors before the presenter,
 * which is written straight into the package-visible field.
 */
package com.raldevex.vdot.favorites.favoritesmain;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class ShowAllFavoritesActivity_MembersInjector implements MembersInjector<ShowAllFavoritesActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> matomoTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FavoritesPresenter> presenterProvider;

  public ShowAllFavoritesActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FavoritesPresenter> presenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, in the form that Dagger components call, with
   * arguments in the same order.
   */
  public static MembersInjector<ShowAllFavoritesActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider, Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FavoritesPresenter> presenterProvider) {
    return new ShowAllFavoritesActivity_MembersInjector(googleApiClientProvider,
        matomoTrackerProvider, firebaseAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShowAllFavoritesActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writing the field directly requires the presenter field to stay non-private and this class to
   * stay in the activity's package.
   */
  public static void injectPresenter(ShowAllFavoritesActivity instance,
      FavoritesPresenter presenter) {
    instance.presenter = presenter;
  }
}
