/*
 * Describes a JSON object with a string units member and a string value member; typeAdapter gives
 * Gson the nested GsonTypeAdapter of AutoValue_DewpointTemperature to read and write it.
 */
package com.raldevex.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class DewpointTemperature {
    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<DewpointTemperature> typeAdapter(Gson gson) {
        return new com.raldevex.data.rwis.model.AutoValue_DewpointTemperature.GsonTypeAdapter(gson);
    }
}
