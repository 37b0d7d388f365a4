/*
 * Marker view contract for the camera feed, adding nothing to BaseFragmentView.
 */
package com.raldevex.vdot.trafficcameras;

import com.raldevex.vdot.base.fragment.BaseFragmentView;

interface TrafficCameraFeedView extends BaseFragmentView {
}
