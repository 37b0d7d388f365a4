/*
 * Immutable j_segment travel-time entry with the same five properties and types as JSegment, so a
 * value of one type can be rebuilt as the other field by field. Values of the two classes are
 * never equal to each other, because AutoValue's equals also checks the type.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue
public abstract class JSegmentTravelTime {

    public  abstract String id();

    public  abstract String route();

    public  abstract String segmentClass();

    public  abstract String routeType();

    /**
     * Maps String keys to String values; equality compares this map entry by entry.
     */
    public  abstract Map<String, String> dirMap();

    public static Builder builder() {
        return new AutoValue_JSegmentTravelTime.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String rId);

        public abstract Builder route(String rRoute);

        public abstract Builder segmentClass(String rSegmentClass);

        public abstract Builder routeType(String rRouteType);

        public abstract Builder dirMap(Map<String, String> dirMap);

        public abstract JSegmentTravelTime build();
    }
}
