/*
 * Describes a travel time sign as a map marker whose text is kept as a list of lines and exposed
 * to MapLayerMarker callers as one combined description. Instances are built through builder(),
 * which returns AutoValue_TravelTimeSignMarker's Builder, and every MapLayerMarker accessor
 * besides description stays abstract for that class to supply.
 */
package com.raldevex.domain.map;

import com.fernandocejas.arrow.strings.Strings;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public abstract class TravelTimeSignMarker implements MapLayerMarker {

    public abstract List<String> descriptions();

    @Override public abstract String id();

    @Override public abstract Double latitude();

    @Override public abstract Double longitude();

    @Override public abstract Map<String, Serializable> properties();

    @Override public abstract String title();

    public static Builder builder() {
        return new AutoValue_TravelTimeSignMarker.Builder();
    }

    /**
     * Joins the entries with a blank line between them: ["A", "B"] gives "A\n\nB", and a one-entry
     * list gives that entry unchanged.
     */
    @Override public String description() {
        return Strings.joinOn("\n\n").join(descriptions());
    }

    /**
     * Setters return the builder so calls can be chained before build() creates the marker.
     */
    public static abstract class Builder {
        public abstract Builder id(String id);
        public abstract Builder title(String title);
        public abstract Builder descriptions(List<String> descriptions);
        public abstract Builder latitude(Double latitude);
        public abstract Builder longitude(Double longitude);
        public abstract Builder properties(Map<String, Serializable> properties);
        public abstract TravelTimeSignMarker build();
    }

}
