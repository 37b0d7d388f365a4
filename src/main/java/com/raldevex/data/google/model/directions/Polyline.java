/*
 * Wraps the points string of a route line, read from the JSON key points. It also provides
 * Parcelable support, a builder and a factory for the Gson adapter.
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class Polyline implements Parcelable {

    @SerializedName("points")
    public abstract String points();

    public static Builder builder() {
        return new $$AutoValue_Polyline.Builder();
    }

    /**
     * The adapter keeps the given Gson instance so it can look up delegate adapters from it.
     */
    public static TypeAdapter<Polyline> typeAdapter(Gson gson) {
        return new $AutoValue_Polyline.GsonTypeAdapter(gson);
    }

    public abstract static class Builder {

        public abstract Builder points(String points);

        public abstract Polyline build();
    }

}
