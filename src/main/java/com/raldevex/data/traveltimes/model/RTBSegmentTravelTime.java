/*
 * Immutable RTB travel-time entry with the same eleven properties and types as RTBSegment,
 * including the shared RTBSegmentDir for its endpoints. It is created through the nested builder.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RTBSegmentTravelTime {

    public  abstract String id();

    public  abstract String origin();

    public  abstract String destination();

    public  abstract String description();

    public  abstract String descriptionTts();

    public  abstract String originType();

    public  abstract String destinationType();

    public  abstract String segmentClass();

    public  abstract String destinationTts();

    public  abstract String subclass();

    /**
     * Reuses the RTBSegmentDir type from RTBSegment, so one endpoint value can be placed in both
     * kinds of entry.
     */
    public  abstract RTBSegmentDir dir();

    public static Builder builder() {
        return new AutoValue_RTBSegmentTravelTime.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder origin(String origin);

        public abstract Builder destination(String destination);

        public abstract Builder description(String description);

        public abstract Builder descriptionTts(String descriptionTts);

        public abstract Builder originType(String originType);

        public abstract Builder destinationType(String destinationType);

        public abstract Builder segmentClass(String segmentClass);

        public abstract Builder destinationTts(String destinationTts);

        public abstract Builder subclass(String subclass);

        public abstract Builder dir(RTBSegmentDir dir);

        /**
         * Fails unless every property, including dir, was set, because none is marked nullable.
         */
        public abstract RTBSegmentTravelTime build();
    }
}
