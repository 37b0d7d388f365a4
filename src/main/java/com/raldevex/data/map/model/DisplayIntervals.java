/*
 * Represents one entry of a display_intervals array, holding an optional Layers object under the
 * layers key. Because its only property is nullable, builder().build() yields an instance whose
 * layers() is null, and Gson reads it through typeAdapter.
 */
package com.raldevex.data.map.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class DisplayIntervals {

    @Nullable
    @SerializedName("layers")
    public abstract Layers layers();

    public static Builder builder() {
        return new AutoValue_DisplayIntervals.Builder();
    }

    public static TypeAdapter<DisplayIntervals> typeAdapter(Gson gson) {
        return new AutoValue_DisplayIntervals.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder layers(Layers layers);

        public abstract DisplayIntervals build();
    }
}
