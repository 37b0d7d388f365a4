/*
 * Supplies TravelTimesActivity's injected members, all of them declared on BaseActivity: a Google
 * API client, a Matomo tracker and a Firebase Analytics instance. The create factory and the
 * constructor only store the three providers; nothing is fetched until injectMembers runs.
 */
package com.raldevex.vdot.traveltimes;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class TravelTimesActivity_MembersInjector
    implements MembersInjector<TravelTimesActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  public TravelTimesActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }
  private final Provider<Tracker> matomoTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public static MembersInjector<TravelTimesActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new TravelTimesActivity_MembersInjector(
        googleApiClientProvider, matomoTrackerProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(TravelTimesActivity instance) {
    // Each call asks every provider for a value, so whether instances are shared across activities
    // depends on how those providers are scoped.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }
}
