/*
 * Immutable value for the four segment-definition sections of a response (HOV, RTB, j_segment and
 * the general segment list), each its own data type, with non-null checks, value equality and a
 * builder. The constructor and the builder's setters both reject null, and build refuses to run
 * until all four are set. A finished instance therefore never holds null, and its equals and
 * hashCode dereference the fields freely.
 */
package com.raldevex.data.traveltimes.model;

import com.google.gson.annotations.SerializedName;

/**
 * Left abstract; build instantiates the concrete AutoValue_TravelTimeSegmentDataResponse.
 */
abstract class $AutoValue_TravelTimeSegmentDataResponse extends TravelTimeSegmentDataResponse {
  private final HOVSegmentData hovSegmentData;
  private final RTBSegmentData rtbSegmentData;
  private final JSegmentData jSegmentData;
  private final SegmentData segmentData;

  $AutoValue_TravelTimeSegmentDataResponse(
      HOVSegmentData hovSegmentData,
      RTBSegmentData rtbSegmentData,
      JSegmentData jSegmentData,
      SegmentData segmentData) {
    // The first null in parameter order is the one reported; later arguments are not examined.
    if (hovSegmentData == null) {
      throw new NullPointerException("Null hovSegmentData");
    }
    this.hovSegmentData = hovSegmentData;
    if (rtbSegmentData == null) {
      throw new NullPointerException("Null rtbSegmentData");
    }
    this.rtbSegmentData = rtbSegmentData;
    if (jSegmentData == null) {
      throw new NullPointerException("Null jSegmentData");
    }
    this.jSegmentData = jSegmentData;
    if (segmentData == null) {
      throw new NullPointerException("Null segmentData");
    }
    this.segmentData = segmentData;
  }

  /**
   * The keys match those of TravelTimeDataResponse, so both responses share the same JSON layout
   * of four sections.
   */
  @SerializedName("HOV")
  @Override
  public HOVSegmentData hovSegmentData() {
    return hovSegmentData;
  }

  @SerializedName("RTB")
  @Override
  public RTBSegmentData rtbSegmentData() {
    return rtbSegmentData;
  }

  @SerializedName("j_segment")
  @Override
  public JSegmentData jSegmentData() {
    return jSegmentData;
  }

  @SerializedName("segment")
  @Override
  public SegmentData segmentData() {
    return segmentData;
  }

  @Override
  public String toString() {
    return "TravelTimeSegmentDataResponse{"
        + "hovSegmentData=" + hovSegmentData
        + ", rtbSegmentData=" + rtbSegmentData
        + ", jSegmentData=" + jSegmentData
        + ", segmentData=" + segmentData
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality rests on the four sections alone, compared through the other object's accessors, so
    // any TravelTimeSegmentDataResponse with equal parts matches.
    if (o instanceof TravelTimeSegmentDataResponse) {
      TravelTimeSegmentDataResponse that = (TravelTimeSegmentDataResponse) o;
      return (this.hovSegmentData.equals(that.hovSegmentData()))
          && (this.rtbSegmentData.equals(that.rtbSegmentData()))
          && (this.jSegmentData.equals(that.jSegmentData()))
          && (this.segmentData.equals(that.segmentData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is folded in after multiplying by 1000003, so swapping the values of two
    // sections changes the result.
    int h = 1;
    h *= 1000003;
    h ^= hovSegmentData.hashCode();
    h *= 1000003;
    h ^= rtbSegmentData.hashCode();
    h *= 1000003;
    h ^= jSegmentData.hashCode();
    h *= 1000003;
    h ^= segmentData.hashCode();
    return h;
  }

  /**
   * Fields stay null until their setter runs; build is where a missing value is detected.
   */
  static final class Builder extends TravelTimeSegmentDataResponse.Builder {
    private HOVSegmentData hovSegmentData;
    private RTBSegmentData rtbSegmentData;
    private JSegmentData jSegmentData;
    private SegmentData segmentData;

    Builder() {
    }

    @Override
    public TravelTimeSegmentDataResponse.Builder hovSegmentData(HOVSegmentData hovSegmentData) {
      if (hovSegmentData == null) {
        throw new NullPointerException("Null hovSegmentData");
      }
      this.hovSegmentData = hovSegmentData;
      return this;
    }

    @Override
    public TravelTimeSegmentDataResponse.Builder rtbSegmentData(RTBSegmentData rtbSegmentData) {
      if (rtbSegmentData == null) {
        throw new NullPointerException("Null rtbSegmentData");
      }
      this.rtbSegmentData = rtbSegmentData;
      return this;
    }

    @Override
    public TravelTimeSegmentDataResponse.Builder jSegmentData(JSegmentData jSegmentData) {
      if (jSegmentData == null) {
        throw new NullPointerException("Null jSegmentData");
      }
      this.jSegmentData = jSegmentData;
      return this;
    }

    @Override
    public TravelTimeSegmentDataResponse.Builder segmentData(SegmentData segmentData) {
      if (segmentData == null) {
        throw new NullPointerException("Null segmentData");
      }
      this.segmentData = segmentData;
      return this;
    }

    @Override
    public TravelTimeSegmentDataResponse build() {
      // Each missing name is appended with a leading space. With nothing set, the message lists
      // all four: " hovSegmentData rtbSegmentData jSegmentData segmentData".
      String missing = "";
      if (this.hovSegmentData == null) {
        missing += " hovSegmentData";
      }
      if (this.rtbSegmentData == null) {
        missing += " rtbSegmentData";
      }
      if (this.jSegmentData == null) {
        missing += " jSegmentData";
      }
      if (this.segmentData == null) {
        missing += " segmentData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TravelTimeSegmentDataResponse(
          this.hovSegmentData,
          this.rtbSegmentData,
          this.jSegmentData,
          this.segmentData);
    }
  }

}
