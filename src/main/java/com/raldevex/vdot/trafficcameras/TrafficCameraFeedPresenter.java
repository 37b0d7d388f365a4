/*
 * Presenter for the camera feed screen; its constructor injects its own dependencies from the
 * application component, and it adds no other behavior.
 */
package com.raldevex.vdot.trafficcameras;

import com.raldevex.vdot.VdotApplication;
import com.raldevex.vdot.base.mvp.BasePresenter;

import javax.inject.Inject;

public class TrafficCameraFeedPresenter extends BasePresenter<TrafficCameraFeedView> {

    @Inject
    public TrafficCameraFeedPresenter(VdotApplication vdotApplication) {
        vdotApplication.getAppComponent().inject(this);
    }

}
