/*
 * Immutable wrapper for the data object of the station status response. It holds the stations
 * array of per-station status entries, which the repository flattens and converts one by one.
 */
package com.raldevex.data.bikeshare.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class BikeShareStationsStatusData {

  @SerializedName("stations") public abstract List<BikeShareStationStatusData> stations();

  public static TypeAdapter<BikeShareStationsStatusData> typeAdapter(Gson gson) {
    return new AutoValue_BikeShareStationsStatusData.GsonTypeAdapter(gson);
  }

}
