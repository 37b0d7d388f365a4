/*
 * Immutable pair of strings, units and value, filled by Gson from the JSON keys of the same names
 * through the adapter that typeAdapter returns.
 */
package com.raldevex.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PrecipIntensity {

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<PrecipIntensity> typeAdapter(Gson gson) {
        // The value stays as text, so any numeric use must parse it first.
        return new AutoValue_PrecipIntensity.GsonTypeAdapter(gson);
    }
}
