/*
 * Describes one atmospheric observation made of twelve typed parts, each mapped to a snake_case
 * JSON key. These parts are the observation time, temperatures, humidity, pressure, wind,
 * precipitation and visibility. Reading and writing JSON goes through the adapter returned by
 * typeAdapter, which needs the Gson instance that will also serialize the nested part types.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class AtmosItem {
    @SerializedName("observation_time")
    public abstract ObservationTime observationTime();
    @SerializedName("air_temperature")
    public abstract AirTemperature airTemperature();
    @SerializedName("dewpoint_temperature")
    public abstract DewpointTemperature dewpointTemperature();
    @SerializedName("relative_humidity")
    public abstract RelativeHumidity relativeHumidity();
    @SerializedName("pressure")
    public abstract Pressure pressure();
    @SerializedName("wind_speed")
    public abstract WindSpeed windSpeed();
    @SerializedName("wind_gust")
    public abstract WindGust windGust();
    @SerializedName("wind_direction")
    public abstract WindDirection windDirection();
    @SerializedName("precip_rate")
    public abstract PrecipRate precipRate();
    @SerializedName("precip_type")
    public abstract PrecipType precipType();
    @SerializedName("precip_intensity")
    public abstract PrecipIntensity precipIntensity();
    @SerializedName("visibility")
    public abstract Visibility visibility();

    /**
     * Each call builds a new adapter bound to the Gson passed in, so the adapter's cached lookups
     * belong to that Gson alone.
     */
    public static TypeAdapter<AtmosItem> typeAdapter(Gson gson) {
        return new AutoValue_AtmosItem.GsonTypeAdapter(gson);
    }
}
