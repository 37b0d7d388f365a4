/*
 * Models a JSON object carrying units and value as strings; Gson obtains its converter through
 * typeAdapter, which constructs AutoValue_PrecipIntensity's nested GsonTypeAdapter.
 */
package com.raldevex.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PrecipIntensity {
    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<PrecipIntensity> typeAdapter(Gson gson) {
        return new com.raldevex.data.rwis.model.AutoValue_PrecipIntensity.GsonTypeAdapter(gson);
    }
}
