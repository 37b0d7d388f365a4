/*
 * Injects the fields of TripNotificationDetailActivity. It first sets the three base-activity
 * dependencies (the Google API client, the Matomo tracker and Firebase Analytics) through
 * BaseActivity_MembersInjector, then sets the activity's own presenter. Each injectMembers call
 * queries every provider once, in that order, and returns nothing, so all fields are set by the
 * time it ends.
 */
package com.raldevex.vdot.settings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class TripNotificationDetailActivity_MembersInjector implements MembersInjector<TripNotificationDetailActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> matomoTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<TripNotificationDetailPresenter> presenterProvider;

  public TripNotificationDetailActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<TripNotificationDetailPresenter> presenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TripNotificationDetailActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<TripNotificationDetailPresenter> presenterProvider) {
    return new TripNotificationDetailActivity_MembersInjector(googleApiClientProvider, matomoTrackerProvider, firebaseAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TripNotificationDetailActivity instance) {
    // The base class's fields are set through that class's own static setters, so this injector
    // does not write BaseActivity's fields itself.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly from another class, so the presenter field cannot be private; a null
   * argument is stored as is.
   */
  public static void injectPresenter(TripNotificationDetailActivity instance,
      TripNotificationDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
