/*
 * Abstract JSON model for one county entry that wraps a single service. typeAdapter(gson) supplies
 * the Gson adapter that reads and writes it.
 */
package com.raldevex.data.commuterservices.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class CommuterCountyData {

  @SerializedName("service")
  public abstract CommuterCountyServicesData service();

  public static TypeAdapter<CommuterCountyData> typeAdapter(Gson gson) {
    return new AutoValue_CommuterCountyData.GsonTypeAdapter(gson);
  }
}
