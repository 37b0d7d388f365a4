/*
 * Holds units and value as strings under the JSON keys "units" and "value", and exposes
 * typeAdapter so Gson can use the nested AutoValue_PrecipType adapter.
 */
package com.raldevex.data.rwis.model;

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

    public static TypeAdapter<PrecipType> typeAdapter(Gson gson) {
        return new com.raldevex.data.rwis.model.AutoValue_PrecipType.GsonTypeAdapter(gson);
    }
}
