/*
 * Immutable value pairing a stop's Point geometry with its TransitStopProperties. It is built
 * through its builder or read by a Gson adapter.
 */
package com.raldevex.data.transit.transitstop;

import com.cube.geojson.Point;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TransitStopData {

  public abstract Point geometry();

  public abstract TransitStopProperties properties();

  public static Builder builder() {
    return new $AutoValue_TransitStopData.Builder();
  }

  /**
   * Returns a new adapter bound to the given Gson on each call.
   */
  public static TypeAdapter<TransitStopData> typeAdapter(final Gson gson) {
    return new AutoValue_TransitStopData.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder geometry(final Point geometry);

    public abstract Builder properties(final TransitStopProperties properties);

    public abstract TransitStopData build();
  }
}
