/*
 * Dagger member injector that fills a TwitterMessagesListActivity's injected fields from four
 * providers. injectMembers first hands the Google API client, the Matomo tracker and Firebase
 * Analytics to the base activity's injector, then sets the presenter field directly. The
 * constructor and create only store the providers, so no provider is resolved until injectMembers
 * runs.
 */
package com.raldevex.vdot.twittermessages;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class TwitterMessagesListActivity_MembersInjector implements MembersInjector<TwitterMessagesListActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> matomoTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<TwitterMessagesListPresenter> presenterProvider;

  public TwitterMessagesListActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<TwitterMessagesListPresenter> presenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that wraps the four providers without calling any of them; each get() waits
   * for injectMembers.
   */
  public static MembersInjector<TwitterMessagesListActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<TwitterMessagesListPresenter> presenterProvider) {
    return new TwitterMessagesListActivity_MembersInjector(googleApiClientProvider, matomoTrackerProvider, firebaseAnalyticsProvider, presenterProvider);
  }

  /**
   * Calls each provider's get() once per injection, in a fixed order: the three base-activity
   * fields first, then the presenter. An activity injected twice asks every provider again.
   */
  @Override
  public void injectMembers(TwitterMessagesListActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes straight to the activity's presenter field, so that field must stay visible to this
   * package; the value is stored as given, null included.
   */
  public static void injectPresenter(TwitterMessagesListActivity instance,
      TwitterMessagesListPresenter presenter) {
    instance.presenter = presenter;
  }
}
