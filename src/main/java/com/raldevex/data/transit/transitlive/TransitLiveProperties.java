package com.raldevex.data.transit.transitlive;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class TransitLiveProperties {
    /**
     * These SerializedName values are the JSON keys the adapter uses for reading and writing,
     * regardless of naming strategy. status and direction follow the naming strategy.
     */
    @SerializedName("current_stop_sequence") public abstract Integer currentStopSequence();
    public abstract String status();
    public abstract String direction();
    @SerializedName("trip_id") public abstract String tripId();
    @SerializedName("delayed_by") public abstract Integer delayedBy();
    @SerializedName("train_name") public abstract String trainName();
    @SerializedName("last_updated") public abstract String lastUpdated();

    public static Builder builder() {
        return new $AutoValue_TransitLiveProperties.Builder();
    }

    public static TypeAdapter<TransitLiveProperties> typeAdapter(Gson gson) {
        return new AutoValue_TransitLiveProperties.GsonTypeAdapter(gson);
    }

    /**
     * build() requires all seven values to be set and none may be null.
     */
    public abstract static class Builder {
        public abstract Builder currentStopSequence(Integer value);
        public abstract Builder status(String value);
        public abstract Builder direction(String value);
        public abstract Builder tripId(String value);
        public abstract Builder delayedBy(Integer value);
        public abstract Builder trainName(String value);
        public abstract Builder lastUpdated(String value);

        public abstract TransitLiveProperties build();
    }
}
