package com.raldevex.domain.trafficcamera;

import java.util.Comparator;

/**
 * This comparator compares two cameras by their mile marker relative to a given mile marker.
 */
public class ClosestToMarkerMRM implements Comparator<TrafficCamera> {
    private static final int LESS_THAN = -1;
    private static final int EQUALS = 0;
    private static final int GREATER_THAN = 1;

    private double markerMRM;

    /**
     * Create the comparator with a given marker to compare by.
     */
    public ClosestToMarkerMRM(double markerMRM) {
        this.markerMRM = markerMRM;
    }

    /**
     * Returns less-than, equal, or greater-than depending on the camera's closeness to another camera's marker relative
     * to the set marker.
     *
     * Less-than and greater-than vary depending on which is closer to the set marker.
     * If either item has no marker the other item is considered closer
     * If neither has a marker they are considered equal for the purposes of this comparison.
     */
    @Override
    public int compare(TrafficCamera trafficCamera, TrafficCamera trafficCamera2) {
        Double cameraMRM = trafficCamera.mileMarker();
        Double camera2MRM = trafficCamera2.mileMarker();

        // Cameras without a mile marker sort after those that have one. Two cameras without
        // markers compare as equal.
        if (cameraMRM == null || camera2MRM == null) {
            if (cameraMRM == null && camera2MRM != null) {
                return GREATER_THAN;
            } else if (cameraMRM != null && camera2MRM == null) {
                return LESS_THAN;
            } else {
                return EQUALS;
            }
        } else {
            // With the marker set to 10, cameras at 7 and 12 give raw = 3 - 2 = 1, so the camera
            // at 12 sorts first. Cameras at 8 and 12 are equally close and compare as EQUALS.
            double raw = Math.abs(cameraMRM - markerMRM) - Math.abs(camera2MRM - markerMRM);
            if (raw > 0) {
                return GREATER_THAN;
            } else if (raw < 0) {
                return LESS_THAN;
            }

            return EQUALS;
        }
    }
}
