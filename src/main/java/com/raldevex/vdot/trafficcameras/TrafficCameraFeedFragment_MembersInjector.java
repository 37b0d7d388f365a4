/*
 * Supplies the feed fragment's injected presenter: injectMembers pulls one presenter from the
 * provider on each call and writes it into the fragment's field, which must therefore not be
 * private. The static injectPresenter lets callers assign a presenter they already hold.
 */
package com.raldevex.vdot.trafficcameras;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrafficCameraFeedFragment_MembersInjector
        implements
                MembersInjector<TrafficCameraFeedFragment> {
    private final Provider<TrafficCameraFeedPresenter> presenterProvider;

    public TrafficCameraFeedFragment_MembersInjector(
            Provider<TrafficCameraFeedPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<TrafficCameraFeedFragment> create(
            Provider<TrafficCameraFeedPresenter> presenterProvider) {
        return new TrafficCameraFeedFragment_MembersInjector(
                presenterProvider);
    }

    @Override
    public void injectMembers(TrafficCameraFeedFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(
            TrafficCameraFeedFragment instance, TrafficCameraFeedPresenter presenter) {
        instance.presenter = presenter;
    }
}
