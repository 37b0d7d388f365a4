/*
 * Immutable model of a whole travel-time sign document: a type string plus a list of
 * TravelTimeSignData features, parsed through the AutoValue Gson adapter or assembled with the
 * Builder.
 */
package com.raldevex.data.map.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class TravelTimeSignResponse {
    public abstract String type();
    public abstract List<TravelTimeSignData> features();

    public static TypeAdapter<TravelTimeSignResponse> typeAdapter(Gson gson) {
        return new AutoValue_TravelTimeSignResponse.GsonTypeAdapter(gson);
    }

    /**
     * Unlike TravelTimeSignData, no type default is applied here, so both type and features must
     * be set before build().
     */
    public static Builder builder() { return new AutoValue_TravelTimeSignResponse.Builder(); }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder type(String type);
        public abstract Builder features(List<TravelTimeSignData> features);
        public abstract TravelTimeSignResponse build();
    }
}
