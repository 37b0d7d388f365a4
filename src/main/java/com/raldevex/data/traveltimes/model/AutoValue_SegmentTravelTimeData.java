/*
 * Wraps the list of SegmentTravelTime values as an immutable value with a single required
 * property, set through the nested Builder. It stores the list reference it receives, so later
 * changes to that list show through segments(), equals and hashCode.
 */
package com.raldevex.data.traveltimes.model;

import java.util.List;

// @formatter:off
final class AutoValue_SegmentTravelTimeData extends SegmentTravelTimeData {

  private final List<SegmentTravelTime> segments;

  private AutoValue_SegmentTravelTimeData(
      List<SegmentTravelTime> segments) {
    this.segments = segments;
  }

  @Override
  public List<SegmentTravelTime> segments() {
    return segments;
  }

  @Override
  public String toString() {
    return "SegmentTravelTimeData{"
        + "segments=" + segments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SegmentTravelTimeData) {
      SegmentTravelTimeData that = (SegmentTravelTimeData) o;
      return (this.segments.equals(that.segments()));
    }
    return false;
  }

  /**
   * The result is (1 × 1000003) XOR the list's hash. For an empty list, whose hash is 1, this
   * gives 1000003 XOR 1 = 1000002.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= segments.hashCode();
    return h$;
  }

  static final class Builder extends SegmentTravelTimeData.Builder {
    private List<SegmentTravelTime> segments;
    Builder() {
    }
    /**
     * A null list fails here with NullPointerException ("Null segments"). An empty list is
     * accepted.
     */
    @Override
    public SegmentTravelTimeData.Builder segments(List<SegmentTravelTime> segments) {
      if (segments == null) {
        throw new NullPointerException("Null segments");
      }
      this.segments = segments;
      return this;
    }
    /**
     * If segments was never set, this throws IllegalStateException with the message "Missing
     * required properties: segments".
     */
    @Override
    public SegmentTravelTimeData build() {
      String missing = "";
      if (this.segments == null) {
        missing += " segments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SegmentTravelTimeData(
          this.segments);
    }
  }
}
// @formatter:on
