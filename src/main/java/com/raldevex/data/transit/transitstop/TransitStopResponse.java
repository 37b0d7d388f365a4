/*
 * Top-level response value shaped like a GeoJSON feature collection, holding a type string and a
 * list of TransitStopData features.
 */
package com.raldevex.data.transit.transitstop;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class TransitStopResponse {

  public abstract String type();

  public abstract List<TransitStopData> features();

  public static Builder builder() {
    return new $AutoValue_TransitStopResponse.Builder();
  }

  /**
   * Returns a new adapter on each call, which uses the given Gson for the feature elements.
   */
  public static TypeAdapter<TransitStopResponse> typeAdapter(final Gson gson) {
    return new AutoValue_TransitStopResponse.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder type(final String type);

    public abstract Builder features(final List<TransitStopData> features);

    public abstract TransitStopResponse build();
  }
}
