/*
 * Immutable value for one stop in a trip schedule, filled from snake_case JSON keys and copied
 * one-to-one into a domain TransitScheduleStop by TransitScheduleConverter.
 */
package com.raldevex.data.transit.transitschedule;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;

@AutoValue
public abstract class TransitScheduleStopData {
  public static Builder builder() {
    return new $AutoValue_TransitScheduleStopData.Builder();
  }

  public static TypeAdapter<TransitScheduleStopData> typeAdapter(Gson gson) {
    return new AutoValue_TransitScheduleStopData.GsonTypeAdapter(gson);
  }

  /**
   * The JSON key is "d_delay", not "delay". The value is a boxed Integer, as is stopSequence, so
   * the converter passes it through without unboxing.
   */
  @SerializedName("d_delay") public abstract Integer delay();
  @SerializedName("station_name") public abstract String stationName();
  @SerializedName("stop_id") public abstract String stopId();
  /**
   * The converter copies stopSequence but keeps stops in the order they were received rather than
   * sorting by this value.
   */
  @SerializedName("stop_sequence") public abstract Integer stopSequence();
  @SerializedName("stop_status") public abstract String stopStatus();
  @SerializedName("departure_time") public abstract Instant departureTime();

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder delay(Integer delay);
    public abstract Builder stationName(String stationName);
    public abstract Builder stopId(String stopId);
    public abstract Builder stopSequence(Integer stopSequence);
    public abstract Builder stopStatus(String stopStatus);
    public abstract Builder departureTime(Instant departureTime);

    public abstract TransitScheduleStopData build();
  }
}
