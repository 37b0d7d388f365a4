/*
 * Immutable wrapper for the list of RTB segments, filled through its builder.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class RTBSegmentData {

    public abstract List<RTBSegment> segments();

    public static Builder builder() {
        return new AutoValue_RTBSegmentData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * The list must not be null, but an empty list is accepted.
         */
        public abstract Builder segments(List<RTBSegment> segments);


        public abstract RTBSegmentData build();
    }
}
