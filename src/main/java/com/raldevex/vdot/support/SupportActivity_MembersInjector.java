/*
 * Dagger members injector for the support screen: it keeps one provider per dependency and writes
 * a fresh value from each into the activity on every injectMembers call. The screen declares no
 * injected fields of its own, so all three values go to fields inherited from BaseActivity,
 * through that class's static inject helpers.
 */
package com.raldevex.vdot.support;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> matomoTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public SupportActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<SupportActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new SupportActivity_MembersInjector(
        googleApiClientProvider, matomoTrackerProvider, firebaseAnalyticsProvider);
  }

  /**
   * Reached from onCreate through getInjector().inject(this). The providers are asked in turn, and
   * if one throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(SupportActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(
        instance, firebaseAnalyticsProvider.get());
  }
}
