/*
 * Holds a feature collection made of a type string and a list of MapLayerData features, and both
 * are required.
 */
package com.raldevex.data.map.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class MapLayerResponse {

    public abstract String type();

    public abstract List<MapLayerData> features();

    public static Builder builder() {
        return new AutoValue_MapLayerResponse.Builder();
    }

    public static TypeAdapter<MapLayerResponse> typeAdapter(Gson gson) {
        return new AutoValue_MapLayerResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder type(String type);

        public abstract Builder features(List<MapLayerData> features);

        public abstract MapLayerResponse build();
    }
}
