/*
 * Immutable pair of strings, units and value, filled by Gson from the same-named JSON keys through
 * the adapter that typeAdapter returns.
 */
package com.raldevex.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SurfaceTemperature {

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    /**
     * The value is kept as text; parse it before comparing temperatures.
     */
    public static TypeAdapter<SurfaceTemperature> typeAdapter(Gson gson) {
        return new AutoValue_SurfaceTemperature.GsonTypeAdapter(gson);
    }
}
