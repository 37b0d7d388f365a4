/*
 * Units string plus a double value, mapped by Gson from the keys units and value.
 */
package com.raldevex.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WindSpeed {
    @SerializedName("units")
    public abstract String units();
    @SerializedName("value")
    public abstract double value();

    /**
     * Gson reads and writes instances through this adapter.
     */
    public static TypeAdapter<WindSpeed> typeAdapter(Gson gson) {
        return new AutoValue_WindSpeed.GsonTypeAdapter(gson);
    }
}
