/*
 * Parcelable, immutable entry for one stop in a TransitSchedule. Stop id, station name and
 * departure time are required, while stop sequence, delay and stop status may be null. Instances
 * come from builder(), whose build() fails when a required value is unset, and they can be passed
 * between Android components inside a Parcel.
 */
package com.raldevex.domain.transit;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.threeten.bp.Instant;

@AutoValue
abstract public class TransitScheduleStop implements Parcelable{

    public abstract String stopId();
    public abstract String stationName();
    @Nullable
    public abstract Integer stopSequence();
    public abstract Instant departureTime();
    @Nullable
    public abstract Integer delay();
    @Nullable
    public abstract String stopStatus();

    public static Builder builder() {
        return new $AutoValue_TransitScheduleStop.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract TransitScheduleStop build();

        public abstract Builder stopId(String stopId);

        public abstract Builder stationName(String stationName);

        public abstract Builder stopSequence(Integer stopSequence);

        public abstract Builder departureTime(Instant departureTime);

        public abstract Builder delay(Integer delay);

        public abstract Builder stopStatus(String stopStatus);
    }
}
