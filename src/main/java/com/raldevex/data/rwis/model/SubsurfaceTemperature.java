/*
 * Stores the units and value of a JSON object as strings, in the form used for SubsfcItem's
 * subsurface_temperature member; typeAdapter returns the nested AutoValue_SubsurfaceTemperature
 * adapter.
 */
package com.raldevex.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SubsurfaceTemperature {
    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<SubsurfaceTemperature> typeAdapter(Gson gson) {
        return new com.raldevex.data.rwis.model.AutoValue_SubsurfaceTemperature.GsonTypeAdapter(gson);
    }
}
