/*
 * Immutable response that pairs each of the four JSON keys HOV, RTB, j_segment and segment with
 * one SegmentTravelTimeData. Unlike TravelTimeSegmentDataResponse, all four members share that one
 * type. Gson reads and writes the response through the generated adapter that typeAdapter returns.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TravelTimeDataResponse {

    @SerializedName("HOV")
    public abstract SegmentTravelTimeData hovSegmentTravelTimeData();

    @SerializedName("RTB")
    public abstract SegmentTravelTimeData rtbSegmentTravelTimeData();

    @SerializedName("j_segment")
    public abstract SegmentTravelTimeData jSegmentTravelTimeData();

    @SerializedName("segment")
    public abstract SegmentTravelTimeData segmentTravelTimeData();

    /**
     * Each call creates a new adapter bound to the given Gson instance, which supplies the nested
     * adapters.
     */
    public static TypeAdapter<TravelTimeDataResponse> typeAdapter(Gson gson) {
        return new AutoValue_TravelTimeDataResponse.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        // The builder is taken from the $AutoValue_ class, as in TravelTimeSegmentDataResponse,
        // where the final AutoValue_ class extends it and adds the Gson adapter.
        return new $AutoValue_TravelTimeDataResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder hovSegmentTravelTimeData(SegmentTravelTimeData hovSegmentTravelTimeData);

        public abstract Builder rtbSegmentTravelTimeData(SegmentTravelTimeData rtbSegmentTravelTimeData);

        public abstract Builder jSegmentTravelTimeData(SegmentTravelTimeData jSegmentTravelTimeData);

        public abstract Builder segmentTravelTimeData(SegmentTravelTimeData segmentTravelTimeData);

        public abstract TravelTimeDataResponse build();
    }
}
