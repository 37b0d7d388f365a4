/*
 * Immutable dewpoint reading of units and value strings; typeAdapter hands Gson the adapter that
 * serializes it.
 */
package com.raldevex.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class DewpointTemperature {

  @SerializedName("units")
  public abstract String units();
  @SerializedName("value")
  public abstract String value();

  /**
   * Each call returns a new adapter bound to the given Gson instance.
   */
  public static TypeAdapter<DewpointTemperature> typeAdapter(Gson gson) {
    return new AutoValue_DewpointTemperature.GsonTypeAdapter(gson);
  }

}
