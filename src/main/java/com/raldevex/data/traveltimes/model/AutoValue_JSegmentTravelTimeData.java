/*
 * Wraps a list of JSegmentTravelTime values as an immutable object built through the nested
 * Builder; equality, hashing and toString all defer to the list.
 */
package com.raldevex.data.traveltimes.model;

import java.util.List;

final class AutoValue_JSegmentTravelTimeData extends JSegmentTravelTimeData {

  private final List<JSegmentTravelTime> segments;

  private AutoValue_JSegmentTravelTimeData(
      List<JSegmentTravelTime> segments) {
    // The list passed to the builder is kept as it is, not copied here, so a caller that keeps
    // editing it changes this object's segments() and its hash.
    this.segments = segments;
  }

  @Override
  public List<JSegmentTravelTime> segments() {
    return segments;
  }

  @Override
  public String toString() {
    return "JSegmentTravelTimeData{"
        + "segments=" + segments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JSegmentTravelTimeData) {
      JSegmentTravelTimeData that = (JSegmentTravelTimeData) o;
      // True when both lists have the same size and equal elements in the same positions, as
      // List.equals defines.
      return this.segments.equals(that.segments());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= segments.hashCode();
    return h$;
  }

  static final class Builder extends JSegmentTravelTimeData.Builder {
    private List<JSegmentTravelTime> segments;
    Builder() {
    }

    @Override
    public JSegmentTravelTimeData.Builder segments(List<JSegmentTravelTime> segments) {
      if (segments == null) {
        throw new NullPointerException("Null segments");
      }
      this.segments = segments;
      return this;
    }

    @Override
    public JSegmentTravelTimeData build() {
      String missing = "";
      // There is only one property, so a failure always reports "Missing required properties:
      // segments".
      if (this.segments == null) {
        missing += " segments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JSegmentTravelTimeData(
          this.segments);
    }
  }

}
