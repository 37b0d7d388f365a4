/*
 * Holds an optional Contigus under the contigus key, linking DisplayIntervals to its radar data.
 * Gson reads it through the adapter from typeAdapter, and builder().build() leaves contigus null.
 */
package com.raldevex.data.map.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class Layers {

    @Nullable
    @SerializedName("contigus")
    public abstract Contigus contigus();

    public static Builder builder() {
        return new AutoValue_Layers.Builder();
    }

    public static TypeAdapter<Layers> typeAdapter(Gson gson) {
        return new AutoValue_Layers.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder contigus(Contigus contigus);

        public abstract Layers build();
    }
}
