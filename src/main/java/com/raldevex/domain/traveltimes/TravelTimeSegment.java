/*
 * Declares the travel time segment value type and its builder, and AutoValue generates the
 * concrete class behind both. Outside code creates instances only through builder(), since no
 * constructor or factory on the abstract type is exposed.
 */
package com.raldevex.domain.traveltimes;

import com.google.auto.value.AutoValue;
import com.raldevex.domain.common.LatLng;

@AutoValue
public abstract class TravelTimeSegment {

    public abstract String route();
    public abstract String origin();
    public abstract String destination();
    public abstract String id();
    public abstract Double fromAvgSpeed();
    public abstract Double fromSpeedTime();
    public abstract Double fromTravelTime();
    public abstract Double toAvgSpeed();
    public abstract Double toSpeedTime();
    public abstract Double toTravelTime();
    /**
     * distance and the two closed flags are primitives, yet the generated builder still requires
     * them to be set explicitly before build().
     */
    public abstract double distance();
    public abstract LatLng startLatLng();
    public abstract LatLng endLatLng();
    public abstract boolean toIsClosed();
    public abstract boolean fromIsClosed();

    /** Creates a builder for {@link TravelTimeSegment}.*/
    public static Builder builder() {
        // Returns a new, empty builder on every call. It applies no defaults, so every property
        // has to be set.
        return new AutoValue_TravelTimeSegment.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder route(String value);
        public abstract Builder origin(String value);
        public abstract Builder destination(String value);
        public abstract Builder id(String value);
        public abstract Builder fromAvgSpeed(Double value);
        public abstract Builder fromSpeedTime(Double value);
        public abstract Builder fromTravelTime(Double value);
        public abstract Builder toAvgSpeed(Double value);
        public abstract Builder toSpeedTime(Double value);
        public abstract Builder toTravelTime(Double value);
        public abstract Builder distance(double value);
        public abstract Builder startLatLng(LatLng value);
        public abstract Builder endLatLng(LatLng value);
        public abstract Builder toIsClosed(boolean value);
        public abstract Builder fromIsClosed(boolean value);


        /**
         * Throws IllegalStateException listing every unset property. The setters have already
         * rejected null values.
         */
        public abstract TravelTimeSegment build();
    }

}
