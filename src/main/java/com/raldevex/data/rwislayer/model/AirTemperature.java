/*
 * Describes an air temperature reading as units and value strings, and gives Gson the adapter from
 * AutoValue_AirTemperature through a static factory.
 */
package com.raldevex.data.rwislayer.model;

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
