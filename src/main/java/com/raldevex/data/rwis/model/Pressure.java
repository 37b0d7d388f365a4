/*
 * Two string members, units and value, keep the JSON value as text rather than a number;
 * typeAdapter wires Gson to the nested AutoValue_Pressure adapter.
 */
package com.raldevex.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Pressure {
    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<Pressure> typeAdapter(Gson gson) {
        return new com.raldevex.data.rwis.model.AutoValue_Pressure.GsonTypeAdapter(gson);
    }
}
