/*
 * Holds the list of trips found under the JSON key "result"; create builds one in code, and
 * typeAdapter returns the streaming adapter that reads and writes that single key.
 */
package com.raldevex.domain.tripnotifications.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue public abstract class TripResponse {

    public static TypeAdapter<TripResponse> typeAdapter( Gson gson ) {
        return new AutoValue_TripResponse.GsonTypeAdapter( gson );
    }

    public static TripResponse create( List<Trip> trips ) {
        return new AutoValue_TripResponse( trips );
    }

    @SerializedName( "result" ) public abstract List<Trip> trips();
}
