/*
 * Wraps one required list of Segment values, built through the nested Builder, with equality and
 * hashing taken from the list.
 */
package com.raldevex.data.traveltimes.model;

import java.util.List;

final class AutoValue_SegmentData extends SegmentData {

  private final List<Segment> segments;

  private AutoValue_SegmentData(
      List<Segment> segments) {
    // The list is held by reference, not copied.
    this.segments = segments;
  }

  @Override
  public List<Segment> segments() {
    return segments;
  }

  @Override
  public String toString() {
    return "SegmentData{"
        + "segments=" + segments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SegmentData) {
      SegmentData that = (SegmentData) o;
      return (this.segments.equals(that.segments()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field this reduces to 1000003 ^ segments.hashCode(); an empty list hashes to 1,
    // giving 1000003 ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= segments.hashCode();
    return h$;
  }

  static final class Builder extends SegmentData.Builder {
    private List<Segment> segments;
    @Override
    public SegmentData.Builder segments(List<Segment> segments) {
      if (segments == null) {
        throw new NullPointerException("Null segments");
      }
      this.segments = segments;
      return this;
    }
    @Override
    public SegmentData build() {
      // If segments was never set, the message is "Missing required properties: segments".
      String missing = "";
      if (segments == null) {
        missing += " segments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SegmentData(
          this.segments);
    }
  }

}
