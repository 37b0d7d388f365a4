/*
 * Immutable value for the descriptive part of a schedule entry: route number, direction, vehicle
 * type, an id and the ordered stop list, which TransitScheduleConverter reads field by field.
 */
package com.raldevex.data.transit.transitschedule;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class TransitScheduleMetadata {
  public static Builder builder() {
    return new $AutoValue_TransitScheduleMetadata.Builder();
  }

  public static TypeAdapter<TransitScheduleMetadata> typeAdapter(Gson gson) {
    return new AutoValue_TransitScheduleMetadata.GsonTypeAdapter(gson);
  }

  /**
   * The JSON key "route" maps to routeId and the key "schedule" maps to stops, so renaming either
   * property leaves the wire format unchanged.
   */
  @SerializedName("route") public abstract Integer routeId();
  /**
   * Direction and type are held as data-layer enums; the converter maps them to domain enums
   * through their API strings.
   */
  public abstract TransitDirectionData direction();
  public abstract TransitTypeData type();
  public abstract String id();
  @SerializedName("schedule") public abstract List<TransitScheduleStopData> stops();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder routeId(Integer routeId);
    public abstract Builder direction(TransitDirectionData direction);
    public abstract Builder id(String id);
    public abstract Builder stops(List<TransitScheduleStopData> stops);
    public abstract Builder type(TransitTypeData type);

    public abstract TransitScheduleMetadata build();
  }
}
