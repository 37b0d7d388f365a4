/*
 * Immutable, parcelable description of one route: display texts, a numeric duration, a list of
 * steps, a polyline string, bounds, travel mode and an optional vehicle type. Instances are made
 * through Builder, backed by $AutoValue_Route, and toBuilder copies an existing route into a
 * builder so single fields can be changed.
 */
package com.raldevex.domain.google;

import android.os.Parcelable;

import com.raldevex.domain.common.LatLngBounds;

import java.util.List;

public abstract class Route implements Parcelable {

    public abstract String name();

    // Human readable duration (e.g. 10 mins)
    public abstract String durationText();

    /**
     * Numeric counterpart of durationText; its unit is whatever the code building the route
     * supplies.
     */
    public abstract int duration();

    // Human readable distance (e.g. 10 miles)
    public abstract String distance();

    public abstract List<Step> steps();

    public abstract String polyline();

    public abstract LatLngBounds latLngBounds();

    public abstract TravelMode travelMode();

    // May be null
    public abstract VehicleType vehicleType();

    public abstract Builder toBuilder();

    public static Builder builder() {

        // Each call returns a fresh, empty builder, so nothing is shared between routes under
        // construction.
        return new $AutoValue_Route.Builder();
    }

    public static abstract class Builder {

        public abstract Builder name(String v);

        public abstract Builder durationText(String v);

        public abstract Builder duration(int v);

        public abstract Builder distance(String v);

        public abstract Builder steps(List<Step> v);

        public abstract Builder polyline(String v);

        public abstract Builder latLngBounds(LatLngBounds v);

        public abstract Builder travelMode(TravelMode v);

        public abstract Builder vehicleType(VehicleType v);

        public abstract Route build();
    }
}
