/*
 * Immutable description of one direction of a segment: its start and end mile posts, a
 * description, a direction label and start and end coordinates, all kept as Strings.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SegmentDir {

    /**
     * Mile posts are text, so computing a distance such as end minus start needs parsing first.
     */
    public  abstract String startMilePost();

    public  abstract String endMilePost();

    public  abstract String description();

    /**
     * The direction label is free text and is not checked against any fixed set of values.
     */
    public  abstract String direction();

    public  abstract String endLat();

    public  abstract String endLon();

    public  abstract String startLat();

    public  abstract String startLon();

    public static Builder builder() {
        return new AutoValue_SegmentDir.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder startMilePost(String startMilePost);

        public abstract Builder endMilePost(String endMilePost);

        public abstract Builder description(String description);

        public abstract Builder direction(String direction);

        public abstract Builder endLat(String endLat);

        public abstract Builder endLon(String endLon);

        public abstract Builder startLat(String startLat);

        public abstract Builder startLon(String startLon);

        /**
         * Throws IllegalStateException if any of the eight properties is unset.
         */
        public abstract SegmentDir build();
    }
}
