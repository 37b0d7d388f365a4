/*
 * Holds a list of trip notifications mapped to the JSON key "result"; create builds it in code,
 * and typeAdapter supplies Gson with the matching adapter.
 */
package com.raldevex.domain.tripnotifications.model;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue public abstract class NotificationPayload {
    @NonNull public static TypeAdapter<NotificationPayload> typeAdapter( @NonNull Gson gson ) {
        return new AutoValue_NotificationPayload.GsonTypeAdapter( gson );
    }

    /**
     * The list is annotated non-null both here and on the trips accessor.
     */
    public static NotificationPayload create(@NonNull List<TripNotification> trips) {
        return new AutoValue_NotificationPayload(trips);
    }

    @NonNull @SerializedName("result") public abstract List<TripNotification> trips();
}
