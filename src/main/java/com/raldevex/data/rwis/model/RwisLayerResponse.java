/*
 * Combines an id and type string with a nested Geometry and a nested Properties, the latter
 * holding the item lists. typeAdapter hands Gson the nested AutoValue_RwisLayerResponse adapter
 * for this outer object.
 */
package com.raldevex.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class RwisLayerResponse {
    @SerializedName("id")
    public abstract String id();

    @SerializedName("type")
    public abstract String type();

    @SerializedName("geometry")
    public abstract Geometry geometry();

    @SerializedName("properties")
    public abstract Properties properties();

    public static TypeAdapter<RwisLayerResponse> typeAdapter(Gson gson) {
        return new com.raldevex.data.rwis.model.AutoValue_RwisLayerResponse.GsonTypeAdapter(gson);
    }
}
