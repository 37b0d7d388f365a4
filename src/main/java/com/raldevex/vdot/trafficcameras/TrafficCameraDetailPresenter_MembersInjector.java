/*
 * Sets the presenter's preferences manager field from a provider. It does this either through
 * injectMembers on an instance or through the static injectPreferencesManager, which the factory
 * also calls after construction.
 */
package com.raldevex.vdot.trafficcameras;

import com.raldevex.vdot.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafficCameraDetailPresenter_MembersInjector
        implements MembersInjector<TrafficCameraDetailPresenter> {
    private final Provider<PreferencesManager> preferencesManagerProvider;

    public TrafficCameraDetailPresenter_MembersInjector(
            Provider<PreferencesManager> preferencesManagerProvider) {
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    public static MembersInjector<TrafficCameraDetailPresenter> create(
            Provider<PreferencesManager> preferencesManagerProvider) {
        return new TrafficCameraDetailPresenter_MembersInjector(preferencesManagerProvider);
    }

    /**
     * The provider is asked for a value at each injection, not when the injector is created.
     */
    @Override
    public void injectMembers(TrafficCameraDetailPresenter instance) {
        injectPreferencesManager(instance, preferencesManagerProvider.get());
    }

    /**
     * Assigns the package-private field directly, so the field must stay non-private.
     */
    public static void injectPreferencesManager(
            TrafficCameraDetailPresenter instance, PreferencesManager preferencesManager) {
        instance.preferencesManager = preferencesManager;
    }
}
