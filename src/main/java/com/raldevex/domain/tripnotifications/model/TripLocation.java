/*
 * Describes one named place on a trip: coordinates, an address, a type string, and optional ids
 * and sequence number, mapped to snake_case JSON keys. It can be parcelled, and it is built either
 * by Gson through typeAdapter or in code through builder.
 */
package com.raldevex.domain.tripnotifications.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class TripLocation implements Parcelable {

    public static TypeAdapter<TripLocation> typeAdapter( Gson gson ) {
        return new AutoValue_TripLocation.GsonTypeAdapter( gson );
    }

    /**
     * locationId, fkTripId and locationSeq are the only nullable properties; every other one must
     * be set before build succeeds.
     */
    @Nullable @SerializedName( "location_id" ) public abstract Long locationId();

    @Nullable @SerializedName( "fk_trip_id" ) public abstract Long fkTripId();

    @NonNull @SerializedName( "location_name" ) public abstract String name();

    /**
     * Longitude and latitude are separate boxed non-null Doubles under the keys "lon" and "lat";
     * no range is checked here.
     */
    @NonNull @SerializedName( "lon" ) public abstract Double lon();

    @NonNull @SerializedName( "lat" ) public abstract Double lat();

    @NonNull @SerializedName( "address" ) public abstract String address();

    @Nullable @SerializedName( "location_seq" ) public abstract Long locationSeq();

    @NonNull @SerializedName( "location_type" ) public abstract String locationType(); // todo change to an enum

    /**
     * Builder setters can be called in any order, and build fails if a non-null property was left
     * unset.
     */
    public static Builder builder() {
        return new AutoValue_TripLocation.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder locationId( @Nullable Long locationId );

        public abstract Builder fkTripId( @Nullable Long fkTripId );

        public abstract Builder name( @NonNull String name );

        public abstract Builder lon( @NonNull Double lon );

        public abstract Builder lat( @NonNull Double lat );

        public abstract Builder address( @NonNull String address );

        public abstract Builder locationSeq( @Nullable Long locationSeq );

        public abstract Builder locationType( @NonNull String locationType );

        public abstract TripLocation build();
    }
}
