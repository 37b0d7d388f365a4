/*
 * Declares a route's summary, legs, overview polyline and bounds as JSON-mapped accessors, plus a
 * travel mode that has no SerializedName. builder(Route) copies every property into a new builder,
 * so a caller can change one field and build a modified copy.
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class Route implements Parcelable {

    @SerializedName("summary")
    public abstract String summary();

    @SerializedName("legs")
    public abstract List<Leg> legs();

    @SerializedName("overview_polyline")
    public abstract Polyline overviewPolyline();

    @SerializedName("bounds")
    public abstract Bounds bounds();

    /**
     * Without a SerializedName, this property is not tied to any key in the directions JSON. One
     * way to attach a mode to a parsed route is builder(source).travelMode(mode).build().
     */
    public abstract TravelMode travelMode();

    public static Builder builder() {
        return new $$AutoValue_Route.Builder();
    }

    public static Builder builder(Route source) {
        // All five properties are copied here, so a property added to Route must also be added to
        // this chain, or copies will leave it unset.
        return builder()
                .summary(source.summary())
                .legs(source.legs())
                .overviewPolyline(source.overviewPolyline())
                .bounds(source.bounds())
                .travelMode(source.travelMode());
    }

    public static TypeAdapter<Route> typeAdapter(Gson gson) {
        return new $AutoValue_Route.GsonTypeAdapter(gson);
    }

    public abstract static class Builder {

        public abstract Builder summary(String summary);

        public abstract Builder legs(List<Leg> legs);

        public abstract Builder overviewPolyline(Polyline overviewPolyline);

        public abstract Builder bounds(Bounds bounds);

        public abstract Builder travelMode(TravelMode travelMode);

        public abstract Route build();
    }

}
