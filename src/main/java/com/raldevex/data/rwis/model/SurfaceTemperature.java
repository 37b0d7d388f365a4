/*
 * Immutable pair of units and value strings that Gson reads and writes under the JSON keys units
 * and value.
 */
package com.raldevex.data.rwis.model;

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
     * Gives Gson the matching adapter for this type.
     */
    public static TypeAdapter<SurfaceTemperature> typeAdapter(Gson gson) {
        return new AutoValue_SurfaceTemperature.GsonTypeAdapter(gson);
    }
}
