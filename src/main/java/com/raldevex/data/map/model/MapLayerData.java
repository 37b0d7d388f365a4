/*
 * Holds one map feature: an optional point geometry, a required id, optional free-form properties
 * and a required type string.
 */
package com.raldevex.data.map.model;

import androidx.annotation.Nullable;

import com.cube.geojson.Point;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Map;

@AutoValue
public abstract class MapLayerData {

    /**
     * builder() presets type to this value, so callers need only set id before build(); an
     * explicit type() call replaces it.
     */
    private static final String DEFAULT_TYPE_VALUE = "Feature";

    @Nullable
    public abstract Point geometry();

    public abstract String id();

    @Nullable
    public abstract Map<String, Object> properties();

    public abstract String type();

    /**
     * True only when a geometry is present; id and type are non-null in every built instance, so
     * only the point decides.
     */
    public boolean isValid() {
        return (geometry() != null);
    }

    public static Builder builder() {
        return new AutoValue_MapLayerData.Builder().type(DEFAULT_TYPE_VALUE);
    }

    public static TypeAdapter<MapLayerData> typeAdapter(Gson gson) {
        return new AutoValue_MapLayerData.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder geometry(Point _geometry);

        public abstract Builder id(String _id);

        public abstract Builder properties(Map<String, Object> _properties);

        public abstract Builder type(String _type);

        public abstract MapLayerData build();
    }
}
