/*
 * Immutable value for the whole station status response: the feed-wide last_updated Instant plus
 * the data wrapper. typeAdapter hands Gson the adapter that maps these two keys.
 */
package com.raldevex.data.bikeshare.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;

@AutoValue
public abstract class  BikeShareStatusResponseData{

  @SerializedName("last_updated") public abstract Instant lastUpdated();

  @SerializedName("data") public abstract BikeShareStationsStatusData data();

  public static TypeAdapter<BikeShareStatusResponseData> typeAdapter(Gson gson) {
    return new AutoValue_BikeShareStatusResponseData.GsonTypeAdapter(gson);
  }

}
