/*
 * Holds one segment's travel figures for two directions as an immutable value with twenty
 * properties: eleven required ones (id, length and the nine "to" values) and nine optional "from"
 * values. The nested Builder is the route to an instance: its setters collect values, and build()
 * checks the required ones before calling the private constructor. Because the required properties
 * can never be null once built, equals and hashCode use them directly and apply null-tolerant
 * checks only to the "from" group. Two instances are equal when all twenty values match, and any
 * SegmentTravelTime implementation can be compared through its accessors.
 */
package com.raldevex.data.traveltimes.model;

// @formatter:off
final class AutoValue_SegmentTravelTime extends SegmentTravelTime {

  /**
   * The required properties are id through toImputation. The builder rejects a null for each of
   * them at its setter, and build() refuses to run while any is unset, so these fields are never
   * null in a built instance.
   */
  private final String id;

  private final Double length;

  private final String toDirection;

  private final String toMsg;

  private final Double toTravelTime;

  private final String toStatus;

  private final Double toAvgSpeed;

  private final Double toSpeedTime;

  private final String toCongestion;

  private final String toLinkId;

  private final String toImputation;

  /**
   * The properties fromDirection through fromImputation are optional. Their setters accept null
   * and build() does not check them, so any of these fields may be null.
   */
  private final String fromDirection;

  private final String fromMsg;

  private final Double fromTravelTime;

  private final String fromStatus;

  private final Double fromAvgSpeed;

  private final Double fromSpeedTime;

  private final String fromCongestion;

  private final String fromLinkId;

  private final String fromImputation;

  /**
   * Stores the arguments without checking them, because all validation happens in Builder.build(),
   * the only caller in this class. The parameter order must match the call in build() exactly,
   * because many neighbours share the type String or Double and a swap would still compile.
   */
  private AutoValue_SegmentTravelTime(
      String id,
      Double length,
      String toDirection,
      String toMsg,
      Double toTravelTime,
      String toStatus,
      Double toAvgSpeed,
      Double toSpeedTime,
      String toCongestion,
      String toLinkId,
      String toImputation,
      String fromDirection,
      String fromMsg,
      Double fromTravelTime,
      String fromStatus,
      Double fromAvgSpeed,
      Double fromSpeedTime,
      String fromCongestion,
      String fromLinkId,
      String fromImputation) {
    this.id = id;
    this.length = length;
    this.toDirection = toDirection;
    this.toMsg = toMsg;
    this.toTravelTime = toTravelTime;
    this.toStatus = toStatus;
    this.toAvgSpeed = toAvgSpeed;
    this.toSpeedTime = toSpeedTime;
    this.toCongestion = toCongestion;
    this.toLinkId = toLinkId;
    this.toImputation = toImputation;
    this.fromDirection = fromDirection;
    this.fromMsg = fromMsg;
    this.fromTravelTime = fromTravelTime;
    this.fromStatus = fromStatus;
    this.fromAvgSpeed = fromAvgSpeed;
    this.fromSpeedTime = fromSpeedTime;
    this.fromCongestion = fromCongestion;
    this.fromLinkId = fromLinkId;
    this.fromImputation = fromImputation;
  }

  /**
   * Each accessor returns the stored reference unchanged, so a null optional value comes back as
   * null.
   */
  @Override
  public String id() {
    return id;
  }

  @Override
  public Double length() {
    return length;
  }

  @Override
  public String toDirection() {
    return toDirection;
  }

  @Override
  public String toMsg() {
    return toMsg;
  }

  @Override
  public Double toTravelTime() {
    return toTravelTime;
  }

  @Override
  public String toStatus() {
    return toStatus;
  }

  @Override
  public Double toAvgSpeed() {
    return toAvgSpeed;
  }

  @Override
  public Double toSpeedTime() {
    return toSpeedTime;
  }

  @Override
  public String toCongestion() {
    return toCongestion;
  }

  @Override
  public String toLinkId() {
    return toLinkId;
  }

  @Override
  public String toImputation() {
    return toImputation;
  }

  @Override
  public String fromDirection() {
    return fromDirection;
  }

  @Override
  public String fromMsg() {
    return fromMsg;
  }

  @Override
  public Double fromTravelTime() {
    return fromTravelTime;
  }

  @Override
  public String fromStatus() {
    return fromStatus;
  }

  @Override
  public Double fromAvgSpeed() {
    return fromAvgSpeed;
  }

  @Override
  public Double fromSpeedTime() {
    return fromSpeedTime;
  }

  @Override
  public String fromCongestion() {
    return fromCongestion;
  }

  @Override
  public String fromLinkId() {
    return fromLinkId;
  }

  @Override
  public String fromImputation() {
    return fromImputation;
  }

  /**
   * Lists all twenty properties in declaration order. A null optional value prints as the text
   * "null" through string concatenation, for example "..., fromLinkId=null, fromImputation=null}".
   */
  @Override
  public String toString() {
    return "SegmentTravelTime{"
        + "id=" + id + ", "
        + "length=" + length + ", "
        + "toDirection=" + toDirection + ", "
        + "toMsg=" + toMsg + ", "
        + "toTravelTime=" + toTravelTime + ", "
        + "toStatus=" + toStatus + ", "
        + "toAvgSpeed=" + toAvgSpeed + ", "
        + "toSpeedTime=" + toSpeedTime + ", "
        + "toCongestion=" + toCongestion + ", "
        + "toLinkId=" + toLinkId + ", "
        + "toImputation=" + toImputation + ", "
        + "fromDirection=" + fromDirection + ", "
        + "fromMsg=" + fromMsg + ", "
        + "fromTravelTime=" + fromTravelTime + ", "
        + "fromStatus=" + fromStatus + ", "
        + "fromAvgSpeed=" + fromAvgSpeed + ", "
        + "fromSpeedTime=" + fromSpeedTime + ", "
        + "fromCongestion=" + fromCongestion + ", "
        + "fromLinkId=" + fromLinkId + ", "
        + "fromImputation=" + fromImputation
        + "}";
  }

  /**
   * Any SegmentTravelTime is accepted, not only this class, so the other object's values are read
   * through its accessor methods rather than its fields.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SegmentTravelTime) {
      SegmentTravelTime that = (SegmentTravelTime) o;
      // Required values are compared with equals directly, since none can be null, and optional
      // values match when both are null or when they are equal. Double.equals compares bit
      // patterns, so NaN equals NaN while 0.0 and -0.0 are not equal, and hashCode follows the
      // same rule.
      return (this.id.equals(that.id()))
           && (this.length.equals(that.length()))
           && (this.toDirection.equals(that.toDirection()))
           && (this.toMsg.equals(that.toMsg()))
           && (this.toTravelTime.equals(that.toTravelTime()))
           && (this.toStatus.equals(that.toStatus()))
           && (this.toAvgSpeed.equals(that.toAvgSpeed()))
           && (this.toSpeedTime.equals(that.toSpeedTime()))
           && (this.toCongestion.equals(that.toCongestion()))
           && (this.toLinkId.equals(that.toLinkId()))
           && (this.toImputation.equals(that.toImputation()))
           && ((this.fromDirection == null) ? (that.fromDirection() == null) : this.fromDirection.equals(that.fromDirection()))
           && ((this.fromMsg == null) ? (that.fromMsg() == null) : this.fromMsg.equals(that.fromMsg()))
           && ((this.fromTravelTime == null) ? (that.fromTravelTime() == null) : this.fromTravelTime.equals(that.fromTravelTime()))
           && ((this.fromStatus == null) ? (that.fromStatus() == null) : this.fromStatus.equals(that.fromStatus()))
           && ((this.fromAvgSpeed == null) ? (that.fromAvgSpeed() == null) : this.fromAvgSpeed.equals(that.fromAvgSpeed()))
           && ((this.fromSpeedTime == null) ? (that.fromSpeedTime() == null) : this.fromSpeedTime.equals(that.fromSpeedTime()))
           && ((this.fromCongestion == null) ? (that.fromCongestion() == null) : this.fromCongestion.equals(that.fromCongestion()))
           && ((this.fromLinkId == null) ? (that.fromLinkId() == null) : this.fromLinkId.equals(that.fromLinkId()))
           && ((this.fromImputation == null) ? (that.fromImputation() == null) : this.fromImputation.equals(that.fromImputation()));
    }
    return false;
  }

  /**
   * Starts at 1 and, for each property in declaration order, multiplies by 1000003 and then XORs
   * in that property's hash, with int overflow wrapping silently. For a first property whose hash
   * is 5, the steps give 1 × 1000003 = 1000003, then 1000003 XOR 5 = 1000006. The order and the
   * property set match equals, so equal instances produce equal hashes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= length.hashCode();
    h$ *= 1000003;
    h$ ^= toDirection.hashCode();
    h$ *= 1000003;
    h$ ^= toMsg.hashCode();
    h$ *= 1000003;
    h$ ^= toTravelTime.hashCode();
    h$ *= 1000003;
    h$ ^= toStatus.hashCode();
    h$ *= 1000003;
    h$ ^= toAvgSpeed.hashCode();
    h$ *= 1000003;
    h$ ^= toSpeedTime.hashCode();
    h$ *= 1000003;
    h$ ^= toCongestion.hashCode();
    h$ *= 1000003;
    h$ ^= toLinkId.hashCode();
    h$ *= 1000003;
    h$ ^= toImputation.hashCode();
    h$ *= 1000003;
    // An optional value that is null adds 0 to the XOR, so its step is only the multiplication.
    h$ ^= (fromDirection == null) ? 0 : fromDirection.hashCode();
    h$ *= 1000003;
    h$ ^= (fromMsg == null) ? 0 : fromMsg.hashCode();
    h$ *= 1000003;
    h$ ^= (fromTravelTime == null) ? 0 : fromTravelTime.hashCode();
    h$ *= 1000003;
    h$ ^= (fromStatus == null) ? 0 : fromStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (fromAvgSpeed == null) ? 0 : fromAvgSpeed.hashCode();
    h$ *= 1000003;
    h$ ^= (fromSpeedTime == null) ? 0 : fromSpeedTime.hashCode();
    h$ *= 1000003;
    h$ ^= (fromCongestion == null) ? 0 : fromCongestion.hashCode();
    h$ *= 1000003;
    h$ ^= (fromLinkId == null) ? 0 : fromLinkId.hashCode();
    h$ *= 1000003;
    h$ ^= (fromImputation == null) ? 0 : fromImputation.hashCode();
    return h$;
  }

  /**
   * Mutable and unvalidated until build(), with every setter returning this so calls can be
   * chained. A builder can be reused: each build() call creates a new instance from whatever
   * values are set at that moment.
   */
  static final class Builder extends SegmentTravelTime.Builder {
    private String id;
    private Double length;
    private String toDirection;
    private String toMsg;
    private Double toTravelTime;
    private String toStatus;
    private Double toAvgSpeed;
    private Double toSpeedTime;
    private String toCongestion;
    private String toLinkId;
    private String toImputation;
    private String fromDirection;
    private String fromMsg;
    private Double fromTravelTime;
    private String fromStatus;
    private Double fromAvgSpeed;
    private Double fromSpeedTime;
    private String fromCongestion;
    private String fromLinkId;
    private String fromImputation;
    Builder() {
    }
    /**
     * Each required setter throws NullPointerException with "Null " plus the property name as soon
     * as it is given null, so the failure appears at the faulty call rather than later at build().
     */
    @Override
    public SegmentTravelTime.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder length(Double length) {
      if (length == null) {
        throw new NullPointerException("Null length");
      }
      this.length = length;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder toDirection(String toDirection) {
      if (toDirection == null) {
        throw new NullPointerException("Null toDirection");
      }
      this.toDirection = toDirection;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder toMsg(String toMsg) {
      if (toMsg == null) {
        throw new NullPointerException("Null toMsg");
      }
      this.toMsg = toMsg;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder toTravelTime(Double toTravelTime) {
      if (toTravelTime == null) {
        throw new NullPointerException("Null toTravelTime");
      }
      this.toTravelTime = toTravelTime;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder toStatus(String toStatus) {
      if (toStatus == null) {
        throw new NullPointerException("Null toStatus");
      }
      this.toStatus = toStatus;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder toAvgSpeed(Double toAvgSpeed) {
      if (toAvgSpeed == null) {
        throw new NullPointerException("Null toAvgSpeed");
      }
      this.toAvgSpeed = toAvgSpeed;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder toSpeedTime(Double toSpeedTime) {
      if (toSpeedTime == null) {
        throw new NullPointerException("Null toSpeedTime");
      }
      this.toSpeedTime = toSpeedTime;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder toCongestion(String toCongestion) {
      if (toCongestion == null) {
        throw new NullPointerException("Null toCongestion");
      }
      this.toCongestion = toCongestion;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder toLinkId(String toLinkId) {
      if (toLinkId == null) {
        throw new NullPointerException("Null toLinkId");
      }
      this.toLinkId = toLinkId;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder toImputation(String toImputation) {
      if (toImputation == null) {
        throw new NullPointerException("Null toImputation");
      }
      this.toImputation = toImputation;
      return this;
    }
    /**
     * Optional setters store whatever they are given, including null, so calling one with null
     * clears an earlier value.
     */
    @Override
    public SegmentTravelTime.Builder fromDirection(String fromDirection) {
      this.fromDirection = fromDirection;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder fromMsg(String fromMsg) {
      this.fromMsg = fromMsg;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder fromTravelTime(Double fromTravelTime) {
      this.fromTravelTime = fromTravelTime;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder fromStatus(String fromStatus) {
      this.fromStatus = fromStatus;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder fromAvgSpeed(Double fromAvgSpeed) {
      this.fromAvgSpeed = fromAvgSpeed;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder fromSpeedTime(Double fromSpeedTime) {
      this.fromSpeedTime = fromSpeedTime;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder fromCongestion(String fromCongestion) {
      this.fromCongestion = fromCongestion;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder fromLinkId(String fromLinkId) {
      this.fromLinkId = fromLinkId;
      return this;
    }
    @Override
    public SegmentTravelTime.Builder fromImputation(String fromImputation) {
      this.fromImputation = fromImputation;
      return this;
    }
    /**
     * Gathers the names of every unset required property instead of stopping at the first one. If
     * only id and toMsg are unset, missing becomes " id toMsg", and the message reads "Missing
     * required properties: id toMsg".
     */
    @Override
    public SegmentTravelTime build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.length == null) {
        missing += " length";
      }
      if (this.toDirection == null) {
        missing += " toDirection";
      }
      if (this.toMsg == null) {
        missing += " toMsg";
      }
      if (this.toTravelTime == null) {
        missing += " toTravelTime";
      }
      if (this.toStatus == null) {
        missing += " toStatus";
      }
      if (this.toAvgSpeed == null) {
        missing += " toAvgSpeed";
      }
      if (this.toSpeedTime == null) {
        missing += " toSpeedTime";
      }
      if (this.toCongestion == null) {
        missing += " toCongestion";
      }
      if (this.toLinkId == null) {
        missing += " toLinkId";
      }
      if (this.toImputation == null) {
        missing += " toImputation";
      }
      // A missing required value is reported as IllegalStateException, which differs from the
      // NullPointerException that the setters throw for an explicit null.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments go in the constructor's parameter order, which is also the declaration order
      // that equals, hashCode and toString follow.
      return new AutoValue_SegmentTravelTime(
          this.id,
          this.length,
          this.toDirection,
          this.toMsg,
          this.toTravelTime,
          this.toStatus,
          this.toAvgSpeed,
          this.toSpeedTime,
          this.toCongestion,
          this.toLinkId,
          this.toImputation,
          this.fromDirection,
          this.fromMsg,
          this.fromTravelTime,
          this.fromStatus,
          this.fromAvgSpeed,
          this.fromSpeedTime,
          this.fromCongestion,
          this.fromLinkId,
          this.fromImputation);
    }
  }
}
// @formatter:on
