/*
 * Wraps a single string found under the JSON key "result", with a static factory for code and a
 * typeAdapter hook that gives Gson an adapter bound to the Gson instance passed in.
 */
package com.raldevex.domain.tripnotifications.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class BasicTripNotificationResponse {

    public static TypeAdapter<BasicTripNotificationResponse> typeAdapter( Gson gson ) {
        return new AutoValue_BasicTripNotificationResponse.GsonTypeAdapter( gson );
    }

    public static BasicTripNotificationResponse create( String result ) {
        return new AutoValue_BasicTripNotificationResponse( result );
    }

    @SerializedName( "result" ) public abstract String result();
}
