/*
 * Immutable time of observation as units and value strings, held by SurfaceItem; typeAdapter
 * returns its Gson adapter.
 */
package com.raldevex.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class ObservationTime {

  @SerializedName("units")
  public abstract String units();
  @SerializedName("value")
  public abstract String value();

  /**
   * Returns a new adapter bound to the given Gson instance.
   */
  public static TypeAdapter<ObservationTime> typeAdapter(Gson gson) {
    return new AutoValue_ObservationTime.GsonTypeAdapter(gson);
  }

}
