/*
 * Fills the injected fields of a LocationSelectActivity from four providers. The three fields that
 * belong to BaseActivity (a GoogleApiClient, a Matomo Tracker and FirebaseAnalytics) are set
 * through BaseActivity_MembersInjector's static setters, and the presenter is set directly. create
 * and the constructor only keep the providers; nothing is fetched until injectMembers runs, and
 * each call asks every provider again.
 */
package com.raldevex.vdot.locations.select;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.raldevex.vdot.base.activity.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.matomo.sdk.Tracker;

public final class LocationSelectActivity_MembersInjector implements MembersInjector<LocationSelectActivity>
{
    private final Provider<GoogleApiClient> googleApiClientProvider;

    private final Provider<Tracker> matomoTrackerProvider;

    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    private final Provider<LocationSelectPresenter> presenterProvider;

    public LocationSelectActivity_MembersInjector(
            Provider<GoogleApiClient> googleApiClientProvider,
            Provider<Tracker> matomoTrackerProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<LocationSelectPresenter> presenterProvider)
    {
        this.googleApiClientProvider = googleApiClientProvider;
        this.matomoTrackerProvider = matomoTrackerProvider;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LocationSelectActivity> create(
            Provider<GoogleApiClient> googleApiClientProvider,
            Provider<Tracker> matomoTrackerProvider,
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
            Provider<LocationSelectPresenter> presenterProvider)
    {
        return new LocationSelectActivity_MembersInjector(
                googleApiClientProvider,
                matomoTrackerProvider,
                firebaseAnalyticsProvider,
                presenterProvider);
    }

    @Override
    public void injectMembers(LocationSelectActivity instance)
    {
        BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
        BaseActivity_MembersInjector.injectMatomoTracker(instance, matomoTrackerProvider.get());
        BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static, so the presenter can be set without an injector instance. The direct field write
     * works only because presenter is not private and this class shares its package.
     */
    public static void injectPresenter(
            LocationSelectActivity instance, LocationSelectPresenter presenter)
    {
        instance.presenter = presenter;
    }
}
