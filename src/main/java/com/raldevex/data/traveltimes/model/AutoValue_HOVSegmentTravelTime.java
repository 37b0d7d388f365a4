/*
 * Holds one immutable record of eleven text properties for an HOV segment travel time, created
 * only through the nested Builder. The Builder collects each property and rejects null at every
 * setter. build() checks that all eleven were set before it calls the private constructor, so
 * every instance has non-null fields, and equals, hashCode and toString then read those fields
 * without null checks. All values, including length, travelTime and avgSpeed, are kept and
 * compared as strings, so "1.0" and "1" count as different.
 */
package com.raldevex.data.traveltimes.model;

final class AutoValue_HOVSegmentTravelTime extends HOVSegmentTravelTime {

  private final String id;

  private final String msg;

  private final String length;

  private final String travelTime;

  private final String status;

  private final String avgSpeed;

  private final String speedTime;

  private final String congestion;

  private final String linkId;

  private final String imputation;

  private final String segmentClass;

  /**
   * Private, so within this file only Builder.build() reaches it, and build() has already checked
   * that no argument is null.
   */
  private AutoValue_HOVSegmentTravelTime(
      String id,
      String msg,
      String length,
      String travelTime,
      String status,
      String avgSpeed,
      String speedTime,
      String congestion,
      String linkId,
      String imputation,
      String segmentClass) {
    this.id = id;
    this.msg = msg;
    this.length = length;
    this.travelTime = travelTime;
    this.status = status;
    this.avgSpeed = avgSpeed;
    this.speedTime = speedTime;
    this.congestion = congestion;
    this.linkId = linkId;
    this.imputation = imputation;
    this.segmentClass = segmentClass;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String msg() {
    return msg;
  }

  @Override
  public String length() {
    return length;
  }

  @Override
  public String travelTime() {
    return travelTime;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String avgSpeed() {
    return avgSpeed;
  }

  @Override
  public String speedTime() {
    return speedTime;
  }

  @Override
  public String congestion() {
    return congestion;
  }

  @Override
  public String linkId() {
    return linkId;
  }

  @Override
  public String imputation() {
    return imputation;
  }

  @Override
  public String segmentClass() {
    return segmentClass;
  }

  @Override
  public String toString() {
    // Uses the parent type's name and lists the properties in declaration order, with values
    // printed as they are and without quotes.
    return "HOVSegmentTravelTime{"
        + "id=" + id + ", "
        + "msg=" + msg + ", "
        + "length=" + length + ", "
        + "travelTime=" + travelTime + ", "
        + "status=" + status + ", "
        + "avgSpeed=" + avgSpeed + ", "
        + "speedTime=" + speedTime + ", "
        + "congestion=" + congestion + ", "
        + "linkId=" + linkId + ", "
        + "imputation=" + imputation + ", "
        + "segmentClass=" + segmentClass
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches on the abstract parent type and reads the other side through its accessors, so any
    // HOVSegmentTravelTime with the same eleven values is equal, whatever its concrete class.
    // Every field must match by String.equals, and a single differing property such as status
    // makes the whole result false.
    if (o instanceof HOVSegmentTravelTime) {
      HOVSegmentTravelTime that = (HOVSegmentTravelTime) o;
      return (this.id.equals(that.id()))
           && (this.msg.equals(that.msg()))
           && (this.length.equals(that.length()))
           && (this.travelTime.equals(that.travelTime()))
           && (this.status.equals(that.status()))
           && (this.avgSpeed.equals(that.avgSpeed()))
           && (this.speedTime.equals(that.speedTime()))
           && (this.congestion.equals(that.congestion()))
           && (this.linkId.equals(that.linkId()))
           && (this.imputation.equals(that.imputation()))
           && (this.segmentClass.equals(that.segmentClass()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field's hash in declaration order: multiply the running value by 1000003, then
    // XOR in the next hash, letting int overflow wrap. The first step turns 1 into 1000003 before
    // id is mixed in. Swapping two field values generally changes the result, and the fields mixed
    // here are exactly those compared in equals, which keeps equal objects at equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= msg.hashCode();
    h$ *= 1000003;
    h$ ^= length.hashCode();
    h$ *= 1000003;
    h$ ^= travelTime.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= avgSpeed.hashCode();
    h$ *= 1000003;
    h$ ^= speedTime.hashCode();
    h$ *= 1000003;
    h$ ^= congestion.hashCode();
    h$ *= 1000003;
    h$ ^= linkId.hashCode();
    h$ *= 1000003;
    h$ ^= imputation.hashCode();
    h$ *= 1000003;
    h$ ^= segmentClass.hashCode();
    return h$;
  }

  /**
   * Mutable and not synchronized. Setters may be called in any order and repeated, with the last
   * call winning, and one builder can call build() more than once.
   */
  static final class Builder extends HOVSegmentTravelTime.Builder {
    private String id;
    private String msg;
    private String length;
    private String travelTime;
    private String status;
    private String avgSpeed;
    private String speedTime;
    private String congestion;
    private String linkId;
    private String imputation;
    private String segmentClass;
    Builder() {
    }

    @Override
    public HOVSegmentTravelTime.Builder id(String id) {
      // A null argument fails here, with a message naming the property, rather than later at
      // build(); each setter below follows the same rule.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder msg(String msg) {
      if (msg == null) {
        throw new NullPointerException("Null msg");
      }
      this.msg = msg;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder length(String length) {
      if (length == null) {
        throw new NullPointerException("Null length");
      }
      this.length = length;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder travelTime(String travelTime) {
      if (travelTime == null) {
        throw new NullPointerException("Null travelTime");
      }
      this.travelTime = travelTime;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder status(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder avgSpeed(String avgSpeed) {
      if (avgSpeed == null) {
        throw new NullPointerException("Null avgSpeed");
      }
      this.avgSpeed = avgSpeed;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder speedTime(String speedTime) {
      if (speedTime == null) {
        throw new NullPointerException("Null speedTime");
      }
      this.speedTime = speedTime;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder congestion(String congestion) {
      if (congestion == null) {
        throw new NullPointerException("Null congestion");
      }
      this.congestion = congestion;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder linkId(String linkId) {
      if (linkId == null) {
        throw new NullPointerException("Null linkId");
      }
      this.linkId = linkId;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder imputation(String imputation) {
      if (imputation == null) {
        throw new NullPointerException("Null imputation");
      }
      this.imputation = imputation;
      return this;
    }

    @Override
    public HOVSegmentTravelTime.Builder segmentClass(String segmentClass) {
      if (segmentClass == null) {
        throw new NullPointerException("Null segmentClass");
      }
      this.segmentClass = segmentClass;
      return this;
    }

    @Override
    public HOVSegmentTravelTime build() {
      // Setters never store null, so only properties that were never set are caught here. Each
      // name is appended with a leading space, so all gaps are reported at once: with only id and
      // status unset, the message reads "Missing required properties: id status".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.msg == null) {
        missing += " msg";
      }
      if (this.length == null) {
        missing += " length";
      }
      if (this.travelTime == null) {
        missing += " travelTime";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.avgSpeed == null) {
        missing += " avgSpeed";
      }
      if (this.speedTime == null) {
        missing += " speedTime";
      }
      if (this.congestion == null) {
        missing += " congestion";
      }
      if (this.linkId == null) {
        missing += " linkId";
      }
      if (this.imputation == null) {
        missing += " imputation";
      }
      if (this.segmentClass == null) {
        missing += " segmentClass";
      }
      // An empty string means every property was set; otherwise the method throws and no instance
      // is created.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments go in the constructor's parameter order. All of them are String, so the compiler
      // would not catch two that were swapped.
      return new AutoValue_HOVSegmentTravelTime(
          this.id,
          this.msg,
          this.length,
          this.travelTime,
          this.status,
          this.avgSpeed,
          this.speedTime,
          this.congestion,
          this.linkId,
          this.imputation,
          this.segmentClass);
    }
  }

}
