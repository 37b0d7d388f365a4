/*
 * Abstract contract for a transit line's colour, route id and route name, with a factory for a
 * builder and one for a Gson adapter.
 */
package com.raldevex.data.transit.transitline;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class TransitLineProperties {
    public abstract String lineColor();
    /**
     * These annotations fix the JSON keys route_id and route_name; the adapter writes and matches
     * the same literal strings, so a key change must be made in both places.
     */
    @SerializedName("route_id") public abstract Integer routeId();
    @SerializedName("route_name") public abstract String routeName();

    public static Builder builder() {
        // The builder rejects null setters at once and fails in build if any of the three fields
        // is unset.
        return new $AutoValue_TransitLineProperties.Builder();
    }

    public static TypeAdapter<TransitLineProperties> typeAdapter(Gson gson) {
        return new AutoValue_TransitLineProperties.GsonTypeAdapter(gson);
    }

    public abstract static class Builder {
        public abstract Builder lineColor(String value);
        public abstract Builder routeId(Integer value);
        public abstract Builder routeName(String value);

        public abstract TransitLineProperties build();
    }
}
