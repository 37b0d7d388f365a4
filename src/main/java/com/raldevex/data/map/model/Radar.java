/*
 * Holds a radar layer's type and tile URL, read from the layer_type and tile_url keys. Both are
 * nullable, so builder().build() succeeds with nothing set.
 */
package com.raldevex.data.map.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class Radar {

    @Nullable
    @SerializedName("layer_type")
    public abstract String layerType();

    @Nullable
    @SerializedName("tile_url")
    public abstract String tileURL();

    public static Builder builder() {
        return new AutoValue_Radar.Builder();
    }

    public static TypeAdapter<Radar> typeAdapter(Gson gson) {
        return new AutoValue_Radar.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder layerType(String layerType);

        /**
         * The parameter is spelled tileUrl, but this setter fills tileURL().
         */
        public abstract Builder tileURL(String tileUrl);

        public abstract Radar build();
    }
}
