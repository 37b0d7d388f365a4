/*
 * Immutable value holding a name and description plus three lists of readings, subsfc, surface and
 * atmos, that Gson fills from JSON.
 */
package com.raldevex.data.rwislayer.model;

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

    /**
     * Each list is read element by element through the adapter of its item type, so an item's
     * shape is fixed by SubsfcItem, SurfaceItem or AtmosItem.
     */
    @SerializedName("subsfc")
    public abstract List<SubsfcItem> subsfc();

    @SerializedName("surface")
    public abstract List<SurfaceItem> surface();

    @SerializedName("atmos")
    public abstract List<AtmosItem> atmos();

    /**
     * Pass the Gson instance that knows the item adapters.
     */
    public static TypeAdapter<Properties> typeAdapter(Gson gson) {
        return new AutoValue_Properties.GsonTypeAdapter(gson);
    }
}
