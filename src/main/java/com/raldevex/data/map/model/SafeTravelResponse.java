/*
 * Holds four required strings, radar, winds, nws_alerts and air_temperature, which Gson reads
 * through the adapter from typeAdapter.
 */
package com.raldevex.data.map.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class SafeTravelResponse {

    public abstract String radar();

    public abstract String winds();

    public abstract String nws_alerts();

    public abstract String air_temperature();

    public static Builder builder(){
        return new AutoValue_SafeTravelResponse.Builder();
    }

    public static TypeAdapter<SafeTravelResponse> typeAdapter(Gson gson) {
        return new AutoValue_SafeTravelResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Throws IllegalStateException unless all four setters were called.
         */
        public abstract SafeTravelResponse build();

        public abstract Builder radar(String _radars);
        public abstract Builder winds(String _winds);
        public abstract Builder nws_alerts(String _nws_alerts);
        public abstract Builder air_temperature(String _air_temperature);

    }
}
