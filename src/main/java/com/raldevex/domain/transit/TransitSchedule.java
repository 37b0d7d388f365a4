/*
 * Parcelable, immutable timetable for one trip: its type, route id, list of stops and server time,
 * with id, direction and trip id optional. It is built through builder(). Under AutoValue the
 * @Nullable marks decide which properties may stay null, and every other property must be set
 * before build() succeeds.
 */
package com.raldevex.domain.transit;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

import org.threeten.bp.Instant;

@AutoValue
abstract public class TransitSchedule implements Parcelable {

    @Nullable
    public abstract String id();
    public abstract TransitType type();
    @Nullable
    public abstract TransitDirection direction();
    public abstract Integer routeId();
    @Nullable
    public abstract String tripId();
    public abstract List<TransitScheduleStop> stops();
    public abstract Instant serverTime();

    public static Builder builder() {
        return new $AutoValue_TransitSchedule.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract TransitSchedule build();
        public abstract Builder id(String id);
        public abstract Builder type(TransitType type);
        public abstract Builder direction(TransitDirection direction);
        public abstract Builder stops(List<TransitScheduleStop> stops);
        public abstract Builder tripId(String tripId);
        public abstract Builder routeId(Integer routeId);
        public abstract Builder serverTime(Instant serverTime);
    }

}
