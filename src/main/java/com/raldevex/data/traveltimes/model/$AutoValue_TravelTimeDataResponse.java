/*
 * Immutable value holding the four travel-time sections of a response, each tagged with its JSON
 * key, with null rejection, value equality and a builder. Instances come from the package-private
 * constructor or from Builder.build, which first checks that every property is set. Both paths
 * throw on null, so every field is non-null once an object exists, and equals and hashCode call
 * methods on the fields without checks.
 */
package com.raldevex.data.traveltimes.model;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract, so that build can instantiate the subclass AutoValue_TravelTimeDataResponse; the state
 * and behaviour live here.
 */
abstract class $AutoValue_TravelTimeDataResponse extends TravelTimeDataResponse {
  private final SegmentTravelTimeData hovSegmentTravelTimeData;
  private final SegmentTravelTimeData rtbSegmentTravelTimeData;
  private final SegmentTravelTimeData jSegmentTravelTimeData;
  private final SegmentTravelTimeData segmentTravelTimeData;

  $AutoValue_TravelTimeDataResponse(
      SegmentTravelTimeData hovSegmentTravelTimeData,
      SegmentTravelTimeData rtbSegmentTravelTimeData,
      SegmentTravelTimeData jSegmentTravelTimeData,
      SegmentTravelTimeData segmentTravelTimeData) {
    // The checks run in parameter order, so when several arguments are null the message names the
    // first one.
    if (hovSegmentTravelTimeData == null) {
      throw new NullPointerException("Null hovSegmentTravelTimeData");
    }
    this.hovSegmentTravelTimeData = hovSegmentTravelTimeData;
    if (rtbSegmentTravelTimeData == null) {
      throw new NullPointerException("Null rtbSegmentTravelTimeData");
    }
    this.rtbSegmentTravelTimeData = rtbSegmentTravelTimeData;
    if (jSegmentTravelTimeData == null) {
      throw new NullPointerException("Null jSegmentTravelTimeData");
    }
    this.jSegmentTravelTimeData = jSegmentTravelTimeData;
    if (segmentTravelTimeData == null) {
      throw new NullPointerException("Null segmentTravelTimeData");
    }
    this.segmentTravelTimeData = segmentTravelTimeData;
  }

  @SerializedName("HOV")
  @Override
  public SegmentTravelTimeData hovSegmentTravelTimeData() {
    return hovSegmentTravelTimeData;
  }

  @SerializedName("RTB")
  @Override
  public SegmentTravelTimeData rtbSegmentTravelTimeData() {
    return rtbSegmentTravelTimeData;
  }

  @SerializedName("j_segment")
  @Override
  public SegmentTravelTimeData jSegmentTravelTimeData() {
    return jSegmentTravelTimeData;
  }

  @SerializedName("segment")
  @Override
  public SegmentTravelTimeData segmentTravelTimeData() {
    return segmentTravelTimeData;
  }

  @Override
  public String toString() {
    return "TravelTimeDataResponse{"
        + "hovSegmentTravelTimeData=" + hovSegmentTravelTimeData
        + ", rtbSegmentTravelTimeData=" + rtbSegmentTravelTimeData
        + ", jSegmentTravelTimeData=" + jSegmentTravelTimeData
        + ", segmentTravelTimeData=" + segmentTravelTimeData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TravelTimeDataResponse, not only this class, and compares through the other
    // object's accessors, so two implementations with equal sections are equal.
    if (o instanceof TravelTimeDataResponse) {
      TravelTimeDataResponse that = (TravelTimeDataResponse) o;
      return (this.hovSegmentTravelTimeData.equals(that.hovSegmentTravelTimeData()))
          && (this.rtbSegmentTravelTimeData.equals(that.rtbSegmentTravelTimeData()))
          && (this.jSegmentTravelTimeData.equals(that.jSegmentTravelTimeData()))
          && (this.segmentTravelTimeData.equals(that.segmentTravelTimeData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // An order-sensitive mix: multiply by 1000003, then XOR in the next field's hash. Starting
    // from 1, after the first step h is 1000003 XOR the HOV hash; overflow simply wraps in int
    // arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= hovSegmentTravelTimeData.hashCode();
    h *= 1000003;
    h ^= rtbSegmentTravelTimeData.hashCode();
    h *= 1000003;
    h ^= jSegmentTravelTimeData.hashCode();
    h *= 1000003;
    h ^= segmentTravelTimeData.hashCode();
    return h;
  }

  /**
   * A mutable collector; setters can be called in any order and repeatedly, and the last value
   * wins.
   */
  static final class Builder extends TravelTimeDataResponse.Builder {
    private SegmentTravelTimeData hovSegmentTravelTimeData;
    private SegmentTravelTimeData rtbSegmentTravelTimeData;
    private SegmentTravelTimeData jSegmentTravelTimeData;
    private SegmentTravelTimeData segmentTravelTimeData;

    Builder() {
    }

    /**
     * Rejects null at the call, so the error points at this setter rather than at build.
     */
    @Override
    public TravelTimeDataResponse.Builder hovSegmentTravelTimeData(SegmentTravelTimeData hovSegmentTravelTimeData) {
      if (hovSegmentTravelTimeData == null) {
        throw new NullPointerException("Null hovSegmentTravelTimeData");
      }
      this.hovSegmentTravelTimeData = hovSegmentTravelTimeData;
      return this;
    }

    @Override
    public TravelTimeDataResponse.Builder rtbSegmentTravelTimeData(SegmentTravelTimeData rtbSegmentTravelTimeData) {
      if (rtbSegmentTravelTimeData == null) {
        throw new NullPointerException("Null rtbSegmentTravelTimeData");
      }
      this.rtbSegmentTravelTimeData = rtbSegmentTravelTimeData;
      return this;
    }

    @Override
    public TravelTimeDataResponse.Builder jSegmentTravelTimeData(SegmentTravelTimeData jSegmentTravelTimeData) {
      if (jSegmentTravelTimeData == null) {
        throw new NullPointerException("Null jSegmentTravelTimeData");
      }
      this.jSegmentTravelTimeData = jSegmentTravelTimeData;
      return this;
    }

    @Override
    public TravelTimeDataResponse.Builder segmentTravelTimeData(SegmentTravelTimeData segmentTravelTimeData) {
      if (segmentTravelTimeData == null) {
        throw new NullPointerException("Null segmentTravelTimeData");
      }
      this.segmentTravelTimeData = segmentTravelTimeData;
      return this;
    }

    @Override
    public TravelTimeDataResponse build() {
      // Gathers every unset property before failing, so one exception reports them all. With only
      // HOV and RTB set, the message is "Missing required properties: jSegmentTravelTimeData
      // segmentTravelTimeData".
      String missing = "";
      if (this.hovSegmentTravelTimeData == null) {
        missing += " hovSegmentTravelTimeData";
      }
      if (this.rtbSegmentTravelTimeData == null) {
        missing += " rtbSegmentTravelTimeData";
      }
      if (this.jSegmentTravelTimeData == null) {
        missing += " jSegmentTravelTimeData";
      }
      if (this.segmentTravelTimeData == null) {
        missing += " segmentTravelTimeData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder keeps its values, so build may be called again to make another, equal
      // instance.
      return new AutoValue_TravelTimeDataResponse(
          this.hovSegmentTravelTimeData,
          this.rtbSegmentTravelTimeData,
          this.jSegmentTravelTimeData,
          this.segmentTravelTimeData);
    }
  }

}
