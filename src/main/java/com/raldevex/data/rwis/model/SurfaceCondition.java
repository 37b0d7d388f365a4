/*
 * A units/value pair of strings referenced by SurfaceItem's surface_condition key; Gson converts
 * it through the nested adapter of AutoValue_SurfaceCondition that typeAdapter returns.
 */
package com.raldevex.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SurfaceCondition {
    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<SurfaceCondition> typeAdapter(Gson gson) {
        return new com.raldevex.data.rwis.model.AutoValue_SurfaceCondition.GsonTypeAdapter(gson);
    }
}
