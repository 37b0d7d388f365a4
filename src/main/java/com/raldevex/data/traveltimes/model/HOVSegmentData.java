/*
 * Immutable wrapper around the list of HOV segments, built through its builder; equality compares
 * the two lists element by element.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class HOVSegmentData {
    public abstract List<HOVSegment> segments();

    public static Builder builder() {
        return new AutoValue_HOVSegmentData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Passing null is rejected because segments is not marked nullable; an empty list is
         * accepted.
         */
        public abstract Builder segments(List<HOVSegment> segments);

        public abstract HOVSegmentData build();
    }
}
