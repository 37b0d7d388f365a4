/*
 * Immutable top-level reply for a schedule request: a type string, the list of schedule entries
 * under "trip_schedule", and the server's current time under "server_now".
 */
package com.raldevex.data.transit.transitschedule;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.threeten.bp.Instant;

@AutoValue
public abstract class TransitScheduleResponse {
  public static Builder builder() {
    return new $AutoValue_TransitScheduleResponse.Builder();
  }

  public static TypeAdapter<TransitScheduleResponse> typeAdapter(Gson gson) {
    return new AutoValue_TransitScheduleResponse.GsonTypeAdapter(gson);
  }

  public abstract String type();

  @SerializedName("trip_schedule") public abstract List<TransitScheduleData> schedule();

  /**
   * This is separate from the per-entry serverTime in TransitScheduleData, which is read from its
   * own key; TransitScheduleConverter copies the per-entry value, not this one.
   */
  @SerializedName("server_now") public abstract Instant serverTime();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder type(String type);

    public abstract Builder schedule(List<TransitScheduleData> schedule);

    public abstract Builder serverTime(Instant serverTime);

    public abstract TransitScheduleResponse build();
  }
}
