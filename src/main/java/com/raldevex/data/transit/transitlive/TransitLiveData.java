/*
 * Declares TransitLiveData as an abstract value that pairs a Point geometry with
 * TransitLiveProperties. Instances come from builder(), and typeAdapter(gson) supplies the Gson
 * adapter for the type.
 */
package com.raldevex.data.transit.transitlive;

import com.cube.geojson.Point;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * One feature: a Point geometry with its live properties, neither of which may be null.
 */
public abstract class TransitLiveData {
    public abstract Point geometry();
    public abstract TransitLiveProperties properties();

    public static Builder builder() {
        return new $AutoValue_TransitLiveData.Builder();
    }

    /**
     * Each call returns a new GsonTypeAdapter built with the given Gson instance.
     */
    public static TypeAdapter<TransitLiveData> typeAdapter(Gson gson) {
        return new AutoValue_TransitLiveData.GsonTypeAdapter(gson);
    }

    public abstract static class Builder {
        public abstract Builder geometry(Point value);
        public abstract Builder properties(TransitLiveProperties value);

        public abstract TransitLiveData build();
    }
}
