/*
 * Immutable group of departures from one stop for a single route and direction, labelled in
 * routeName like "Red - North". It also carries a server time taken from the schedule data, and
 * TransitStopInfoUseCase assembles it through the builder.
 */
package com.raldevex.domain.transit;

import com.google.auto.value.AutoValue;

import java.util.List;

import org.threeten.bp.Instant;

@AutoValue
public abstract class TransitStopInfo {

    public abstract Instant serverTime();
    public abstract String routeName();
    public abstract List<TransitStopDetailInfo> transitStopDetails();

    public static Builder builder() {
        return new AutoValue_TransitStopInfo.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder serverTime(Instant serverTime);
        public abstract Builder routeName(String routeName);
        public abstract Builder transitStopDetails(List<TransitStopDetailInfo> transitStopDetails);
        public abstract TransitStopInfo build();
    }
}
