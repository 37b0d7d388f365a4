/*
 * Immutable reading whose units is a string but whose value is a double, so Gson must find a
 * number for the value key.
 */
package com.raldevex.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WindGust {

    @SerializedName("units")
    public abstract String units();

    /**
     * Unlike most sibling types here, this is a primitive and cannot be null.
     */
    @SerializedName("value")
    public abstract double value();

    public static TypeAdapter<WindGust> typeAdapter(Gson gson) {
        return new AutoValue_WindGust.GsonTypeAdapter(gson);
    }
}
