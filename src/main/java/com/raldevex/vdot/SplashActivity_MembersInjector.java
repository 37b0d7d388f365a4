/*
 * Fills a SplashActivity's injected fields. It holds one provider per field, and injectMembers
 * takes a value from each provider and assigns it. The three fields declared on BaseActivity are
 * package-private in another package, so they are written through BaseActivity_MembersInjector's
 * static setters. The preferences field is written by this class's own setter.
 * BaseActivity.onStart reads the GoogleApiClient field and SplashActivity.onCreate reads the
 * preferences, so injection has to finish before either of them runs.
 */
package com.raldevex.vdot;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

/**
 * Sets the base activity's three fields and then the preferences, each from its own provider.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> matomoTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public SplashActivity_MembersInjector(Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new SplashActivity_MembersInjector(googleApiClientProvider, matomoTrackerProvider, firebaseAnalyticsProvider, preferencesManagerProvider);
  }

  /**
   * Base fields are set first, then the subclass's own, in the same order as the providers given
   * to the constructor.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Static, so code that already holds a value can set the field without building an injector;
   * injectMembers uses it too.
   */
  public static void injectPreferencesManager(SplashActivity instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
