/*
 * Immutable units and value strings that Gson maps from the JSON keys units and value.
 */
package com.raldevex.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Visibility {
    @SerializedName("units")
    public abstract String units();
    @SerializedName("value")
    public abstract String value();

    /**
     * Gson uses the returned adapter to read and write instances of this type.
     */
    public static TypeAdapter<Visibility> typeAdapter(Gson gson) {
        return new AutoValue_Visibility.GsonTypeAdapter(gson);
    }
}
