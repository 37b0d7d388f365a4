/*
 * Immutable general route segment with text fields for id, route, class, description, route index
 * and route type, plus a list of SegmentDir values that describes its directions. It is created
 * through the nested builder.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class Segment {

    public  abstract String id();

    public  abstract String route();

    public  abstract String segmentClass();

    public  abstract String description();

    /**
     * routeIndex is text, so sorting by it is lexical: "10" comes before "2".
     */
    public  abstract String routeIndex();

    /**
     * The list itself must not be null, but it may be empty; each element carries its own mile
     * posts and coordinates.
     */
    public  abstract List<SegmentDir> dir();

    public  abstract String routeType();

    public static Builder builder() {
        return new AutoValue_Segment.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String id);

        public abstract Builder route(String route);

        public abstract Builder segmentClass(String segmentClass);

        public abstract Builder description(String description);

        public abstract Builder routeIndex(String routeIndex);

        public abstract Builder dir(List<SegmentDir> dir);

        public abstract Builder routeType(String routeType);

        /**
         * Throws IllegalStateException unless all seven properties have been set.
         */
        public abstract Segment build();
    }
}
