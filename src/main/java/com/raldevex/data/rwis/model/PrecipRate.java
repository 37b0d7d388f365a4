/*
 * Represents a JSON units/value pair with both members held as strings, unlike WindGust and
 * WindSpeed, which keep value as a double; typeAdapter returns the matching nested adapter.
 */
package com.raldevex.data.rwis.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class PrecipRate {
    @SerializedName("units")
    public abstract String units();

    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<PrecipRate> typeAdapter(Gson gson) {
        return new com.raldevex.data.rwis.model.AutoValue_PrecipRate.GsonTypeAdapter(gson);
    }
}
