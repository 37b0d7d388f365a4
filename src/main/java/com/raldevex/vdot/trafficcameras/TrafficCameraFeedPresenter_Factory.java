/*
 * Builds presenters for injection: each get call fetches the application from its provider and
 * constructs a fresh presenter, so nothing is cached.
 */
package com.raldevex.vdot.trafficcameras;

import com.raldevex.vdot.VdotApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrafficCameraFeedPresenter_Factory
        implements
                Factory<TrafficCameraFeedPresenter> {

    private final Provider<VdotApplication> vdotApplicationProvider;

    public TrafficCameraFeedPresenter_Factory(Provider<VdotApplication> vdotApplicationProvider) {
        this.vdotApplicationProvider = vdotApplicationProvider;
    }

    @Override
    public TrafficCameraFeedPresenter get() {
        return new TrafficCameraFeedPresenter(
                vdotApplicationProvider.get());
    }

    /**
     * Static entry point returning a factory bound to the given application provider.
     */
    public static Factory<TrafficCameraFeedPresenter> create(Provider<VdotApplication> vdotApplicationProvider) {
        return new TrafficCameraFeedPresenter_Factory(vdotApplicationProvider);
    }
}
