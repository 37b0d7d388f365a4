/*
 * Immutable holder for the list of j_segment travel-time entries, created through its builder like
 * the other data wrappers.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class JSegmentTravelTimeData {

    public abstract List<JSegmentTravelTime> segments();

    public static Builder builder() {
        return new AutoValue_JSegmentTravelTimeData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * The list must not be null, but it may be empty.
         */
        public abstract Builder segments(List<JSegmentTravelTime> segments);


        public abstract JSegmentTravelTimeData build();
    }
}
