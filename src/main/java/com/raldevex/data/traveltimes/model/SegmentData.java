/*
 * Immutable wrapper for the list of general segments, filled through its builder.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class SegmentData {

    public abstract List<Segment> segments();

    public static Builder builder() {
        return new AutoValue_SegmentData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Null is rejected, while an empty list is accepted.
         */
        public abstract Builder segments(List<Segment> segments);


        public abstract SegmentData build();
    }
}
