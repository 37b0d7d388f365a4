/*
 * Abstract JSON model for a county name and its county entries, read from the keys county_name and
 * countyservices. typeAdapter(gson) returns the adapter, which rejects a missing name or list.
 */
package com.raldevex.data.commuterservices.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class CommuterServicesData {

  @SerializedName("county_name")
  public abstract String countyName();

  @SerializedName("countyservices")
  public abstract List<CommuterCountyData> counties();

  public static TypeAdapter<CommuterServicesData> typeAdapter(Gson gson) {
    return new AutoValue_CommuterServicesData.GsonTypeAdapter(gson);
  }
}
