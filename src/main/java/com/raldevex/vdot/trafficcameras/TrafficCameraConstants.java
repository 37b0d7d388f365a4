/*
 * Shared codes and intent keys for traffic-camera screens; each string key is prefixed with this
 * class's package name.
 */
package com.raldevex.vdot.trafficcameras;

import static android.app.Activity.RESULT_FIRST_USER;

class TrafficCameraConstants {

    /**
     * Equals the first user-defined result code, so it cannot clash with RESULT_OK or
     * RESULT_CANCELED.
     */
    static final int RESULT_USER_REQUESTED_MAP = RESULT_FIRST_USER;
    static String EXTRA_ROAD_NAME = TrafficCameraConstants.class
            .getPackage().getName() + ".roadNameKey";
    public static final String EXTRA_FAVORITES = TrafficCameraConstants.class
            .getPackage().getName() + ".favorites";
}
