/*
 * Describes an air temperature reading as two strings, units and value, and supplies the Gson
 * adapter that converts it to and from JSON.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class AirTemperature {

    @SerializedName("units")
    public abstract String units();
    @SerializedName("value")
    public abstract String value();

    public static TypeAdapter<AirTemperature> typeAdapter(Gson gson) {
        return new AutoValue_AirTemperature.GsonTypeAdapter(gson);
    }

}
