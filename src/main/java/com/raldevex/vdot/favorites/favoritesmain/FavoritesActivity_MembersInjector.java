/*
 * Fills a FavoritesActivity's injected fields from five Dagger providers. The first three supply
 * fields declared by BaseActivity and are written through BaseActivity_MembersInjector's static
 * methods. The last two supply this activity's presenter and preferences manager. injectMembers
 * asks each provider for one value per call, in the order they are declared.
 */
package com.raldevex.vdot.favorites.favoritesmain;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class FavoritesActivity_MembersInjector implements MembersInjector<FavoritesActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> matomoTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FavoritesPresenter> presenterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public FavoritesActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FavoritesPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<FavoritesActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FavoritesPresenter> presenterProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    // create only wraps the constructor; both take the providers in the same order that
    // injectMembers uses them.
    return new FavoritesActivity_MembersInjector(
        googleApiClientProvider,
        matomoTrackerProvider,
        firebaseAnalyticsProvider,
        presenterProvider,
        preferencesManagerProvider);
  }

  @Override
  public void injectMembers(FavoritesActivity instance) {
    // Base-class fields are set before the activity's own fields, following the order of the
    // providers.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // FavoritesActivity.onCreate relies on presenter being set here before it wires up the
    // adapters and the lifecycle.
    injectPresenter(instance, presenterProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectPresenter(
      FavoritesActivity instance, FavoritesPresenter presenter) {
    // Assigns the package-visible field directly, so the activity's injected fields cannot be
    // private.
    instance.presenter = presenter;
  }

  public static void injectPreferencesManager(
      FavoritesActivity instance, PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
