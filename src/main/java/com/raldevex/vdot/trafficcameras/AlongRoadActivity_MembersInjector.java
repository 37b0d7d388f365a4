/*
 * Dagger members injector for the along-road screen. injectMembers first fills the three fields
 * inherited from BaseActivity through that class's helpers, then the four fields this activity
 * declares, calling get() on each provider once per injection. The static inject methods write the
 * activity's package-private @Inject fields directly, so those fields cannot be private, and any
 * caller can use them to set a single field.
 */
package com.raldevex.vdot.trafficcameras;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.domain.trafficcamera.RoadListUseCase;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;
import com.raldevex.vdot.common.PreferencesManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class AlongRoadActivity_MembersInjector implements MembersInjector<AlongRoadActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> matomoTrackerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AlongRoadPresenter> presenterProvider;

  private final Provider<RoadListUseCase> roadListUseCaseProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Picasso> picassoProvider;

  /**
   * The providers are only stored here; values are resolved later, once per injection.
   */
  public AlongRoadActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AlongRoadPresenter> presenterProvider,
      Provider<RoadListUseCase> roadListUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Picasso> picassoProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.matomoTrackerProvider = matomoTrackerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.presenterProvider = presenterProvider;
    this.roadListUseCaseProvider = roadListUseCaseProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Only wraps the seven providers; none is queried until injectMembers runs.
   */
  public static MembersInjector<AlongRoadActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> matomoTrackerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AlongRoadPresenter> presenterProvider,
      Provider<RoadListUseCase> roadListUseCaseProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<Picasso> picassoProvider) {
    return new AlongRoadActivity_MembersInjector(googleApiClientProvider, matomoTrackerProvider, firebaseAnalyticsProvider, presenterProvider, roadListUseCaseProvider, preferencesManagerProvider, picassoProvider);
  }

  /**
   * The activity calls this from onCreate before attaching its presenter, so presenter has a value
   * by the time this returns. Base-class fields are set before this screen's own, and if a
   * provider throws, every field after it stays null.
   */
  @Override
  public void injectMembers(AlongRoadActivity instance) {
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectRoadListUseCase(instance, roadListUseCaseProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Each static setter assigns one field and nothing else, with no null check, so passing null
   * clears that field.
   */
  public static void injectPresenter(AlongRoadActivity instance, AlongRoadPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRoadListUseCase(AlongRoadActivity instance,
      RoadListUseCase roadListUseCase) {
    instance.roadListUseCase = roadListUseCase;
  }

  public static void injectPreferencesManager(AlongRoadActivity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectPicasso(AlongRoadActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
