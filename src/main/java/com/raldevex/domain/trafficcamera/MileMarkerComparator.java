package com.raldevex.domain.trafficcamera;

import java.util.Comparator;

/**
 * This comparator compares cameras by their mile marker.
 */
public class MileMarkerComparator implements Comparator<TrafficCamera> {
    private static final int LESS_THAN = -1;
    private static final int EQUALS = 0;
    private static final int GREATER_THAN = 1;


    /**
     * Returns less-than, equal, or greater-than depending on the camera's mile marker relative to another camera's mile
     * marker.
     *
     * If either item has no marker, that item is considered greater-than the other.
     * If neither has a marker they are considered equal.
     *
     */
    @Override
    public int compare(TrafficCamera t1, TrafficCamera t2) {
        Double t1MRM = t1.mileMarker();
        Double t2MRM = t2.mileMarker();

        int retval = EQUALS; // By default, assume equal positions so we don't perform any modifications, if neither has a mile marker.

        // Ascending by mile marker, with cameras that lack a marker placed last.
        if (t1MRM == null || t2MRM == null) {
            if (t1MRM == null && t2MRM != null) {
                retval = GREATER_THAN;
            } else if (t1MRM != null && t2MRM == null) {
                retval = LESS_THAN;
            } // else both null.
        } else { // They both have mile markers, so compare them.
            // The Doubles are unboxed here. A NaN marker makes both tests false, so it compares as
            // EQUALS with anything.
            if (t1MRM < t2MRM) {
                retval = LESS_THAN;
            } else if (t1MRM > t2MRM) {
                retval = GREATER_THAN;
            }
        }
        return(retval);
    }
}
