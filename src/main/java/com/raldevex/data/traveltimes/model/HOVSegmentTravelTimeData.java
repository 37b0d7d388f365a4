/*
 * Immutable holder for the list of HOV travel-time readings; like the other data wrappers, it
 * exposes one segments property that is set through a builder.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class HOVSegmentTravelTimeData {
    public abstract List<HOVSegmentTravelTime> segments();

    public static Builder builder() {
        return new AutoValue_HOVSegmentTravelTimeData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * A null list is rejected, so an empty list is the way to express no readings.
         */
        public abstract Builder segments(List<HOVSegmentTravelTime> segments);

        public abstract HOVSegmentTravelTimeData build();
    }
}
