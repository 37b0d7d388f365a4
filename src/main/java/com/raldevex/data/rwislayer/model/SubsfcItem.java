/*
 * Immutable value for one subsfc entry: index and surface_index as strings, plus nested
 * observation time and subsurface temperature objects, all read by Gson.
 */
package com.raldevex.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SubsfcItem {

    @SerializedName("index")
    public abstract String index();

    /**
     * Kept as a string like index; nothing here checks that it matches any other item's index.
     */
    @SerializedName("surface_index")
    public abstract String surfaceIndex();

    @SerializedName("observation_time")
    public abstract ObservationTime observationTime();

    @SerializedName("subsurface_temperature")
    public abstract SubsurfaceTemperature subsurfaceTemperature();

    /**
     * Nested objects are read through their own type adapters from the given Gson.
     */
    public static TypeAdapter<SubsfcItem> typeAdapter(Gson gson) {
        return new AutoValue_SubsfcItem.GsonTypeAdapter(gson);
    }
}
