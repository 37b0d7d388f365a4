/*
 * Immutable value for one surface entry: index and type strings, an observation time, and nested
 * surface condition and surface temperature objects, all read from JSON.
 */
package com.raldevex.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SurfaceItem {

    @SerializedName("index")
    public abstract String index();

    @SerializedName("observation_time")
    public abstract ObservationTime observationTime();

    /**
     * Plain string; no fixed set of types is enforced here.
     */
    @SerializedName("type")
    public abstract String type();

    @SerializedName("surface_condition")
    public abstract SurfaceCondition surfaceCondition();

    @SerializedName("surface_temperature")
    public abstract SurfaceTemperature surfaceTemperature();

    /**
     * Each nested object is read through its own type adapter from the given Gson, so those
     * classes decide their field shapes.
     */
    public static TypeAdapter<SurfaceItem> typeAdapter(Gson gson) {
        return new AutoValue_SurfaceItem.GsonTypeAdapter(gson);
    }
}
