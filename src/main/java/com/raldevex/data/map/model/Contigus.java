/*
 * Wraps one optional Radar read from the radar key, the level between Layers and Radar in the
 * display-interval tree. build() succeeds with nothing set and leaves radar null.
 */
package com.raldevex.data.map.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class Contigus {

    @Nullable
    @SerializedName("radar")
    public abstract Radar radar();

    public static Builder builder() {
        return new AutoValue_Contigus.Builder();
    }

    public static TypeAdapter<Contigus> typeAdapter(Gson gson) {
        return new AutoValue_Contigus.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder radar(Radar radar);

        public abstract Contigus build();

    }

}
