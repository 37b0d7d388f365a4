/*
 * Immutable description of one HOV segment as plain text fields, created through the nested
 * builder. Every value, including the sort keys, the hov flag and the direction, is kept as a
 * String, with no parsing or checking here.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class HOVSegment {

    public abstract String origin();

    public abstract String destination();

    public abstract String description();

    public abstract String descriptionTts();

    public abstract String originTts();

    public abstract String destinationTts();

    /**
     * The sort fields are Strings, so any ordering built on them is lexical: "10" sorts before
     * "9".
     */
    public abstract String originSort();

    public abstract String destinationSort();

    public abstract String id();

    public abstract String segmentClass();

    public abstract String hov();

    public abstract String dir();

    /**
     * Each call returns a fresh builder. Because no property is marked nullable, build throws
     * IllegalStateException if any of the twelve properties was never set.
     */
    public static Builder builder() {
        return new AutoValue_HOVSegment.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder origin(String origin);

        public abstract Builder destination(String destination);

        public abstract Builder description(String description);

        public abstract Builder descriptionTts(String descriptionTts);

        public abstract Builder originTts(String originTts);

        public abstract Builder destinationTts(String destinationTts);

        public abstract Builder originSort(String originSort);

        public abstract Builder destinationSort(String destinationSort);

        public abstract Builder id(String id);

        public abstract Builder segmentClass(String segmentClass);

        public abstract Builder hov(String hov);

        public abstract Builder dir(String dir);

        public abstract HOVSegment build();
    }
}
