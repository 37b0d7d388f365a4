/*
 * Holds the monitoring details of a travel-time sign, the value behind
 * TravelTimeSignData.monitoring(). It has a required description plus an optional destination,
 * direction, free-flow minutes, mile marker, region, route name, sign number and travel time.
 * Every property is a String, including the ones that sound numeric, so any arithmetic needs
 * parsing first. Five of the keys are mapped to snake_case JSON names through @SerializedName.
 */
package com.raldevex.data.map.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class Monitoring {
    /**
     * The only required property; build() throws IllegalStateException if description was never
     * set.
     */
    public abstract String description();

    @Nullable
    public abstract String destination();

    @Nullable
    public abstract String direction();

    @Nullable
    @SerializedName("free_flow_minutes")
    public abstract String freeFlowMinutes();

    @Nullable
    @SerializedName("mile_marker")
    public abstract String mileMarker();

    @Nullable
    public abstract String region();

    @Nullable
    @SerializedName("route_name")
    public abstract String routeName();

    @Nullable
    @SerializedName("sign_number")
    public abstract String signNumber();

    @Nullable
    @SerializedName("travel_time")
    public abstract String travelTime();

    public static Builder builder() {
        return new AutoValue_Monitoring.Builder();
    }

    public static TypeAdapter<Monitoring> typeAdapter(Gson gson) {
        return new AutoValue_Monitoring.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder description(String description);

        public abstract Builder destination(String destination);

        public abstract Builder direction(String direction);

        public abstract Builder freeFlowMinutes(String freeFlowMinutes);

        public abstract Builder mileMarker(String mileMarker);

        public abstract Builder region(String region);

        public abstract Builder routeName(String routeName);

        public abstract Builder signNumber(String signNumber);

        public abstract Builder travelTime(String travelTime);

        public abstract Monitoring build();
    }
}
