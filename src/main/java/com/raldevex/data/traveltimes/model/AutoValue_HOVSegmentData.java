/*
 * Immutable wrapper around a list of HOV segments, with value equality and a builder that requires
 * the list. The stored reference is the one passed to the setter, so later changes to that list
 * show through segments().
 */
package com.raldevex.data.traveltimes.model;

import java.util.List;

final class AutoValue_HOVSegmentData extends HOVSegmentData {
  private final List<HOVSegment> segments;

  private AutoValue_HOVSegmentData(
      List<HOVSegment> segments) {
    this.segments = segments;
  }

  @Override
  public List<HOVSegment> segments() {
    return segments;
  }

  @Override
  public String toString() {
    return "HOVSegmentData{"
        + "segments=" + segments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HOVSegmentData) {
      HOVSegmentData that = (HOVSegmentData) o;
      // Uses list equality, so order and each element's equals decide it; an empty list equals
      // another empty list.
      return (this.segments.equals(that.segments()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With one field the result is 1000003 XOR the list's hash.
    int h = 1;
    h *= 1000003;
    h ^= segments.hashCode();
    return h;
  }

  static final class Builder extends HOVSegmentData.Builder {
    private List<HOVSegment> segments;

    Builder() {
    }

    @Override
    public HOVSegmentData.Builder segments(List<HOVSegment> segments) {
      if (segments == null) {
        throw new NullPointerException("Null segments");
      }
      this.segments = segments;
      return this;
    }

    @Override
    public HOVSegmentData build() {
      String missing = "";
      if (this.segments == null) {
        missing += " segments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HOVSegmentData(
          this.segments);
    }
  }

}
