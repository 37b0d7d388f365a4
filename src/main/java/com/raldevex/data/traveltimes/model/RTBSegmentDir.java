/*
 * Immutable start and end points for an RTB segment, each given as route, mile post, latitude and
 * longitude, with all eight values kept as Strings.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RTBSegmentDir {

    public  abstract String startRoute();

    public  abstract String endRoute();

    public  abstract String startMilePost();

    public  abstract String endMilePost();

    /**
     * Coordinates are text, so comparing two of them as Strings is not a numeric comparison; parse
     * them before any arithmetic or range check.
     */
    public  abstract String startLat();

    public  abstract String startLon();

    public  abstract String endLat();

    public  abstract String endLon();

    public static Builder builder() {
        return new AutoValue_RTBSegmentDir.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * The parameter names carry an extra prefix, but each setter fills the property named by
         * its method.
         */
        public abstract Builder startRoute(String rStartRoute);

        public abstract Builder endRoute(String rEndRoute);

        public abstract Builder startMilePost(String rStartMilePost);

        public abstract Builder endMilePost(String rEndMilePost);

        public abstract Builder startLat(String rStartLat);

        public abstract Builder startLon(String rStartLon);

        public abstract Builder endLat(String rEndLat);

        public abstract Builder endLon(String rEndLon);

        /**
         * Throws IllegalStateException unless all eight endpoint properties have been set.
         */
        public abstract RTBSegmentDir build();
    }
}
