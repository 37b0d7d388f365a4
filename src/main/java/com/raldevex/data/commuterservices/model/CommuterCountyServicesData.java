/*
 * Abstract JSON model for a service's title and url. typeAdapter(gson) returns the adapter that
 * maps both to same-named JSON keys and requires both when reading.
 */
package com.raldevex.data.commuterservices.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class CommuterCountyServicesData {

  @SerializedName("title")
  public abstract String title();

  @SerializedName("url")
  public abstract String url();

  public static TypeAdapter<CommuterCountyServicesData> typeAdapter(Gson gson) {
    return new AutoValue_CommuterCountyServicesData.GsonTypeAdapter(gson);
  }
}
