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
public abstract class PrecipType {

    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    /**
     * Both fields stay as raw text; no fixed set of values is enforced.
     */
    public static TypeAdapter<PrecipType> typeAdapter(Gson gson) {
        return new AutoValue_PrecipType.GsonTypeAdapter(gson);
    }
}
