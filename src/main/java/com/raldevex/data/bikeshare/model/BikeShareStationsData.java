/*
 * Immutable wrapper for the data object of the station information response. Its only property is
 * the stations array, which the repository flattens into single stations.
 */
package com.raldevex.data.bikeshare.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class BikeShareStationsData {

  @SerializedName("stations") public abstract List<BikeShareStationData> stations();

  public static TypeAdapter<BikeShareStationsData> typeAdapter(Gson gson) {
    return new AutoValue_BikeShareStationsData.GsonTypeAdapter(gson);
  }

}
