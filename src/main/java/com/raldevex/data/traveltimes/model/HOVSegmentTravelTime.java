/*
 * Immutable travel-time reading for one HOV segment, carrying both an id and a linkId. Every
 * measurement, including travel time, average speed and length, is held as raw text, so any
 * numeric use needs parsing by the caller.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class HOVSegmentTravelTime {

    public abstract String linkId();

    public abstract String id();

    public abstract String segmentClass();

    public abstract String travelTime();

    public abstract String avgSpeed();

    public abstract String length();

    public abstract String speedTime();

    public abstract String congestion();

    public abstract String status();

    public abstract String imputation();

    public abstract String msg();

    /**
     * build requires all eleven properties to be set and throws IllegalStateException for any one
     * that is missing.
     */
    public static Builder builder() {
        return new AutoValue_HOVSegmentTravelTime.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder linkId(String linkId);

        public abstract Builder id(String id);

        public abstract Builder segmentClass(String segmentClass);

        public abstract Builder travelTime(String travelTime);

        public abstract Builder avgSpeed(String avgSpeed);

        public abstract Builder length(String length);

        public abstract Builder speedTime(String speedTime);

        public abstract Builder congestion(String congestion);

        public abstract Builder status(String status);

        public abstract Builder imputation(String imputation);

        public abstract Builder msg(String msg);

        public abstract HOVSegmentTravelTime build();
    }
}
