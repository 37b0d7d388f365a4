/*
 * Abstract contract for the top-level transit line response: a type string and a list of features.
 * Static factories supply the builder and Gson adapter, and neither enforces that fields are
 * non-null.
 */
package com.raldevex.data.transit.transitline;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class TransitLineResponse {
    public abstract String type();
    public abstract List<TransitLineData> features();

    public static Builder builder() {
        // This builder does no validation, so build succeeds even with nothing set.
        return new $AutoValue_TransitLineResponse.Builder();
    }

    /**
     * Returns a new adapter bound to the given Gson, which also supplies the list and feature
     * adapters.
     */
    public static TypeAdapter<TransitLineResponse> typeAdapter(Gson gson) {
        return new AutoValue_TransitLineResponse.GsonTypeAdapter(gson);
    }

    public abstract static class Builder {
        public abstract Builder type(String value);
        public abstract Builder features(List<TransitLineData> value);

        public abstract TransitLineResponse build();
    }
}
