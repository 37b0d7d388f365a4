/*
 * Describes the top of a nested JSON shape: a display_intervals array whose entries hold layers,
 * then contigus, then a radar with a layer type and a tile URL. Instances come from the builder or
 * from the Gson adapter that typeAdapter returns.
 */
package com.raldevex.data.map.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class ClearAgResponse {

    /**
     * Null when the key is absent, and build() succeeds without it being set.
     */
    @Nullable
    @SerializedName("display_intervals")
    public abstract List<DisplayIntervals> displayIntervals();

    public static Builder builder() {
        return new AutoValue_ClearAgResponse.Builder();
    }

    public static TypeAdapter<ClearAgResponse> typeAdapter(Gson gson) {
        return new AutoValue_ClearAgResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder displayIntervals(List<DisplayIntervals> list);

        public abstract ClearAgResponse build();
    }
}
