/*
 * Fills SettingsActivity's injected fields from Dagger providers. It holds one Provider per
 * dependency: three for fields declared on BaseActivity and three for SettingsActivity's own
 * fields. injectMembers calls get() on each provider and assigns the result, setting the
 * base-class fields first. The static inject methods write straight to package-visible fields, so
 * this class has to live in the activity's package.
 */
package com.raldevex.vdot.settings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.domain.tripnotifications.model.TripNotification;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

import rx.Observable;
import rx.subjects.Subject;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  /**
   * The first three providers feed BaseActivity fields through BaseActivity_MembersInjector's
   * static methods.
   */
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> matomoTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  private final Provider<Subject<TripNotification, TripNotification>>
      tripNotificationSelectedSubjectProvider;

  private final Provider<Observable<TripNotification>> tripNotificationSelectedObservableProvider;

  public SettingsActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<Subject<TripNotification, TripNotification>> tripNotificationSelectedSubjectProvider,
      Provider<Observable<TripNotification>> tripNotificationSelectedObservableProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.settingsPresenterProvider = settingsPresenterProvider;
    this.tripNotificationSelectedSubjectProvider = tripNotificationSelectedSubjectProvider;
    this.tripNotificationSelectedObservableProvider = tripNotificationSelectedObservableProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector and passes the providers to
   * the constructor in the same order.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SettingsPresenter> settingsPresenterProvider,
      Provider<Subject<TripNotification, TripNotification>> tripNotificationSelectedSubjectProvider,
      Provider<Observable<TripNotification>> tripNotificationSelectedObservableProvider) {
    return new SettingsActivity_MembersInjector(
        googleApiClientProvider,
        matomoTrackerProvider,
        firebaseAnalyticsProvider,
        settingsPresenterProvider,
        tripNotificationSelectedSubjectProvider,
        tripNotificationSelectedObservableProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    // Base-class fields are set before the subclass's own fields.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectSettingsPresenter(instance, settingsPresenterProvider.get());
    injectTripNotificationSelectedSubject(instance, tripNotificationSelectedSubjectProvider.get());
    injectTripNotificationSelectedObservable(
        instance, tripNotificationSelectedObservableProvider.get());
  }

  /**
   * The direct assignment works only because settingsPresenter is not private and this class
   * shares the activity's package.
   */
  public static void injectSettingsPresenter(
      SettingsActivity instance, SettingsPresenter settingsPresenter) {
    instance.settingsPresenter = settingsPresenter;
  }

  public static void injectTripNotificationSelectedSubject(
      SettingsActivity instance,
      Subject<TripNotification, TripNotification> tripNotificationSelectedSubject) {
    instance.tripNotificationSelectedSubject = tripNotificationSelectedSubject;
  }

  public static void injectTripNotificationSelectedObservable(
      SettingsActivity instance, Observable<TripNotification> tripNotificationSelectedObservable) {
    instance.tripNotificationSelectedObservable = tripNotificationSelectedObservable;
  }
}
