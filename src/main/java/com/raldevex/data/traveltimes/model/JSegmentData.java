/*
 * Immutable wrapper for the list of j_segment entries; its single segments property must be set
 * before build succeeds.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class JSegmentData {

    public abstract List<JSegment> segments();

    public static Builder builder() {
        return new AutoValue_JSegmentData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Null is rejected here, while an empty list is accepted.
         */
        public abstract Builder segments(List<JSegment> segments);


        public abstract JSegmentData build();
    }
}
