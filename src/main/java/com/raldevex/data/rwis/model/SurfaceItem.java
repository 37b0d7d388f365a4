/*
 * One element of the surface list in Properties, combining index and type strings with
 * ObservationTime, SurfaceTemperature and SurfaceCondition objects read from snake_case keys such
 * as observation_time. typeAdapter returns the nested AutoValue_SurfaceItem adapter that Gson uses
 * for each item.
 */
package com.raldevex.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SurfaceItem {
    @SerializedName("index")
    public abstract String index();

    @SerializedName("type")
    public abstract String type();

    @SerializedName("observation_time")
    public abstract ObservationTime observationTime();

    @SerializedName("surface_temperature")
    public abstract SurfaceTemperature surfaceTemperature();

    @SerializedName("surface_condition")
    public abstract SurfaceCondition surfaceCondition();

    public static TypeAdapter<SurfaceItem> typeAdapter(Gson gson) {
        return new com.raldevex.data.rwis.model.AutoValue_SurfaceItem.GsonTypeAdapter(gson);
    }
}
