/*
 * Declares one leg of a route: distance, duration and duration in traffic as text/value pairs, the
 * start and end addresses and coordinates, and the ordered steps. SerializedName maps each
 * accessor to its snake_case JSON key. The class is Parcelable so it can be passed between Android
 * components.
 */
package com.raldevex.data.google.model.directions;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.raldevex.data.google.model.LatLongCoords;

import java.util.List;

public abstract class Leg implements Parcelable {

    @SerializedName("distance")
    public abstract TextValuePair distance();

    @SerializedName("duration")
    public abstract TextValuePair duration();

    @SerializedName("duration_in_traffic")
    public abstract TextValuePair durationInTraffic();

    /**
     * The two address strings are the only fields that the Parcel code guards with a null marker
     * int.
     */
    @SerializedName("start_address")
    public abstract String startAddress();

    @SerializedName("start_location")
    public abstract LatLongCoords startLocation();

    @SerializedName("end_address")
    public abstract String endAddress();

    @SerializedName("end_location")
    public abstract LatLongCoords endLocation();

    /**
     * The steps keep their JSON order. The Parcel code writes them with writeList and reads them
     * back as an ArrayList.
     */
    @SerializedName("steps")
    public abstract List<Step> steps();

    /**
     * Each call returns a new builder, and every setter returns that builder so calls can be
     * chained before build.
     */
    public static Builder builder() {
        return new $$AutoValue_Leg.Builder();
    }

    public static TypeAdapter<Leg> typeAdapter(Gson gson) {
        return new $AutoValue_Leg.GsonTypeAdapter(gson);
    }

    public abstract static class Builder {

        public abstract Builder distance(TextValuePair distance);

        public abstract Builder duration(TextValuePair duration);

        public abstract Builder durationInTraffic(TextValuePair durationInTraffic);

        public abstract Builder startAddress(String startAddress);

        public abstract Builder startLocation(LatLongCoords startLocation);

        public abstract Builder endAddress(String endAddress);

        public abstract Builder endLocation(LatLongCoords endLocation);

        public abstract Builder steps(List<Step> steps);

        public abstract Leg build();
    }

}
