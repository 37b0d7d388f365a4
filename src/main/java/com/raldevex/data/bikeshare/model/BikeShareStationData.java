/*
 * Immutable value for one station's fixed details read from the station information JSON. Each
 * accessor's SerializedName gives its JSON key, so station_id maps to id and lon maps to lng. The
 * properties lat, lon and capacity use boxed types.
 */
package com.raldevex.data.bikeshare.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class BikeShareStationData {

  @SerializedName("name") public abstract String name();

  @SerializedName("station_id") public abstract String id();

  @SerializedName("short_name") public abstract String shortName();

  @SerializedName("lat") public abstract Double lat();

  @SerializedName("lon") public abstract Double lng();

  @SerializedName("capacity") public abstract Integer capacity();

  public static TypeAdapter<BikeShareStationData> typeAdapter(Gson gson) {
    return new AutoValue_BikeShareStationData.GsonTypeAdapter(gson);
  }

}
