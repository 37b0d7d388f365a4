/*
 * Binds the JSON keys "units" and "value" to two string accessors, so the value stays text;
 * typeAdapter returns AutoValue_RelativeHumidity's nested adapter for Gson.
 */
package com.raldevex.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RelativeHumidity {
    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<RelativeHumidity> typeAdapter(Gson gson) {
        return new com.raldevex.data.rwis.model.AutoValue_RelativeHumidity.GsonTypeAdapter(gson);
    }
}
