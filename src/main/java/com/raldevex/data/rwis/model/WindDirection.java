/*
 * Units and value strings for one reading, each bound by Gson to a JSON key of the same name.
 */
package com.raldevex.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class WindDirection {
    @SerializedName("units")
    public abstract String units();
    @SerializedName("value")
    public abstract String value();

    /**
     * Returns the companion Gson adapter for this type.
     */
    public static TypeAdapter<WindDirection> typeAdapter(Gson gson) {
        return new AutoValue_WindDirection.GsonTypeAdapter(gson);
    }
}
