/*
 * One GeoJSON Feature, made of a type string, a Point geometry and the camera Properties, as a
 * generated immutable value with a Gson adapter. The repository's store parses arrays of it, and
 * the converter reads its geometry and properties.
 */
package com.raldevex.data.trafficcamera;

import com.cube.geojson.Point;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TrafficCameraData {

    private static final String DEFAULT_TYPE_VALUE = "Feature";

    public abstract String type();
    public abstract Point geometry();
    public abstract Properties properties();

    public static Builder builder() {
        // Presets type to "Feature", so callers need set only geometry and properties.
        return new $AutoValue_TrafficCameraData.Builder().type(DEFAULT_TYPE_VALUE);
    }

    public static TypeAdapter<TrafficCameraData> typeAdapter(Gson gson) {
        return new AutoValue_TrafficCameraData.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder type(String type);

        public abstract Builder geometry(Point geometry);
        public abstract Builder properties(Properties properties);

        public abstract TrafficCameraData build();
    }
}
