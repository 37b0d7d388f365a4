/*
 * Immutable value for one GeoJSON feature: a Point geometry, a type string, an id string and a
 * nested Properties object holding the readings.
 */
package com.raldevex.data.rwislayer.model;

import com.cube.geojson.Point;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RwisLayerData {

    /**
     * Read through whatever adapter the given Gson has registered for the com.cube.geojson Point
     * type.
     */
    @SerializedName("geometry")
    public abstract Point geometry();

    @SerializedName("type")
    public abstract String type();

    @SerializedName("properties")
    public abstract Properties properties();

    @SerializedName("id")
    public abstract String id();

    /**
     * Nested Properties is read through that class's own adapter.
     */
    public static TypeAdapter<RwisLayerData> typeAdapter(Gson gson) {
        return new AutoValue_RwisLayerData.GsonTypeAdapter(gson);
    }
}
