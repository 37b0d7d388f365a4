/*
 * Defines the public latitude and longitude value type. Its static factories hand out the concrete
 * Builder and the Gson adapter, which reads and writes the "lat" and "lng" keys.
 */
package com.raldevex.data.google.model;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Model that wraps the latitude, longitude coordinates.
 */
public abstract class LatLongCoords implements Parcelable {

    @SerializedName("lat")
    public abstract double latitude();

    @SerializedName("lng")
    public abstract double longitude();

    /**
     * Gson cannot construct an abstract class reflectively, so this adapter must be supplied for
     * LatLongCoords to deserialize.
     */
    public static TypeAdapter<LatLongCoords> typeAdapter(Gson gson) {
        return new $AutoValue_LatLongCoords.GsonTypeAdapter(gson);
    }

    /**
     * build() on the returned Builder throws IllegalStateException unless both latitude and
     * longitude were set.
     */
    public static Builder builder() {
        return new $$AutoValue_LatLongCoords.Builder();
    }

    public abstract static class Builder {
        public abstract Builder latitude(double value);

        public abstract Builder longitude(double value);

        public abstract LatLongCoords build();
    }

}
