/*
 * Describes a rectangle by its northeast and southwest corner coordinates. The values are read
 * from JSON keys with the same names, and the class can travel as an Android Parcelable.
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.raldevex.data.google.model.LatLongCoords;

public abstract class Bounds implements Parcelable {

    @SerializedName("northeast")
    public abstract LatLongCoords northeast();

    @SerializedName("southwest")
    public abstract LatLongCoords southwest();

    /**
     * Each call returns a new, independent builder, and each setter on it returns the builder so
     * calls can be chained before build.
     */
    public static Builder builder() {
        return new $$AutoValue_Bounds.Builder();
    }

    /**
     * Registering this factory with Gson lets JSON objects map to Bounds through the matching
     * adapter.
     */
    public static TypeAdapter<Bounds> typeAdapter(Gson gson) {
        return new $AutoValue_Bounds.GsonTypeAdapter(gson);
    }

    public abstract static class Builder {

        public abstract Builder northeast(LatLongCoords latLongCoords);

        public abstract Builder southwest(LatLongCoords latLongCoords);

        public abstract Bounds build();
    }
}
