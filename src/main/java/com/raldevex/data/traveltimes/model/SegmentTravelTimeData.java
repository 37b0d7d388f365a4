/*
 * Immutable holder for the list of per-segment travel-time records, created through its builder.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class SegmentTravelTimeData {

    public abstract List<SegmentTravelTime> segments();

    public static Builder builder() {
        return new AutoValue_SegmentTravelTimeData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * The list must not be null; an empty list stands for no records.
         */
        public abstract Builder segments(List<SegmentTravelTime> segments);

        public abstract SegmentTravelTimeData build();
    }
}
