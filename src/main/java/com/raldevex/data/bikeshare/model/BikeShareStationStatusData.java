/*
 * Immutable value for one station's live state in the station status JSON. It holds the time of
 * the last report, the station id, counts of available and disabled bikes and docks, and the
 * renting, returning and installed flags. SerializedName maps each accessor to its snake_case key,
 * e.g. num_docks_available to numOfAvailableDocks.
 */
package com.raldevex.data.bikeshare.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;

@AutoValue
public abstract class BikeShareStationStatusData {

  @SerializedName("last_reported") public abstract Instant lastReported();

  @SerializedName("station_id") public abstract String id();

  @SerializedName("num_bikes_disabled") public abstract Integer numOfDisabledBikes();

  @SerializedName("num_docks_disabled") public abstract Integer numOfDisabledeDocks();

  @SerializedName("num_bikes_available") public abstract Integer numOfAvailableBikes();

  @SerializedName("num_docks_available") public abstract Integer numOfAvailableDocks();

  @SerializedName("is_renting") public abstract Boolean isRenting();

  @SerializedName("is_returning") public abstract Boolean isReturning();

  @SerializedName("is_installed") public abstract Boolean isInstalled();

  public static TypeAdapter<BikeShareStationStatusData> typeAdapter(Gson gson) {
    return new AutoValue_BikeShareStationStatusData.GsonTypeAdapter(gson);
  }

}
