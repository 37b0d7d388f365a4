/*
 * Immutable, parcelable description of one step of a route: travel mode, start and end
 * coordinates, a polyline string, display texts, instructions and an optional vehicle type.
 * Instances come from Builder, backed by $AutoValue_Step, and toBuilder copies a step so single
 * fields can be changed.
 */
package com.raldevex.domain.google;

import android.os.Parcelable;

import com.raldevex.domain.common.LatLng;

public abstract class Step implements Parcelable {

    public abstract TravelMode travelMode();

    public abstract LatLng startLocation();

    public abstract LatLng endLocation();

    public abstract String polyline();

    // get a human readable duration (e.g. 10 mins)
    public abstract String durationText();

    // get a human readable distance
    public abstract String distanceText();

    public abstract String instructions();

    // May be null
    public abstract VehicleType vehicleType();

    public abstract Builder toBuilder();

    public static Builder builder() {
        // Each call starts a new empty builder; build() then yields the Step.
        return new $AutoValue_Step.Builder();
    }

    public static abstract class Builder {

        public abstract Builder travelMode(TravelMode v);

        public abstract Builder startLocation(LatLng v);

        public abstract Builder endLocation(LatLng v);

        public abstract Builder polyline(String v);

        public abstract Builder durationText(String v);

        public abstract Builder distanceText(String v);

        public abstract Builder instructions(String v);

        public abstract Builder vehicleType(VehicleType v);

        public abstract Step build();
    }
}
