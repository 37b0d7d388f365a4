/*
 * Immutable value for one trip's schedule entry as read from JSON: a trip id, a server timestamp
 * and the metadata that holds the route, direction, type and stops.
 */
package com.raldevex.data.transit.transitschedule;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;

@AutoValue
public abstract class TransitScheduleData {
  public static Builder builder() {
    return new $AutoValue_TransitScheduleData.Builder();
  }

  public static TypeAdapter<TransitScheduleData> typeAdapter(Gson gson) {
    return new AutoValue_TransitScheduleData.GsonTypeAdapter(gson);
  }

  @SerializedName("trip_id") public abstract String tripId();

  public abstract Instant serverTime();

  public abstract TransitScheduleMetadata metadata();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder serverTime(Instant serverTime);

    public abstract Builder tripId(String tripId);

    public abstract Builder metadata(TransitScheduleMetadata metadata);

    public abstract TransitScheduleData build();
  }
}
