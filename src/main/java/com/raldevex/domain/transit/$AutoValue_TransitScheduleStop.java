/*
 * Immutable value implementation of TransitScheduleStop. delay, stopSequence, stationName and
 * stopId are required and rejected when null, while stopStatus and departureTime may be null.
 * equals treats two null optionals as equal, and hashCode counts a null optional as 0. The nested
 * Builder follows the same rules: setters for optional fields accept null, and build checks only
 * the four required fields.
 */
package com.raldevex.domain.transit;

import android.support.annotation.Nullable;

import org.threeten.bp.Instant;

abstract class $AutoValue_TransitScheduleStop extends TransitScheduleStop {

  private final Integer delay;

  private final Integer stopSequence;

  private final String stationName;

  private final String stopId;

  private final @Nullable String stopStatus;

  private final @Nullable Instant departureTime;

  $AutoValue_TransitScheduleStop(
      Integer delay,
      Integer stopSequence,
      String stationName,
      String stopId,
      @Nullable String stopStatus,
      @Nullable Instant departureTime) {
    // The required fields are checked in declaration order, so the exception names the first null
    // one it meets.
    if (delay == null) {
      throw new NullPointerException("Null delay");
    }
    this.delay = delay;
    if (stopSequence == null) {
      throw new NullPointerException("Null stopSequence");
    }
    this.stopSequence = stopSequence;
    if (stationName == null) {
      throw new NullPointerException("Null stationName");
    }
    this.stationName = stationName;
    if (stopId == null) {
      throw new NullPointerException("Null stopId");
    }
    this.stopId = stopId;
    // The two optional fields are stored without any check, so null is a valid state for them.
    this.stopStatus = stopStatus;
    this.departureTime = departureTime;
  }

  @Override
  public Integer delay() {
    return delay;
  }

  @Override
  public Integer stopSequence() {
    return stopSequence;
  }

  @Override
  public String stationName() {
    return stationName;
  }

  @Override
  public String stopId() {
    return stopId;
  }

  @Nullable
  @Override
  public String stopStatus() {
    return stopStatus;
  }

  @Nullable
  @Override
  public Instant departureTime() {
    return departureTime;
  }

  @Override
  public String toString() {
    return "TransitScheduleStop{"
        + "delay=" + delay + ", "
        + "stopSequence=" + stopSequence + ", "
        + "stationName=" + stationName + ", "
        + "stopId=" + stopId + ", "
        + "stopStatus=" + stopStatus + ", "
        + "departureTime=" + departureTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitScheduleStop) {
      TransitScheduleStop that = (TransitScheduleStop) o;
      // Integer fields are compared with equals, which compares values, not boxed references.
      return (this.delay.equals(that.delay()))
           && (this.stopSequence.equals(that.stopSequence()))
           && (this.stationName.equals(that.stationName()))
           && (this.stopId.equals(that.stopId()))
           && ((this.stopStatus == null) ? (that.stopStatus() == null) : this.stopStatus.equals(that.stopStatus()))
           && ((this.departureTime == null) ? (that.departureTime() == null) : this.departureTime.equals(that.departureTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // The scheme is the same as TransitSchedule: multiply by 1000003, then XOR in each field in
    // declaration order.
    h ^= this.delay.hashCode();
    h *= 1000003;
    h ^= this.stopSequence.hashCode();
    h *= 1000003;
    h ^= this.stationName.hashCode();
    h *= 1000003;
    h ^= this.stopId.hashCode();
    h *= 1000003;
    // A null optional contributes 0 to the XOR, so it still shifts later fields through the
    // following multiply.
    h ^= (stopStatus == null) ? 0 : this.stopStatus.hashCode();
    h *= 1000003;
    h ^= (departureTime == null) ? 0 : this.departureTime.hashCode();
    return h;
  }

  static final class Builder extends TransitScheduleStop.Builder {
    private Integer delay;
    private Integer stopSequence;
    private String stationName;
    private String stopId;
    private String stopStatus;
    private Instant departureTime;
    Builder() {
    }
    @Override
    public TransitScheduleStop.Builder delay(Integer delay) {
      if (delay == null) {
        throw new NullPointerException("Null delay");
      }
      this.delay = delay;
      return this;
    }
    @Override
    public TransitScheduleStop.Builder stopSequence(Integer stopSequence) {
      if (stopSequence == null) {
        throw new NullPointerException("Null stopSequence");
      }
      this.stopSequence = stopSequence;
      return this;
    }
    @Override
    public TransitScheduleStop.Builder stationName(String stationName) {
      if (stationName == null) {
        throw new NullPointerException("Null stationName");
      }
      this.stationName = stationName;
      return this;
    }
    @Override
    public TransitScheduleStop.Builder stopId(String stopId) {
      if (stopId == null) {
        throw new NullPointerException("Null stopId");
      }
      this.stopId = stopId;
      return this;
    }
    /**
     * Unlike the required setters, this one accepts null and so can clear a value set earlier.
     * departureTime below works the same way.
     */
    @Override
    public TransitScheduleStop.Builder stopStatus(@Nullable String stopStatus) {
      this.stopStatus = stopStatus;
      return this;
    }
    @Override
    public TransitScheduleStop.Builder departureTime(@Nullable Instant departureTime) {
      this.departureTime = departureTime;
      return this;
    }
    @Override
    public TransitScheduleStop build() {
      // Only the four required fields are checked. For example, a builder with only delay and
      // stopId set fails with "Missing required properties: stopSequence stationName".
      String missing = "";
      if (this.delay == null) {
        missing += " delay";
      }
      if (this.stopSequence == null) {
        missing += " stopSequence";
      }
      if (this.stationName == null) {
        missing += " stationName";
      }
      if (this.stopId == null) {
        missing += " stopId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The optional fields are passed as they stand, null or not.
      return new AutoValue_TransitScheduleStop(
          this.delay,
          this.stopSequence,
          this.stationName,
          this.stopId,
          this.stopStatus,
          this.departureTime);
    }
  }

}
