/*
 * Fills every injected field of the expanded-list activity. Three of these fields belong to
 * BaseActivity: the Google API client, the analytics tracker and Firebase Analytics. This class
 * sets them through BaseActivity_MembersInjector's static helpers, then sets its own presenter
 * field. Each provider is asked for a value once per injectMembers call.
 */
package com.raldevex.vdot.twittermessages;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class ExpandedTwitterMessagesListActivity_MembersInjector implements MembersInjector<ExpandedTwitterMessagesListActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> matomoTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * The only provider for a field declared on the expanded-list activity itself; the other three
   * feed base-class fields.
   */
  private final Provider<ExpandedTwitterMessageListPresenter> presenterProvider;

  public ExpandedTwitterMessagesListActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ExpandedTwitterMessageListPresenter> presenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpandedTwitterMessagesListActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<ExpandedTwitterMessageListPresenter> presenterProvider) {
    return new ExpandedTwitterMessagesListActivity_MembersInjector(googleApiClientProvider, matomoTrackerProvider, firebaseAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ExpandedTwitterMessagesListActivity instance) {
    // Reusing the base injector's helpers keeps the base-class field writes in one place instead
    // of repeating them for every subclass.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Also usable on its own to replace just the presenter, without touching the base-class fields.
   */
  public static void injectPresenter(ExpandedTwitterMessagesListActivity instance,
      ExpandedTwitterMessageListPresenter presenter) {
    // Direct write to the package-private field, possible because this class shares the activity's
    // package.
    instance.presenter = presenter;
  }
}
