/*
 * Holds the list of trip notifications a response carries under "result"; create builds one in
 * code, and typeAdapter returns the streaming adapter that skips unknown keys and null values.
 */
package com.raldevex.domain.tripnotifications.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue public abstract class TripNotificationResponse {

    public static TypeAdapter<TripNotificationResponse> typeAdapter( Gson gson ) {
        return new AutoValue_TripNotificationResponse.GsonTypeAdapter( gson );
    }

    public static TripNotificationResponse create( List<TripNotification> tripNotifications ) {
        return new AutoValue_TripNotificationResponse( tripNotifications );
    }

    @SerializedName( "result" ) public abstract List<TripNotification> tripNotifications();
}
