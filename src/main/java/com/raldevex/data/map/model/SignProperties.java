/*
 * Holds one required text string, taken from the JSON key text1.
 */
package com.raldevex.data.map.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SignProperties {

    @SerializedName("text1")
    public abstract String text();

    public static TypeAdapter<SignProperties> typeAdapter(Gson gson) {
        return new AutoValue_SignProperties.GsonTypeAdapter(gson);
    }

    /**
     * build() throws IllegalStateException if text was never set.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder text(String text);

        public abstract SignProperties build();
    }
}
