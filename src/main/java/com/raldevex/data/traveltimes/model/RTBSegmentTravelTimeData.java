/*
 * Immutable holder for the list of RTB travel-time entries, set through a builder like the other
 * data wrappers.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class RTBSegmentTravelTimeData {

    public abstract List<RTBSegmentTravelTime> segments();

    public static Builder builder() {
        return new AutoValue_RTBSegmentTravelTimeData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * A null list is rejected, while an empty list is accepted.
         */
        public abstract Builder segments(List<RTBSegmentTravelTime> segments);


        public abstract RTBSegmentTravelTimeData build();
    }
}
