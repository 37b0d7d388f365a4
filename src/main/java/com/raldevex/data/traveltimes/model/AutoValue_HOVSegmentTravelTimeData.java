/*
 * Wraps a list of HOVSegmentTravelTime records as an immutable value built through the nested
 * Builder, which refuses a null or unset list. equals and hashCode delegate to the list, so two
 * wrappers are equal when their lists hold equal elements in the same order.
 */
package com.raldevex.data.traveltimes.model;

import java.util.List;

final class AutoValue_HOVSegmentTravelTimeData extends HOVSegmentTravelTimeData {

  private final List<HOVSegmentTravelTime> segments;

  private AutoValue_HOVSegmentTravelTimeData(
      List<HOVSegmentTravelTime> segments) {
    // The list reference is kept as passed and not copied here, so later changes the caller makes
    // to that list show through segments() and change equals and hashCode.
    this.segments = segments;
  }

  @Override
  public List<HOVSegmentTravelTime> segments() {
    return segments;
  }

  @Override
  public String toString() {
    return "HOVSegmentTravelTimeData{"
        + "segments=" + segments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HOVSegmentTravelTimeData) {
      HOVSegmentTravelTimeData that = (HOVSegmentTravelTimeData) o;
      return this.segments.equals(that.segments());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With an empty list, whose hashCode is 1, this yields 1000003 ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= segments.hashCode();
    return h$;
  }

  static final class Builder extends HOVSegmentTravelTimeData.Builder {
    private List<HOVSegmentTravelTime> segments;
    Builder() {
    }

    @Override
    public HOVSegmentTravelTimeData.Builder segments(List<HOVSegmentTravelTime> segments) {
      if (segments == null) {
        throw new NullPointerException("Null segments");
      }
      this.segments = segments;
      return this;
    }

    @Override
    public HOVSegmentTravelTimeData build() {
      String missing = "";
      if (this.segments == null) {
        missing += " segments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HOVSegmentTravelTimeData(
          this.segments);
    }
  }

}
