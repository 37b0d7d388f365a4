/*
 * Models one trip notification: ids linking it to a device and a schedule, a client key, a name
 * and optional route summary, an enabled flag, and two optional time strings. It also holds the
 * nested TripSchedule and the TripLocation list. It maps to snake_case JSON, can be parcelled, and
 * can be copied with changes through toBuilder.
 */
package com.raldevex.domain.tripnotifications.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue public abstract class TripNotification implements Parcelable {

    public static TypeAdapter<TripNotification> typeAdapter( Gson gson ) {
        return new AutoValue_TripNotification.GsonTypeAdapter( gson );
    }

    @Nullable @SerializedName( "trip_id" ) public abstract Long tripId();

    @Nullable @SerializedName( "fk_device_id" ) public abstract Long fkDeviceId();

    @Nullable @SerializedName( "fk_schedule_id" ) public abstract Long fkScheduleId();

    /**
     * clientKey, tripName and tripEnabled are non-null and are parcelled without a null marker, so
     * they must be set.
     */
    @NonNull @SerializedName( "client_key" ) public abstract Integer clientKey();

    @NonNull @SerializedName( "trip_name" ) public abstract String tripName();

    @Nullable @SerializedName( "route_summary" ) public abstract String routeSummary();

    @NonNull @SerializedName( "trip_enabled" ) public abstract Boolean tripEnabled();

    /**
     * Both times are kept as plain strings; no format is parsed or checked here.
     */
    @Nullable @SerializedName( "last_check_time" ) public abstract String lastCheckTime();

    @Nullable @SerializedName( "last_push_time" ) public abstract String lastPushTime();

    /**
     * The getter is singular but the JSON key is the plural "schedules", and it maps to one
     * TripSchedule object, not a list.
     */
    @NonNull @SerializedName( "schedules" ) public abstract TripSchedule schedule();

    @NonNull @SerializedName( "locations" ) public abstract List<TripLocation> locations();

    public static Builder builder() {
        return new AutoValue_TripNotification.Builder();
    }

    /**
     * Returns a builder preloaded with this instance's values, so changing one field is
     * toBuilder().tripEnabled(false).build() rather than setting every field again.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder tripId( @Nullable Long tripId );

        public abstract Builder fkDeviceId( @Nullable Long fkDeviceId );

        public abstract Builder fkScheduleId( @Nullable Long fkScheduleId );

        public abstract Builder clientKey( @NonNull Integer clientKey );

        public abstract Builder tripName( @NonNull String tripName );

        public abstract Builder routeSummary( @Nullable String routeSummary );

        public abstract Builder tripEnabled( @NonNull Boolean tripEnabled );

        public abstract Builder lastCheckTime( @Nullable String lastCheckTime );

        public abstract Builder lastPushTime( @Nullable String lastPushTime );

        public abstract Builder schedule( @NonNull TripSchedule schedule );

        public abstract Builder locations( @NonNull List<TripLocation> locations );

        public abstract TripNotification build();
    }
}
