/*
 * Immutable top-level response that pairs the JSON keys HOV, RTB, j_segment and segment with four
 * different segment-data types. Its Gson adapter writes those exact keys and fills the members in
 * any key order when reading.
 */
package com.raldevex.data.traveltimes.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class TravelTimeSegmentDataResponse {

    /**
     * The key given here matches the literal "HOV" that the adapter reads and writes; changing one
     * without the other breaks the mapping.
     */
    @SerializedName("HOV")
    public abstract HOVSegmentData hovSegmentData();

    @SerializedName("RTB")
    public abstract RTBSegmentData rtbSegmentData();

    @SerializedName("j_segment")
    public abstract JSegmentData jSegmentData();

    @SerializedName("segment")
    public abstract SegmentData segmentData();

    /**
     * Returns a new GsonTypeAdapter each time; it fetches the nested adapters from this Gson
     * instance on first use.
     */
    public static TypeAdapter<TravelTimeSegmentDataResponse> typeAdapter(Gson gson) {
        return new AutoValue_TravelTimeSegmentDataResponse.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        // Uses the $AutoValue_ builder, because AutoValue_TravelTimeSegmentDataResponse only
        // extends that class to add the adapter.
        return new $AutoValue_TravelTimeSegmentDataResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder hovSegmentData(HOVSegmentData hovSegmentData);

        public abstract Builder rtbSegmentData(RTBSegmentData rtbSegmentData);

        public abstract Builder jSegmentData(JSegmentData jSegmentData);

        public abstract Builder segmentData(SegmentData segmentData);

        public abstract TravelTimeSegmentDataResponse build();
    }
}
