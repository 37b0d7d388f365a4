/*
 * Holds the whole schedule reply: an optional type string, the list of trip entries and the
 * server's current time. The constructor and the builder both reject a null list or time, and
 * build() names every unset required property in one exception. The accessors carry the JSON keys
 * trip_schedule and server_now, while type keeps its own name. Equality and hashing treat a null
 * type as a value of its own.
 */
package com.raldevex.data.transit.transitschedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.threeten.bp.Instant;

/**
 * Immutable value holder for the schedule reply. type may be null; schedule and serverTime are
 * required, so equals, hashCode and toString use them without null checks.
 */
abstract class $AutoValue_TransitScheduleResponse extends TransitScheduleResponse {

  private final String type;
  private final List<TransitScheduleData> schedule;
  private final Instant serverTime;

  $AutoValue_TransitScheduleResponse(
      String type,
      List<TransitScheduleData> schedule,
      Instant serverTime) {
    // type is stored without a check because it is optional; a null here is kept and later
    // compared and hashed as null.
    this.type = type;
    if (schedule == null) {
      throw new NullPointerException("Null schedule");
    }
    this.schedule = schedule;
    if (serverTime == null) {
      throw new NullPointerException("Null serverTime");
    }
    this.serverTime = serverTime;
  }

  @Override
  public String type() {
    return type;
  }

  @SerializedName("trip_schedule")
  @Override
  public List<TransitScheduleData> schedule() {
    return schedule;
  }

  @SerializedName("server_now")
  @Override
  public Instant serverTime() {
    return serverTime;
  }

  @Override
  public String toString() {
    return "TransitScheduleResponse{"
        + "type=" + type + ", "
        + "schedule=" + schedule + ", "
        + "serverTime=" + serverTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitScheduleResponse) {
      TransitScheduleResponse that = (TransitScheduleResponse) o;
      // A null type matches only another null type; otherwise String.equals decides, and the list
      // and the time must also be equal.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && (this.schedule.equals(that.schedule()))
           && (this.serverTime.equals(that.serverTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null type contributes 0 at this step, while the two required fields are hashed without any
    // null check.
    h ^= (type == null) ? 0 : this.type.hashCode();
    h *= 1000003;
    h ^= this.schedule.hashCode();
    h *= 1000003;
    h ^= this.serverTime.hashCode();
    return h;
  }

  static final class Builder extends TransitScheduleResponse.Builder {
    private String type;
    private List<TransitScheduleData> schedule;
    private Instant serverTime;
    Builder() {
    }
    @Override
    public TransitScheduleResponse.Builder type(String type) {
      // There is no null check here, so a builder can leave type unset or set it back to null.
      this.type = type;
      return this;
    }
    @Override
    public TransitScheduleResponse.Builder schedule(List<TransitScheduleData> schedule) {
      if (schedule == null) {
        throw new NullPointerException("Null schedule");
      }
      this.schedule = schedule;
      return this;
    }
    @Override
    public TransitScheduleResponse.Builder serverTime(Instant serverTime) {
      if (serverTime == null) {
        throw new NullPointerException("Null serverTime");
      }
      this.serverTime = serverTime;
      return this;
    }
    @Override
    public TransitScheduleResponse build() {
      // With neither required property set, the message reads "Missing required properties:
      // schedule serverTime".
      String missing = "";
      if (schedule == null) {
        missing += " schedule";
      }
      if (serverTime == null) {
        missing += " serverTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitScheduleResponse(
          this.type,
          this.schedule,
          this.serverTime);
    }
  }

}
