/*
 * Fills the activity's injected fields from providers: first the three fields declared in
 * BaseActivity, then the presenter and the preferences manager. The constructor and create only
 * store the five providers. injectMembers asks each provider for a value at injection time, so
 * each provider's scoping decides whether instances are shared. The static inject methods each
 * assign a single field and can also be called on their own.
 */
package com.raldevex.vdot.trafficcameras;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class TrafficCameraDetailActivity_MembersInjector
        implements MembersInjector<TrafficCameraDetailActivity> {
    /**
     * These three providers feed the base-class fields through BaseActivity_MembersInjector's
     * static methods.
     */
    private final Provider<GoogleApiClient> googleApiClientProvider;

    private final Provider<Tracker> matomoTrackerProvider;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<TrafficCameraDetailPresenter> trafficCameraDetailPresenterProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    public TrafficCameraDetailActivity_MembersInjector(
            Provider<GoogleApiClient> googleApiClientProvider,
            Provider<Tracker> matomoTrackerProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<TrafficCameraDetailPresenter> trafficCameraDetailPresenterProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        this.googleApiClientProvider = googleApiClientProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.trafficCameraDetailPresenterProvider = trafficCameraDetailPresenterProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<TrafficCameraDetailActivity> create(
            Provider<GoogleApiClient> googleApiClientProvider,
            Provider<Tracker> matomoTrackerProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<TrafficCameraDetailPresenter> trafficCameraDetailPresenterProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        return new TrafficCameraDetailActivity_MembersInjector(
                googleApiClientProvider,
                matomoTrackerProvider,
                firebaseAnalyticsProvider,
                trafficCameraDetailPresenterProvider,
                preferencesManagerProvider);
    }

    /**
     * Base-class fields are assigned before this class's own, and each provider's get() runs here
     * rather than at construction.
     */
    @Override
    public void injectMembers(TrafficCameraDetailActivity instance) {
        BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
        BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
        BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
        injectTrafficCameraDetailPresenter(instance, trafficCameraDetailPresenterProvider.get());
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    /**
     * Writes the package-private field directly, which requires the field to stay non-private.
     */
    public static void injectTrafficCameraDetailPresenter(
            TrafficCameraDetailActivity instance,
            TrafficCameraDetailPresenter trafficCameraDetailPresenter) {
        instance.trafficCameraDetailPresenter = trafficCameraDetailPresenter;
    }

    /**
     * Same direct-assignment rule as the presenter injector, applied to the preferences manager
     * field.
     */
    public static void injectPreferencesManager(
            TrafficCameraDetailActivity instance, PreferencesManager preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
