/*
 * Immutable model of one travel-time sign feature, read from JSON through an AutoValue-generated
 * Gson adapter or assembled in code through its Builder. Geometry and monitoring may be absent;
 * every other property must be set. isValid reports whether the feature has a position.
 */
package com.raldevex.data.map.model;

import android.support.annotation.Nullable;

import com.cube.geojson.Point;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

@AutoValue
public abstract class TravelTimeSignData {
    private static final String DEFAULT_TYPE_VALUE = "Feature";

    public abstract String type();
    public abstract String id();
    @Nullable
    public abstract Point geometry();
    public abstract Map<String, Object> properties();
    @Nullable
    public abstract Monitoring monitoring();

    /**
     * The JSON key is sibling_ids, not the accessor name.
     */
    @SerializedName("sibling_ids")
    public abstract List<String> siblingIds();

    /**
     * Only the presence of a geometry is checked; id, properties and sibling ids are not
     * inspected.
     */
    public boolean isValid() { return geometry() != null; }

    /**
     * The Gson instance passed in must be able to supply adapters for the nested Point,
     * Monitoring, map and list types.
     */
    public static TypeAdapter<TravelTimeSignData> typeAdapter(Gson gson) {
        return new AutoValue_TravelTimeSignData.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        // Type is preset to Feature, so a caller needs to set only id, properties and sibling ids;
        // AutoValue's build() throws if any non-nullable property is left unset.
        return new AutoValue_TravelTimeSignData.Builder().type(DEFAULT_TYPE_VALUE);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder type(String type);
        public abstract Builder id(String id);
        public abstract Builder monitoring(Monitoring monitoring);
        public abstract Builder siblingIds(List<String> siblingIds);
        public abstract Builder geometry(Point geometry);
        public abstract Builder properties(Map<String, Object> properties);
        public abstract TravelTimeSignData build();
    }
}
