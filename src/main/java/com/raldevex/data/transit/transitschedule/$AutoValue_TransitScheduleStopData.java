/*
 * Holds one stop of a trip as an immutable value: the delay, station name, stop id, its position
 * in the trip, a status string and the departure time. Every field is required, so the
 * constructor, each builder setter and build() all refuse null, and an instance exists only with
 * all six present. The accessors bind each property to its JSON key, such as d_delay for delay and
 * stop_sequence for stopSequence. equals, hashCode and toString read the six fields in declaration
 * order.
 */
package com.raldevex.data.transit.transitschedule;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;

/**
 * Immutable value holder for one stop of a trip. All six fields are required and never null, so
 * equals, hashCode and toString use them without null checks.
 */
abstract class $AutoValue_TransitScheduleStopData extends TransitScheduleStopData {

  private final Integer delay;
  private final String stationName;
  private final String stopId;
  private final Integer stopSequence;
  private final String stopStatus;
  private final Instant departureTime;

  /**
   * The six checks run in parameter order, so when several arguments are null the exception names
   * only the first, for example delay before stationName.
   */
  $AutoValue_TransitScheduleStopData(
      Integer delay,
      String stationName,
      String stopId,
      Integer stopSequence,
      String stopStatus,
      Instant departureTime) {
    if (delay == null) {
      throw new NullPointerException("Null delay");
    }
    this.delay = delay;
    if (stationName == null) {
      throw new NullPointerException("Null stationName");
    }
    this.stationName = stationName;
    if (stopId == null) {
      throw new NullPointerException("Null stopId");
    }
    this.stopId = stopId;
    if (stopSequence == null) {
      throw new NullPointerException("Null stopSequence");
    }
    this.stopSequence = stopSequence;
    if (stopStatus == null) {
      throw new NullPointerException("Null stopStatus");
    }
    this.stopStatus = stopStatus;
    if (departureTime == null) {
      throw new NullPointerException("Null departureTime");
    }
    this.departureTime = departureTime;
  }

  @SerializedName("d_delay")
  @Override
  public Integer delay() {
    return delay;
  }

  @SerializedName("station_name")
  @Override
  public String stationName() {
    return stationName;
  }

  @SerializedName("stop_id")
  @Override
  public String stopId() {
    return stopId;
  }

  /**
   * The stop's position within its trip, read from stop_sequence; this class does not check its
   * range or whether it is unique.
   */
  @SerializedName("stop_sequence")
  @Override
  public Integer stopSequence() {
    return stopSequence;
  }

  @SerializedName("stop_status")
  @Override
  public String stopStatus() {
    return stopStatus;
  }

  @SerializedName("departure_time")
  @Override
  public Instant departureTime() {
    return departureTime;
  }

  @Override
  public String toString() {
    return "TransitScheduleStopData{"
        + "delay=" + delay + ", "
        + "stationName=" + stationName + ", "
        + "stopId=" + stopId + ", "
        + "stopSequence=" + stopSequence + ", "
        + "stopStatus=" + stopStatus + ", "
        + "departureTime=" + departureTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitScheduleStopData) {
      TransitScheduleStopData that = (TransitScheduleStopData) o;
      // Fields are compared with equals; for the two Integer fields this compares values, since ==
      // on boxed Integers outside the small cached range can be false for equal numbers. Two stops
      // that differ only in departureTime are unequal.
      return (this.delay.equals(that.delay()))
           && (this.stationName.equals(that.stationName()))
           && (this.stopId.equals(that.stopId()))
           && (this.stopSequence.equals(that.stopSequence()))
           && (this.stopStatus.equals(that.stopStatus()))
           && (this.departureTime.equals(that.departureTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six rounds of multiplying by 1000003 and then XOR-ing; overflow wraps freely, and equal
    // stops always give equal hashes because each round uses the hashCode of the same field.
    int h = 1;
    h *= 1000003;
    h ^= this.delay.hashCode();
    h *= 1000003;
    h ^= this.stationName.hashCode();
    h *= 1000003;
    h ^= this.stopId.hashCode();
    h *= 1000003;
    h ^= this.stopSequence.hashCode();
    h *= 1000003;
    h ^= this.stopStatus.hashCode();
    h *= 1000003;
    h ^= this.departureTime.hashCode();
    return h;
  }

  static final class Builder extends TransitScheduleStopData.Builder {
    private Integer delay;
    private String stationName;
    private String stopId;
    private Integer stopSequence;
    private String stopStatus;
    private Instant departureTime;
    Builder() {
    }
    @Override
    public TransitScheduleStopData.Builder delay(Integer delay) {
      // Each setter fails at once on null, so the NullPointerException points at the call that
      // passed it, while build() only catches setters that were never called.
      if (delay == null) {
        throw new NullPointerException("Null delay");
      }
      this.delay = delay;
      return this;
    }
    @Override
    public TransitScheduleStopData.Builder stationName(String stationName) {
      if (stationName == null) {
        throw new NullPointerException("Null stationName");
      }
      this.stationName = stationName;
      return this;
    }
    @Override
    public TransitScheduleStopData.Builder stopId(String stopId) {
      if (stopId == null) {
        throw new NullPointerException("Null stopId");
      }
      this.stopId = stopId;
      return this;
    }
    @Override
    public TransitScheduleStopData.Builder stopSequence(Integer stopSequence) {
      if (stopSequence == null) {
        throw new NullPointerException("Null stopSequence");
      }
      this.stopSequence = stopSequence;
      return this;
    }
    @Override
    public TransitScheduleStopData.Builder stopStatus(String stopStatus) {
      if (stopStatus == null) {
        throw new NullPointerException("Null stopStatus");
      }
      this.stopStatus = stopStatus;
      return this;
    }
    @Override
    public TransitScheduleStopData.Builder departureTime(Instant departureTime) {
      if (departureTime == null) {
        throw new NullPointerException("Null departureTime");
      }
      this.departureTime = departureTime;
      return this;
    }
    @Override
    public TransitScheduleStopData build() {
      // A builder with only delay and stopId set throws "Missing required properties: stationName
      // stopSequence stopStatus departureTime", listing the gaps in declaration order.
      String missing = "";
      if (delay == null) {
        missing += " delay";
      }
      if (stationName == null) {
        missing += " stationName";
      }
      if (stopId == null) {
        missing += " stopId";
      }
      if (stopSequence == null) {
        missing += " stopSequence";
      }
      if (stopStatus == null) {
        missing += " stopStatus";
      }
      if (departureTime == null) {
        missing += " departureTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // This line is reached only when all six fields are set, so the constructor's own null
      // checks cannot fire from this path.
      return new AutoValue_TransitScheduleStopData(
          this.delay,
          this.stationName,
          this.stopId,
          this.stopSequence,
          this.stopStatus,
          this.departureTime);
    }
  }

}
