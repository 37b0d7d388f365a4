/*
 * Groups a name and description string with three lists under the JSON keys atmos, surface and
 * subsfc, holding AtmosItem, SurfaceItem and SubsfcItem elements respectively. typeAdapter returns
 * the nested AutoValue_Properties adapter that Gson uses to convert the whole group.
 */
package com.raldevex.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Properties {
    @SerializedName("name")
    public abstract String name();

    @SerializedName("description")
    public abstract String description();

    @SerializedName("atmos")
    public abstract List<AtmosItem> atmos();

    @SerializedName("surface")
    public abstract List<SurfaceItem> surface();

    @SerializedName("subsfc")
    public abstract List<SubsfcItem> subsfc();

    public static TypeAdapter<Properties> typeAdapter(Gson gson) {
        return new com.raldevex.data.rwis.model.AutoValue_Properties.GsonTypeAdapter(gson);
    }
}
