/*
 * Fills the activity's injected fields from providers. The three fields the base activity declares
 * are set through BaseActivity_MembersInjector's static setters, and then this screen's presenter
 * is set. Each provider is asked for its value only when injectMembers runs, so every injection
 * gets whatever the provider supplies at that time. create gives the same object as the
 * constructor.
 */
package com.raldevex.vdot.commuterservices;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class CommuterServicesActivity_MembersInjector implements MembersInjector<CommuterServicesActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> matomoTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<CommuterServicesPresenter> commuterServicesPresenterProvider;

  public CommuterServicesActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CommuterServicesPresenter> commuterServicesPresenterProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.commuterServicesPresenterProvider = commuterServicesPresenterProvider;
  }

  public static MembersInjector<CommuterServicesActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<CommuterServicesPresenter> commuterServicesPresenterProvider) {
    return new CommuterServicesActivity_MembersInjector(googleApiClientProvider, matomoTrackerProvider, firebaseAnalyticsProvider, commuterServicesPresenterProvider);
  }

  @Override
  public void injectMembers(CommuterServicesActivity instance) {
    // Base fields are set first and the presenter last, matching the order in which the class
    // hierarchy declares them.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectCommuterServicesPresenter(instance, commuterServicesPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because the activity's presenter field is not
   * private and this class is in the same package.
   */
  public static void injectCommuterServicesPresenter(CommuterServicesActivity instance,
      CommuterServicesPresenter commuterServicesPresenter) {
    instance.commuterServicesPresenter = commuterServicesPresenter;
  }
}
