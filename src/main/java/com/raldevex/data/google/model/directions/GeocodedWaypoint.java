/*
 * Declares a waypoint's status, place id and type list along with their JSON keys. It also exposes
 * a builder and a factory for the Gson adapter that reads and writes the status, place_id and
 * types keys.
 */
package com.raldevex.data.google.model.directions;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.raldevex.data.google.model.Status;

import java.util.List;

public abstract class GeocodedWaypoint {

    @SerializedName("status")
    public abstract Status status();

    @SerializedName("place_id")
    public abstract String placeId();

    @SerializedName("types")
    public abstract List<String> types();

    public static Builder builder() {
        return new $AutoValue_GeocodedWaypoint.Builder();
    }

    /**
     * The returned adapter writes every key even when its value is null, and it skips unknown keys
     * when reading.
     */
    public static TypeAdapter<GeocodedWaypoint> typeAdapter(Gson gson) {
        return new AutoValue_GeocodedWaypoint.GsonTypeAdapter(gson);
    }

    public abstract static class Builder {

        public abstract Builder status(Status status);

        public abstract Builder placeId(String placeId);

        public abstract Builder types(List<String> types);

        public abstract GeocodedWaypoint build();
    }

}
