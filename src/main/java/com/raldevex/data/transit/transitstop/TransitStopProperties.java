/*
 * Immutable value holding a stop's id, station name, route ids and optional parking info. The
 * SerializedName annotations match the literal keys that its Gson adapter writes and reads.
 */
package com.raldevex.data.transit.transitstop;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class TransitStopProperties {

  /**
   * Parking info is another value type, so it is serialized as a nested JSON object by that type's
   * own adapter.
   */
  @SerializedName("parking_info")
  public abstract TransitParkingInfo parkingInfo();

  @SerializedName("station_name")
  public abstract String stationName();

  @SerializedName("stop_id")
  public abstract String stopId();

  /**
   * Route ids are a list of boxed Integers, read and written as a JSON array.
   */
  @SerializedName("route_ids")
  public abstract List<Integer> routeIds();

  public static Builder builder() {
    return new $AutoValue_TransitStopProperties.Builder();
  }

  /**
   * Returns a new adapter bound to the given Gson on each call.
   */
  public static TypeAdapter<TransitStopProperties> typeAdapter(final Gson gson) {
    return new AutoValue_TransitStopProperties.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder parkingInfo(final TransitParkingInfo parkingInfo);

    public abstract Builder stationName(final String stationName);

    public abstract Builder stopId(final String stopId);

    public abstract Builder routeIds(final List<Integer> routeIds);

    public abstract TransitStopProperties build();
  }
}
