/*
 * Immutable, Parcelable record of one departure from a stop: when it leaves, the schedule it
 * belongs to, the route name and the train number. TransitStopInfoUseCase builds one for each
 * matching schedule stop and groups them into TransitStopInfo.
 */
package com.raldevex.domain.transit;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import org.threeten.bp.Instant;

@AutoValue
public abstract class TransitStopDetailInfo implements Parcelable {

    public abstract Instant departureTime();
    public abstract TransitSchedule transitSchedule();
    public abstract String routeName();
    public abstract String trainNumber();

    public static Builder builder() {
        return new $AutoValue_TransitStopDetailInfo.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder departureTime(Instant instant);
        public abstract Builder transitSchedule(TransitSchedule schedule);
        public abstract Builder routeName(String routeName);
        public abstract Builder trainNumber(String trainNumber);
        public abstract TransitStopDetailInfo build();
    }
}
