/*
 * Dagger members injector for the navigate activity. It holds one provider per injected field, and
 * injectMembers pulls a value from each provider and assigns it. The three fields inherited from
 * the base activity are set through the base class's static injector methods, before the presenter
 * field is set. create is a static factory with the same effect as the constructor.
 */
package com.raldevex.vdot.locations.navigate;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class NavigateActivity_MembersInjector implements MembersInjector<NavigateActivity> {
    private final Provider<GoogleApiClient> googleApiClientProvider;

    private final Provider<Tracker> matomoTrackerProvider;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<NavigatePresenter> presenterProvider;

    public NavigateActivity_MembersInjector(
            Provider<GoogleApiClient> googleApiClientProvider,
            Provider<Tracker> matomoTrackerProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<NavigatePresenter> presenterProvider) {
        this.googleApiClientProvider = googleApiClientProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<NavigateActivity> create(
            Provider<GoogleApiClient> googleApiClientProvider,
            Provider<Tracker> matomoTrackerProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<NavigatePresenter> presenterProvider) {
        return new NavigateActivity_MembersInjector(
                googleApiClientProvider,
                matomoTrackerProvider,
                firebaseAnalyticsProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(NavigateActivity instance) {
        // get() is called on every injection, so whether instances are shared depends on how each
        // provider is bound.
        BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
        BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
        BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the presenter field directly, so that field must not be private.
     */
    public static void injectPresenter(NavigateActivity instance, NavigatePresenter presenter) {
        instance.presenter = presenter;
    }
}
