/*
 * Describes the reported state of one bike share station: its id, whether it is installed, renting
 * and returning, its counts of available bikes and docks, and two Instant timestamps. Values are
 * put together through the nested Builder, whose setters chain and whose build() yields the
 * finished status; every property uses a boxed type.
 */
package com.raldevex.domain.bikeshare;

import org.threeten.bp.Instant;

public abstract class BikeShareStationStatus {
    public abstract String id();

    public abstract Instant lastReported();

    public abstract Boolean isInstalled();

    public abstract Boolean isRenting();

    public abstract Boolean isReturning();

    public abstract Integer numOfBikesAvailable();

    public abstract Integer numOfDocksAvailable();

    public abstract Instant lastUpdated();

    public static Builder builder() {
        // Each call hands out a fresh builder, so partly filled builders are never shared.
        return new AutoValue_BikeShareStationStatus.Builder();
    }

    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder lastReported(Instant lastReported);

        public abstract Builder isInstalled(Boolean isInstalled);

        public abstract Builder isRenting(Boolean isRenting);

        public abstract Builder isReturning(Boolean isReturning);

        public abstract Builder numOfBikesAvailable(Integer numOfBikesAvailable);

        public abstract Builder numOfDocksAvailable(Integer numOfDocksAvailable);

        public abstract Builder lastUpdated(Instant lastUpdated);

        public abstract BikeShareStationStatus build();
    }

}
