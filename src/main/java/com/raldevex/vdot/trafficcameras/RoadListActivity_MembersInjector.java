/*
 * Fills a RoadListActivity's injectable fields. It sets the three fields the base activity
 * declares through the base injector's static setters, then sets the presenter through its own
 * setter. Each injectMembers call takes one value from each provider. The static injectPresenter
 * can also be used on its own with an existing activity.
 */
package com.raldevex.vdot.trafficcameras;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class RoadListActivity_MembersInjector implements MembersInjector<RoadListActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> matomoTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<RoadListPresenter> presenterProvider;

  public RoadListActivity_MembersInjector(Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RoadListPresenter> presenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RoadListActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RoadListPresenter> presenterProvider) {
    return new RoadListActivity_MembersInjector(googleApiClientProvider, matomoTrackerProvider, firebaseAnalyticsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RoadListActivity instance) {
    // Base fields are set before the presenter, though neither assignment reads a field the other
    // writes.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no checks, so a null presenter is stored as it is.
   */
  public static void injectPresenter(RoadListActivity instance, RoadListPresenter presenter) {
    instance.presenter = presenter;
  }
}
