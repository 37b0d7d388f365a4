/*
 * Wraps one list of RTBSegmentTravelTime records in an immutable value whose equality and hash
 * follow the list's. The Builder requires the list to be set, non-null, before build() succeeds.
 * The same list reference is kept and returned, with no copy made here, so changes to the caller's
 * list after build() show through the record.
 */
package com.raldevex.data.traveltimes.model;

final class AutoValue_RTBSegmentTravelTimeData extends RTBSegmentTravelTimeData {

    private final java.util.List<RTBSegmentTravelTime> segments;

    private AutoValue_RTBSegmentTravelTimeData(
            java.util.List<RTBSegmentTravelTime> segments) {
        this.segments = segments;
    }

    @Override
    public java.util.List<RTBSegmentTravelTime> segments() {
        return segments;
    }

    @Override
    public String toString() {
        return "RTBSegmentTravelTimeData{"
                + "segments=" + segments
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RTBSegmentTravelTimeData) {
            RTBSegmentTravelTimeData that = (RTBSegmentTravelTimeData) o;
            // Delegates to List.equals, so two records are equal when their lists hold equal
            // travel times in the same order.
            return this.segments.equals(that.segments());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // With an empty list, whose hash is 1 by the List contract, the result is 1000003 XOR 1 =
        // 1000002.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.segments.hashCode();
        return h$;
    }

    static final class Builder extends RTBSegmentTravelTimeData.Builder {
        private java.util.List<RTBSegmentTravelTime> segments;
        Builder() {
        }
        @Override
        public RTBSegmentTravelTimeData.Builder segments(java.util.List<RTBSegmentTravelTime> segments) {
            if (segments == null) {
                throw new NullPointerException("Null segments");
            }
            this.segments = segments;
            return this;
        }
        @Override
        public RTBSegmentTravelTimeData build() {
            // segments is the only required property. If it is unset, the exception reads "Missing
            // required properties: segments".
            String missing = "";
            if (this.segments == null) {
                missing += " segments";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_RTBSegmentTravelTimeData(
                this.segments);
        }
    }

}
