/*
 * Maps each camera id to its position in the combined camera list, plus a count that the
 * repository sets to that list's length.
 */
package com.raldevex.data.trafficcamera.repository;

import java.util.HashMap;

class CameraIdIndex extends HashMap<String, Integer> {

    private int activeCameraCount = 0;

    CameraIdIndex() {
        super();
    }

    void setActiveCameraCount(int cameraCount) {
        activeCameraCount = cameraCount;
    }

    int getActiveCameraCount() {
        return activeCameraCount;
    }
}
