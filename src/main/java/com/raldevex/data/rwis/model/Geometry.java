/*
 * Holds a JSON geometry object: a type string plus a coordinates array whose entries are kept as
 * strings. typeAdapter supplies the nested AutoValue_Geometry adapter that Gson uses for it.
 */
package com.raldevex.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Geometry {
    @SerializedName("coordinates")
    public abstract List<String> coordinates();

    @SerializedName("type")
    public abstract String type();

    public static TypeAdapter<Geometry> typeAdapter(Gson gson) {
        return new com.raldevex.data.rwis.model.AutoValue_Geometry.GsonTypeAdapter(gson);
    }
}
