/*
 * One element of the subsfc list in Properties: index and surface_index strings, an
 * ObservationTime and a SubsurfaceTemperature. Each is mapped from a snake_case JSON key to a
 * camelCase accessor by SerializedName. typeAdapter returns the nested AutoValue_SubsfcItem
 * adapter.
 */
package com.raldevex.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SubsfcItem {
    @SerializedName("index")
    public abstract String index();

    @SerializedName("surface_index")
    public abstract String surfaceIndex();

    @SerializedName("observation_time")
    public abstract ObservationTime observationTime();

    @SerializedName("subsurface_temperature")
    public abstract SubsurfaceTemperature subsurfaceTemperature();

    public static TypeAdapter<SubsfcItem> typeAdapter(Gson gson) {
        return new com.raldevex.data.rwis.model.AutoValue_SubsfcItem.GsonTypeAdapter(gson);
    }
}
