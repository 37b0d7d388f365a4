/*
 * Fills in the Google API client, Matomo tracker and Firebase Analytics instance that
 * BaseDrawerActivity inherits. It hands each assignment to BaseActivity's static inject helpers
 * and adds no fields of its own.
 */
package com.raldevex.vdot.base.drawer;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class BaseDrawerActivity_MembersInjector implements MembersInjector<BaseDrawerActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> matomoTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public BaseDrawerActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<BaseDrawerActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    // Same as calling the constructor; it exists so callers can build the injector through a
    // static factory.
    return new BaseDrawerActivity_MembersInjector(googleApiClientProvider, matomoTrackerProvider, firebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(BaseDrawerActivity instance) {
    // Each provider is queried at injection time, so the provider's own scoping decides whether
    // instances are shared between activities.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }
}
