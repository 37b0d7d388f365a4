/*
 * Declares the Place value type read from JSON, made of an id, an optional formatted address, a
 * geometry and a name. builder() returns the $AutoValue_Place builder, which requires every field
 * except the address, and typeAdapter() returns the AutoValue_Place Gson adapter.
 */
package com.raldevex.data.google.model.places;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Place {

  @SerializedName("place_id")
  public abstract String placeId();

  /**
   * The only property that may be null.
   */
  @SerializedName("formatted_address")
  @Nullable
  public abstract String formattedAddress();

  public abstract Geometry geometry();

  public abstract String name();

  public abstract static class Builder {
    public abstract Builder placeId(String placeId);

    public abstract Builder formattedAddress(String formattedAddress);

    public abstract Builder geometry(Geometry geometry);

    public abstract Builder name(String name);

    public abstract Place build();
  }

  public static Builder builder() {
    return new $AutoValue_Place.Builder();
  }

  public static TypeAdapter<Place> typeAdapter(Gson gson) {
    return new AutoValue_Place.GsonTypeAdapter(gson);
  }
}
