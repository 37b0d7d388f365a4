/*
 * Immutable geometry made of a type string and a list of coordinate strings; typeAdapter supplies
 * the Gson adapter for it.
 */
package com.raldevex.data.rwislayer.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Geometry {

  @SerializedName("coordinates")
  public abstract List<String> coordinates();
  @SerializedName("type")
  public abstract String type();

  /**
   * Each call builds a fresh adapter tied to the given Gson instance.
   */
  public static TypeAdapter<Geometry> typeAdapter(Gson gson) {
    return new AutoValue_Geometry.GsonTypeAdapter(gson);
  }

}
