/*
 * Describes when a trip runs: seven per-weekday flags, a trip time, whether that time is an
 * arrival time, an optional duration, and an optional schedule id. It maps to short JSON keys, is
 * parcelled in declaration order, and is built through builder.
 */
package com.raldevex.domain.tripnotifications.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class TripSchedule implements Parcelable {

    public static TypeAdapter<TripSchedule> typeAdapter( Gson gson ) {
        return new AutoValue_TripSchedule.GsonTypeAdapter( gson );
    }

    @Nullable @SerializedName( "schedule_id" ) public abstract Long scheduleId();

    /**
     * Day flags use three-letter keys such as "sun" and "mon"; a weekdays-only trip has mon
     * through fri true and sun and sat false.
     */
    @NonNull @SerializedName( "sun" ) public abstract Boolean sunday();

    @NonNull @SerializedName( "mon" ) public abstract Boolean monday();

    @NonNull @SerializedName( "tue" ) public abstract Boolean tuesday();

    @NonNull @SerializedName( "wed" ) public abstract Boolean wednesday();

    @NonNull @SerializedName( "thu" ) public abstract Boolean thursday();

    @NonNull @SerializedName( "fri" ) public abstract Boolean friday();

    @NonNull @SerializedName( "sat" ) public abstract Boolean saturday();

    @NonNull @SerializedName( "trip_time" ) public abstract Integer tripTime(); // todo determine best datatype for trip/destination time

    /**
     * The JSON key is "destination_time" while the property is tripTimeIsArrivalTime; the builder
     * setter names its parameter tripOrDestinationTime but sets this same property.
     */
    @NonNull @SerializedName( "destination_time" ) public abstract Boolean tripTimeIsArrivalTime();

    /**
     * tripDuration and scheduleId are the only nullable properties, and the only ones given a null
     * marker when parcelled.
     */
    @Nullable @SerializedName( "trip_duration" ) public abstract Double tripDuration();

    public static Builder builder() {
        return new AutoValue_TripSchedule.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder scheduleId( @Nullable Long scheduleId );

        public abstract Builder sunday( @NonNull Boolean sunday );

        public abstract Builder monday( @NonNull Boolean monday );

        public abstract Builder tuesday( @NonNull Boolean tuesday );

        public abstract Builder wednesday( @NonNull Boolean wednesday );

        public abstract Builder thursday( @NonNull Boolean thursday );

        public abstract Builder friday( @NonNull Boolean friday );

        public abstract Builder saturday( @NonNull Boolean saturday );

        public abstract Builder tripTime( @NonNull Integer tripTime );

        public abstract Builder tripTimeIsArrivalTime( @NonNull Boolean tripOrDestinationTime );

        public abstract Builder tripDuration( @Nullable Double tripDuration );

        public abstract TripSchedule build();
    }
}
