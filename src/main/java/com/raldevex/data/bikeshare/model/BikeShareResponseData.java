/*
 * Immutable value for the station information response, holding the last_updated Instant and the
 * data wrapper with the station list; typeAdapter gives Gson the adapter that parses it.
 */
package com.raldevex.data.bikeshare.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;

@AutoValue
public abstract class BikeShareResponseData {

  @SerializedName("last_updated") public abstract Instant lastUpdated();

  @SerializedName("data") public abstract BikeShareStationsData data();

  public static TypeAdapter<BikeShareResponseData> typeAdapter(Gson gson) {
    return new AutoValue_BikeShareResponseData.GsonTypeAdapter(gson);
  }

}
