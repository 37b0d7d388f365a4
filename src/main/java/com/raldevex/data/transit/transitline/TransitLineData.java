/*
 * Abstract contract for one transit line feature: a LineString geometry and its properties. Static
 * factories hand out the package's builder and Gson adapter, so callers never name the concrete
 * classes.
 */
package com.raldevex.data.transit.transitline;

import com.cube.geojson.LineString;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class TransitLineData {
    public abstract LineString geometry();
    public abstract TransitLineProperties properties();

    public static Builder builder() {
        // Each call returns a new, empty builder; build fails until both geometry and properties
        // are set.
        return new $AutoValue_TransitLineData.Builder();
    }

    /**
     * Creates a new adapter each call; its nested adapters are looked up from the same Gson passed
     * here.
     */
    public static TypeAdapter<TransitLineData> typeAdapter(Gson gson) {
        return new AutoValue_TransitLineData.GsonTypeAdapter(gson);
    }

    public abstract static class Builder {
        public abstract Builder geometry(LineString value);
        public abstract Builder properties(TransitLineProperties value);

        public abstract TransitLineData build();
    }
}
