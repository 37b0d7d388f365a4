/*
 * Wraps a list of JSegment values as an immutable object built through the nested Builder, whose
 * only property, segments, must be set and non-null before build() succeeds.
 */
package com.raldevex.data.traveltimes.model;

import java.util.List;

final class AutoValue_JSegmentData extends JSegmentData {

  private final List<JSegment> segments;

  private AutoValue_JSegmentData(
      List<JSegment> segments) {
    // Stores the caller's list itself, so segments() returns that same list, and later edits to it
    // affect equality and hashing.
    this.segments = segments;
  }

  @Override
  public List<JSegment> segments() {
    return segments;
  }

  @Override
  public String toString() {
    return "JSegmentData{"
        + "segments=" + segments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JSegmentData) {
      JSegmentData that = (JSegmentData) o;
      // Delegates to List.equals, which needs the same size and equal elements at each position.
      return this.segments.equals(that.segments());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // An empty list, whose hashCode is 1, gives 1000003 ^ 1 = 1000002.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= segments.hashCode();
    return h$;
  }

  static final class Builder extends JSegmentData.Builder {
    private List<JSegment> segments;
    Builder() {
    }

    @Override
    public JSegmentData.Builder segments(List<JSegment> segments) {
      if (segments == null) {
        throw new NullPointerException("Null segments");
      }
      this.segments = segments;
      return this;
    }

    @Override
    public JSegmentData build() {
      String missing = "";
      if (this.segments == null) {
        missing += " segments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JSegmentData(
          this.segments);
    }
  }

}
