/*
 * Supplies a RoadConditionsActivity with its dependencies after the activity exists. injectMembers
 * first fills the three base-activity fields (Google API client, Matomo tracker, Firebase
 * analytics) through the base class's setters. It then sets the road-conditions presenter with
 * this class's own setter. Each provider is asked once per call.
 */
package com.raldevex.vdot.roadconditions;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class RoadConditionsActivity_MembersInjector implements MembersInjector<RoadConditionsActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> matomoTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<RoadConditionsPresenter> roadConditionsPresenterProvider;

  public RoadConditionsActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RoadConditionsPresenter> roadConditionsPresenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.roadConditionsPresenterProvider = roadConditionsPresenterProvider;
  }

  public static MembersInjector<RoadConditionsActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RoadConditionsPresenter> roadConditionsPresenterProvider) {
    return new RoadConditionsActivity_MembersInjector(googleApiClientProvider, matomoTrackerProvider, firebaseAnalyticsProvider, roadConditionsPresenterProvider);
  }

  /**
   * Base fields are set first, then the subclass field.
   */
  @Override
  public void injectMembers(RoadConditionsActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectRoadConditionsPresenter(instance, roadConditionsPresenterProvider.get());
  }

  /**
   * Static, so a caller holding an activity and a presenter can set the field without an injector
   * instance.
   */
  public static void injectRoadConditionsPresenter(RoadConditionsActivity instance,
      RoadConditionsPresenter roadConditionsPresenter) {
    instance.roadConditionsPresenter = roadConditionsPresenter;
  }
}
