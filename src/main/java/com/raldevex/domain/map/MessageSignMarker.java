/*
 * AutoValue marker for message signs whose description is not stored but read from the properties
 * map, under a nested map keyed properties.
 */
package com.raldevex.domain.map;

import com.google.auto.value.AutoValue;

import java.io.Serializable;
import java.util.Map;

@AutoValue
public abstract class MessageSignMarker implements MapLayerMarker {

    public static MessageSignMarker.Builder builder() {
        return new AutoValue_MessageSignMarker.Builder();
    }

    /**
     * Being concrete, description is not an AutoValue property, so the builder has no description
     * setter.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String description() {

        // For properties {properties: {text1: LANE CLOSED}} the result is LANE CLOSED; a null map
        // or one without the properties key gives null.
        if ((properties() != null) && (properties().keySet().contains("properties"))) {
            return (String) ((Map<String, Serializable>)properties().get("properties")).get("text1");
        } else {
            return null;
        }
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(String newId);
        public abstract Builder latitude(Double newLatitude);
        public abstract Builder longitude(Double newLongitude);
        public abstract Builder title(String newTitle);
        public abstract Builder properties(Map<String, Serializable> newProperties);
        public abstract MessageSignMarker build();
    }
}
