/*
 * Holds a single token string that Gson parses through the adapter from typeAdapter.
 */
package com.raldevex.data.map.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class InrixTokenResponse {

    /**
     * Not nullable, so build() throws IllegalStateException if token was never set.
     */
    public abstract String token();

    public static Builder builder() {
        return new AutoValue_InrixTokenResponse.Builder();
    }

    public static TypeAdapter<InrixTokenResponse> typeAdapter(Gson gson) {
        return new AutoValue_InrixTokenResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder token(String token);

        public abstract InrixTokenResponse build();
    }
}
