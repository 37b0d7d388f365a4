/*
 * Immutable travel-time record for one segment that covers both directions. Each measurement
 * appears twice, with a from prefix for one direction and a to prefix for the other, and each side
 * has its own link id. Length, travel times, average speeds and speed times are Doubles.
 * Congestion, status, imputation and message stay as text.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SegmentTravelTime {

    public  abstract String id();

    public  abstract String fromDirection();

    public  abstract String toDirection();

    public  abstract String fromLinkId();

    public  abstract String toLinkId();

    /**
     * Length has no from or to variant, so one value serves both directions.
     */
    public  abstract Double length();

    /**
     * This is a boxed Double, and equality uses Double.equals, so 0.0 and -0.0 count as different
     * while NaN equals NaN.
     */
    public  abstract Double fromTravelTime();

    public  abstract Double fromAvgSpeed();

    public  abstract Double fromSpeedTime();

    /**
     * Congestion, status, imputation and message are Strings on both sides, so they are never
     * converted to numbers here.
     */
    public  abstract String fromCongestion();

    public  abstract String fromStatus();

    public  abstract String fromImputation();

    public  abstract String fromMsg();

    public  abstract Double toTravelTime();

    public  abstract Double toAvgSpeed();

    public  abstract Double toSpeedTime();

    public  abstract String toCongestion();

    public  abstract String toStatus();

    public  abstract String toImputation();

    public  abstract String toMsg();

    /**
     * build needs all twenty properties set, both from and to sides included; leaving one out
     * throws IllegalStateException.
     */
    public static Builder builder() {
        return new AutoValue_SegmentTravelTime.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder fromDirection(String fromDirection);

        public abstract Builder toDirection(String toDirection);

        public abstract Builder fromLinkId(String fromLinkId);

        public abstract Builder toLinkId(String toLinkId);

        public abstract Builder length(Double length);

        public abstract Builder fromTravelTime(Double fromTravelTime);

        public abstract Builder fromAvgSpeed(Double fromAvgSpeed);

        public abstract Builder fromSpeedTime(Double fromSpeedTime);

        public abstract Builder fromCongestion(String fromCongestion);

        public abstract Builder fromStatus(String fromStatus);

        public abstract Builder fromImputation(String fromImputation);

        public abstract Builder fromMsg(String fromMsg);

        public abstract Builder toTravelTime(Double toTravelTime);

        public abstract Builder toAvgSpeed(Double toAvgSpeed);

        public abstract Builder toSpeedTime(Double toSpeedTime);

        public abstract Builder toCongestion(String toCongestion);

        public abstract Builder toStatus(String toStatus);

        public abstract Builder toImputation(String toImputation);

        public abstract Builder toMsg(String toMsg);

        public abstract SegmentTravelTime build();
    }
}
