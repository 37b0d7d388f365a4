/*
 * Abstract marker value with coordinates, property map, title, id and description. builder() hands
 * out the concrete builder, whose build refuses to run until all six are set.
 */
package com.raldevex.domain.map;

import java.io.Serializable;
import java.util.Map;

public abstract class DefaultMapLayerMarker implements MapLayerMarker {
    /**
     * Returns a new builder on each call, so separate callers never share builder state.
     */
    public static Builder builder() {
        return new AutoValue_DefaultMapLayerMarker.Builder();
    }

    @Override
    public abstract String description();

    @Override
    public abstract String id();

    @Override
    public abstract Double latitude();

    @Override
    public abstract Double longitude();

    @Override
    public abstract Map<String, Serializable> properties();

    @Override
    public abstract String title();

    /**
     * Each setter returns the builder for chaining; the concrete implementation throws on null
     * arguments.
     */
    public abstract static class Builder {
        public abstract Builder latitude(Double latitude);
        public abstract Builder longitude(Double longitude);
        public abstract Builder properties(Map<String, Serializable> properties);
        public abstract Builder title(String title);
        public abstract Builder id(String id);
        public abstract Builder description(String description);
        public abstract DefaultMapLayerMarker build();
    }
}
