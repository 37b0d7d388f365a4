/*
 * Fills BaseActivity's three package-private fields, the GoogleApiClient, the Matomo tracker and
 * Firebase analytics, from one provider each. injectMembers takes a value from each provider and
 * passes it to the matching static setter. The setters are public so that an injector for a
 * subclass in another package, such as SplashActivity_MembersInjector, can still set these fields.
 */
package com.raldevex.vdot.base.activity;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

/**
 * Sets the three fields every activity shares. Subclass injectors call the static methods below
 * for these fields before setting their own.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> matomoTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public BaseActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new BaseActivity_MembersInjector(googleApiClientProvider, matomoTrackerProvider, firebaseAnalyticsProvider);
  }

  /**
   * Asks every provider for a value on each call; whether that value is a shared instance depends
   * on the provider.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectGoogleApiClient(instance, googleApiClientProvider.get());
    injectMatomoTracker(instance, matomoTrackerProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  public static void injectGoogleApiClient(BaseActivity instance, GoogleApiClient googleApiClient) {
    instance.googleApiClient = googleApiClient;
  }

  public static void injectMatomoTracker(BaseActivity instance, Tracker matomoTracker) {
    instance.matomoTracker = matomoTracker;
  }

  /**
   * BaseActivity's trackScreen and logEvent use this instance, so it has to be set before any
   * screen or event is tracked.
   */
  public static void injectFirebaseAnalytics(BaseActivity instance, FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
