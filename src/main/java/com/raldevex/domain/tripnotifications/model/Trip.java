/*
 * Groups an optional device id, a token with an enabled flag, and a list of trip notifications. It
 * is read from and written to JSON through the adapter typeAdapter returns, or assembled in code
 * through builder.
 */
package com.raldevex.domain.tripnotifications.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue public abstract class Trip {

    public static TypeAdapter<Trip> typeAdapter( Gson gson ) {
        return new AutoValue_Trip.GsonTypeAdapter( gson );
    }

    @Nullable @SerializedName( "device_id" ) public abstract Long deviceId();

    @SerializedName( "token" ) public abstract String token();

    @SerializedName( "token_enabled" ) public abstract Boolean tokenEnabled();

    /**
     * Unlike the snake_case keys above, this list is keyed "tripNotifications".
     */
    @SerializedName("tripNotifications") public abstract List<TripNotification> tripNotifications();

    public static Builder builder() {
        return new AutoValue_Trip.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Only deviceId is marked nullable, so build throws if token, tokenEnabled or
         * tripNotifications was never set.
         */
        public abstract Builder deviceId(@Nullable Long deviceId);
        public abstract Builder token(String token);
        public abstract Builder tokenEnabled(Boolean enabled);
        public abstract Builder tripNotifications(List<TripNotification> tripNotifications);
        public abstract Trip build();
    }
}
