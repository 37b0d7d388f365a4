/*
 * Top-level GeoJSON feature collection returned by both camera endpoints: a type string and a list
 * of features, which the repository flattens into single TrafficCameraData items.
 */
package com.raldevex.data.trafficcamera;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class TrafficCameraResponse {

    public abstract String type();
    /**
     * Flattened with flatMapIterable in the repository, so each element becomes one camera.
     */
    public abstract List<TrafficCameraData> features();

    public static Builder builder() {
        return new $AutoValue_TrafficCameraResponse.Builder();
    }

    public static TypeAdapter<TrafficCameraResponse> typeAdapter(Gson gson) {
        return new AutoValue_TrafficCameraResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder type(String type);

        public abstract Builder features(List<TrafficCameraData> features);

        public abstract TrafficCameraResponse build();
    }
}
