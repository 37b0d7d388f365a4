/*
 * Fills the activity's injected fields from four providers. injectMembers first sets the three
 * BaseActivity fields through BaseActivity_MembersInjector's static setters, and then sets the
 * presenter field. Each field gets whatever its provider's get() returns at the moment of
 * injection, so scoping is decided by the providers. The activity starts this through
 * getInjector().inject(this) in onCreate, after the views are bound.
 */
package com.raldevex.vdot.roadconditions;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class RoadConditionsDetailsActivity_MembersInjector
    implements MembersInjector<RoadConditionsDetailsActivity> {
  /**
   * Each provider is supplied once at construction, is final, and is read again on every
   * injectMembers call.
   */
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> matomoTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<RoadConditionsDetailsPresenter> roadConditionsDetailsPresenterProvider;

  public RoadConditionsDetailsActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RoadConditionsDetailsPresenter> roadConditionsDetailsPresenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.roadConditionsDetailsPresenterProvider = roadConditionsDetailsPresenterProvider;
  }

  public static MembersInjector<RoadConditionsDetailsActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<RoadConditionsDetailsPresenter> roadConditionsDetailsPresenterProvider) {
    return new RoadConditionsDetailsActivity_MembersInjector(googleApiClientProvider, matomoTrackerProvider, firebaseAnalyticsProvider, roadConditionsDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(RoadConditionsDetailsActivity instance) {
    // The base class fields are set before the subclass's presenter field, so base state is in
    // place first.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectRoadConditionsDetailsPresenter(instance, roadConditionsDetailsPresenterProvider.get());
  }

  /**
   * Sets the field directly, which is why roadConditionsDetailsPresenter in the activity is
   * package-private rather than private.
   */
  public static void injectRoadConditionsDetailsPresenter(RoadConditionsDetailsActivity instance,
      RoadConditionsDetailsPresenter roadConditionsDetailsPresenter) {
    instance.roadConditionsDetailsPresenter = roadConditionsDetailsPresenter;
  }
}
