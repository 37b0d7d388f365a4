/*
 * Immutable j_segment entry with an id, a route, a class and a route type, plus a String-to-String
 * map under dirMap, created through the nested builder.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue
public abstract class JSegment {

    public  abstract String id();

    public  abstract String route();

    public  abstract String segmentClass();

    public  abstract String routeType();

    /**
     * The map holds whatever keys and values the caller supplies; equality compares the maps entry
     * by entry.
     */
    public  abstract Map<String, String> dirMap();

    public static Builder builder() {
        return new AutoValue_JSegment.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        /**
         * The parameter names differ from the property names, but each setter fills the property
         * named by its method.
         */
        public abstract Builder id(String rId);

        public abstract Builder route(String rRoute);

        public abstract Builder segmentClass(String rSegmentClass);

        public abstract Builder routeType(String rRouteType);

        public abstract Builder dirMap(Map<String, String> dirMap);

        public abstract JSegment build();
    }
}
