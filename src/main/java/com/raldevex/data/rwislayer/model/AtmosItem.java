/*
 * Describes one atmospheric observation as twelve nested readings, each mapped by Gson to a snake
 * case key such as air_temperature or wind_gust. The static typeAdapter factory hands Gson the
 * AutoValue_AtmosItem.GsonTypeAdapter, which lets a Gson instance read and write this abstract
 * type.
 */
package com.raldevex.data.rwislayer.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class AtmosItem {

    @SerializedName("air_temperature")
    public abstract AirTemperature airTemperature();

    @SerializedName("dewpoint_temperature")
    public abstract DewpointTemperature dewpointTemperature();

    @SerializedName("observation_time")
    public abstract ObservationTime observationTime();

    @SerializedName("precip_intensity")
    public abstract PrecipIntensity precipIntensity();

    @SerializedName("precip_rate")
    public abstract PrecipRate precipRate();

    @SerializedName("precip_type")
    public abstract PrecipType precipType();

    @SerializedName("pressure")
    public abstract Pressure pressure();

    @SerializedName("relative_humidity")
    public abstract RelativeHumidity relativeHumidity();

    @SerializedName("visibility")
    public abstract Visibility visibility();

    @SerializedName("wind_direction")
    public abstract WindDirection windDirection();

    @SerializedName("wind_gust")
    public abstract WindGust windGust();

    @SerializedName("wind_speed")
    public abstract WindSpeed windSpeed();

    /**
     * Each call builds a new adapter around the given Gson instance.
     */
    public static TypeAdapter<AtmosItem> typeAdapter(Gson gson) {
        return new AutoValue_AtmosItem.GsonTypeAdapter(gson);
    }

}
