/*
 * Declares TransitLiveResponse as an abstract value holding a type string and a list of
 * TransitLiveData. It is built through builder() and converted to and from JSON by the adapter
 * that typeAdapter(gson) returns.
 */
package com.raldevex.data.transit.transitlive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

/**
 * Top-level collection holding a type and a list of TransitLiveData features. Both are optional.
 */
public abstract class TransitLiveResponse {
    public abstract String type();
    public abstract List<TransitLiveData> features();

    public static Builder builder() {
        return new $AutoValue_TransitLiveResponse.Builder();
    }

    /**
     * Returns a new adapter on each call; its JSON keys for type and features follow the given
     * Gson's field naming strategy.
     */
    public static TypeAdapter<TransitLiveResponse> typeAdapter(Gson gson) {
        return new AutoValue_TransitLiveResponse.GsonTypeAdapter(gson);
    }

    public abstract static class Builder {
        public abstract Builder type(String value);
        public abstract Builder features(List<TransitLiveData> value);

        public abstract TransitLiveResponse build();
    }
}
