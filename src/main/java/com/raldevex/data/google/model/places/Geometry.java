/*
 * Declares the Geometry value type with its single location coordinate; builder() returns the
 * $AutoValue_Geometry builder and typeAdapter() returns the AutoValue_Geometry Gson adapter.
 */
package com.raldevex.data.google.model.places;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.raldevex.data.google.model.LatLongCoords;

public abstract class Geometry {

  public abstract LatLongCoords location();

  public abstract static class Builder {
    public abstract Builder location(LatLongCoords location);

    public abstract Geometry build();
  }

  public static Builder builder() {
    return new $AutoValue_Geometry.Builder();
  }

  public static TypeAdapter<Geometry> typeAdapter(Gson gson) {
    return new AutoValue_Geometry.GsonTypeAdapter(gson);
  }
}
