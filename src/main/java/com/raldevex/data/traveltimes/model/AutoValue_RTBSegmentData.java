/*
 * Wraps one list of RTBSegment records in an immutable value whose equality and hash follow the
 * list's. The Builder requires the list to be set, non-null, before build() succeeds. The list
 * reference is stored and returned as given, with no copy made here, so later changes to the
 * caller's list show through the record.
 */
package com.raldevex.data.traveltimes.model;

final class AutoValue_RTBSegmentData extends RTBSegmentData {

    private final java.util.List<RTBSegment> segments;

    private AutoValue_RTBSegmentData(
            java.util.List<RTBSegment> segments) {
        this.segments = segments;
    }

    @Override
    public java.util.List<RTBSegment> segments() {
        return segments;
    }

    @Override
    public String toString() {
        return "RTBSegmentData{"
                + "segments=" + segments
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RTBSegmentData) {
            RTBSegmentData that = (RTBSegmentData) o;
            // Delegates to List.equals, so two records are equal when their lists hold equal
            // segments in the same order.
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

    static final class Builder extends RTBSegmentData.Builder {
        private java.util.List<RTBSegment> segments;
        Builder() {
        }
        @Override
        public RTBSegmentData.Builder segments(java.util.List<RTBSegment> segments) {
            if (segments == null) {
                throw new NullPointerException("Null segments");
            }
            this.segments = segments;
            return this;
        }
        @Override
        public RTBSegmentData build() {
            // Only segments is required. If it is unset, the message reads "Missing required
            // properties: segments".
            String missing = "";
            if (this.segments == null) {
                missing += " segments";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_RTBSegmentData(
                this.segments);
        }
    }

}
