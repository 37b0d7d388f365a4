/*
 * Builds a new presenter on each get(): it constructs one with the application from the first
 * provider, then sets its preferences manager field from the second. The constructor and create
 * only store the two providers. newTrafficCameraDetailPresenter calls the constructor alone,
 * without setting the field.
 */
package com.raldevex.vdot.trafficcameras;

import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCameraDetailPresenter_Factory
        implements Factory<TrafficCameraDetailPresenter> {
    private final Provider<VdotApplication> vdotApplicationProvider;

    private final Provider<PreferencesManager> preferencesManagerProvider;

    public TrafficCameraDetailPresenter_Factory(
            Provider<VdotApplication> vdotApplicationProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        this.vdotApplicationProvider = vdotApplicationProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public TrafficCameraDetailPresenter get() {
        TrafficCameraDetailPresenter instance =
                newTrafficCameraDetailPresenter(vdotApplicationProvider.get());
        // Runs after the constructor's own injection has written this field, so the value left in
        // it is the one from this provider.
        TrafficCameraDetailPresenter_MembersInjector.injectPreferencesManager(
                instance, preferencesManagerProvider.get());
        return instance;
    }

    public static Factory<TrafficCameraDetailPresenter> create(
            Provider<VdotApplication> vdotApplicationProvider,
            Provider<PreferencesManager> preferencesManagerProvider) {
        return new TrafficCameraDetailPresenter_Factory(
                vdotApplicationProvider, preferencesManagerProvider);
    }

    public static TrafficCameraDetailPresenter newTrafficCameraDetailPresenter(
            VdotApplication vdotApplication) {
        return new TrafficCameraDetailPresenter(vdotApplication);
    }
}
