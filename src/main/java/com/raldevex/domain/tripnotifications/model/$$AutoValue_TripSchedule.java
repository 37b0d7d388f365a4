/*
 * Holds one trip's weekly schedule as an immutable value: an optional id, seven required day
 * flags, a required trip time with a flag tied to the JSON key "destination_time", and an optional
 * duration. The Builder gathers values through chained setters, and build() passes them to
 * AutoValue_TripSchedule. equals and hashCode cover all eleven values and guard against null only
 * for scheduleId and tripDuration. The @SerializedName names give each value's JSON key, such as
 * "sun" for sunday.
 */
package com.raldevex.domain.tripnotifications.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_TripSchedule extends TripSchedule {

  /**
   * May be null, unlike the day flags and trip time, so equals and hashCode handle null here
   * explicitly.
   */
  private final Long scheduleId;

  private final Boolean sunday;

  private final Boolean monday;

  private final Boolean tuesday;

  private final Boolean wednesday;

  private final Boolean thursday;

  private final Boolean friday;

  private final Boolean saturday;

  /**
   * Required; its JSON key is "trip_time", and tripTimeIsArrivalTime travels beside it under
   * "destination_time".
   */
  private final Integer tripTime;

  private final Boolean tripTimeIsArrivalTime;

  /**
   * Optional, like scheduleId, so it can be null in any built instance.
   */
  private final Double tripDuration;

  $$AutoValue_TripSchedule(
      Long scheduleId,
      Boolean sunday,
      Boolean monday,
      Boolean tuesday,
      Boolean wednesday,
      Boolean thursday,
      Boolean friday,
      Boolean saturday,
      Integer tripTime,
      Boolean tripTimeIsArrivalTime,
      Double tripDuration) {
    // scheduleId and tripDuration are stored unchecked, but every other argument must be non-null.
    // The checks run in parameter order, so the message names the first null; with monday and
    // tripTime both null it reads "Null monday".
    this.scheduleId = scheduleId;
    if (sunday == null) {
      throw new NullPointerException("Null sunday");
    }
    this.sunday = sunday;
    if (monday == null) {
      throw new NullPointerException("Null monday");
    }
    this.monday = monday;
    if (tuesday == null) {
      throw new NullPointerException("Null tuesday");
    }
    this.tuesday = tuesday;
    if (wednesday == null) {
      throw new NullPointerException("Null wednesday");
    }
    this.wednesday = wednesday;
    if (thursday == null) {
      throw new NullPointerException("Null thursday");
    }
    this.thursday = thursday;
    if (friday == null) {
      throw new NullPointerException("Null friday");
    }
    this.friday = friday;
    if (saturday == null) {
      throw new NullPointerException("Null saturday");
    }
    this.saturday = saturday;
    if (tripTime == null) {
      throw new NullPointerException("Null tripTime");
    }
    this.tripTime = tripTime;
    if (tripTimeIsArrivalTime == null) {
      throw new NullPointerException("Null tripTimeIsArrivalTime");
    }
    this.tripTimeIsArrivalTime = tripTimeIsArrivalTime;
    this.tripDuration = tripDuration;
  }

  @SerializedName("schedule_id")
  @Override
  public Long scheduleId() {
    return scheduleId;
  }

  @SerializedName("sun")
  @Override
  public Boolean sunday() {
    return sunday;
  }

  @SerializedName("mon")
  @Override
  public Boolean monday() {
    return monday;
  }

  @SerializedName("tue")
  @Override
  public Boolean tuesday() {
    return tuesday;
  }

  @SerializedName("wed")
  @Override
  public Boolean wednesday() {
    return wednesday;
  }

  @SerializedName("thu")
  @Override
  public Boolean thursday() {
    return thursday;
  }

  @SerializedName("fri")
  @Override
  public Boolean friday() {
    return friday;
  }

  @SerializedName("sat")
  @Override
  public Boolean saturday() {
    return saturday;
  }

  @SerializedName("trip_time")
  @Override
  public Integer tripTime() {
    return tripTime;
  }

  /**
   * The JSON key "destination_time" differs from the Java name, so search for both when tracing
   * this value through requests.
   */
  @SerializedName("destination_time")
  @Override
  public Boolean tripTimeIsArrivalTime() {
    return tripTimeIsArrivalTime;
  }

  @SerializedName("trip_duration")
  @Override
  public Double tripDuration() {
    return tripDuration;
  }

  @Override
  public String toString() {
    // Prints every value, nulls as "null", e.g. "TripSchedule{scheduleId=null, sunday=true, ...}",
    // which is handy in logs.
    return "TripSchedule{"
        + "scheduleId=" + scheduleId + ", "
        + "sunday=" + sunday + ", "
        + "monday=" + monday + ", "
        + "tuesday=" + tuesday + ", "
        + "wednesday=" + wednesday + ", "
        + "thursday=" + thursday + ", "
        + "friday=" + friday + ", "
        + "saturday=" + saturday + ", "
        + "tripTime=" + tripTime + ", "
        + "tripTimeIsArrivalTime=" + tripTimeIsArrivalTime + ", "
        + "tripDuration=" + tripDuration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TripSchedule, not only this class, and reads the other side through its
    // accessors, so another TripSchedule subclass holding the same values compares equal.
    if (o instanceof TripSchedule) {
      TripSchedule that = (TripSchedule) o;
      // Only scheduleId and tripDuration need null guards; the other fields were checked at
      // construction, so calling equals on them cannot throw.
      return ((this.scheduleId == null) ? (that.scheduleId() == null) : this.scheduleId.equals(that.scheduleId()))
          && this.sunday.equals(that.sunday())
          && this.monday.equals(that.monday())
          && this.tuesday.equals(that.tuesday())
          && this.wednesday.equals(that.wednesday())
          && this.thursday.equals(that.thursday())
          && this.friday.equals(that.friday())
          && this.saturday.equals(that.saturday())
          && this.tripTime.equals(that.tripTime())
          && this.tripTimeIsArrivalTime.equals(that.tripTimeIsArrivalTime())
          && ((this.tripDuration == null) ? (that.tripDuration() == null) : this.tripDuration.equals(that.tripDuration()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each value in declaration order multiplies by 1000003 and XORs in that
    // value's hash, using 0 for a null scheduleId or tripDuration. A true day adds Boolean's 1231
    // and a false one 1237, so flipping one day changes the hash. Overflow simply wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (scheduleId == null) ? 0 : this.scheduleId.hashCode();
    h$ *= 1000003;
    h$ ^= this.sunday.hashCode();
    h$ *= 1000003;
    h$ ^= this.monday.hashCode();
    h$ *= 1000003;
    h$ ^= this.tuesday.hashCode();
    h$ *= 1000003;
    h$ ^= this.wednesday.hashCode();
    h$ *= 1000003;
    h$ ^= this.thursday.hashCode();
    h$ *= 1000003;
    h$ ^= this.friday.hashCode();
    h$ *= 1000003;
    h$ ^= this.saturday.hashCode();
    h$ *= 1000003;
    h$ ^= this.tripTime.hashCode();
    h$ *= 1000003;
    h$ ^= this.tripTimeIsArrivalTime.hashCode();
    h$ *= 1000003;
    h$ ^= (tripDuration == null) ? 0 : this.tripDuration.hashCode();
    return h$;
  }

  /**
   * Fields start null and keep whatever the setters last received. build() does not reset them, so
   * one builder can produce several equal schedules or be adjusted between builds.
   */
  static final class Builder extends TripSchedule.Builder {
    private Long scheduleId;
    private Boolean sunday;
    private Boolean monday;
    private Boolean tuesday;
    private Boolean wednesday;
    private Boolean thursday;
    private Boolean friday;
    private Boolean saturday;
    private Integer tripTime;
    private Boolean tripTimeIsArrivalTime;
    private Double tripDuration;
    Builder() {
    }
    @Override
    public TripSchedule.Builder scheduleId(Long scheduleId) {
      this.scheduleId = scheduleId;
      return this;
    }
    @Override
    public TripSchedule.Builder sunday(Boolean sunday) {
      // Required setters fail fast: a null throws here at the call site rather than later in
      // build().
      if (sunday == null) {
        throw new NullPointerException("Null sunday");
      }
      this.sunday = sunday;
      return this;
    }
    @Override
    public TripSchedule.Builder monday(Boolean monday) {
      if (monday == null) {
        throw new NullPointerException("Null monday");
      }
      this.monday = monday;
      return this;
    }
    @Override
    public TripSchedule.Builder tuesday(Boolean tuesday) {
      if (tuesday == null) {
        throw new NullPointerException("Null tuesday");
      }
      this.tuesday = tuesday;
      return this;
    }
    @Override
    public TripSchedule.Builder wednesday(Boolean wednesday) {
      if (wednesday == null) {
        throw new NullPointerException("Null wednesday");
      }
      this.wednesday = wednesday;
      return this;
    }
    @Override
    public TripSchedule.Builder thursday(Boolean thursday) {
      if (thursday == null) {
        throw new NullPointerException("Null thursday");
      }
      this.thursday = thursday;
      return this;
    }
    @Override
    public TripSchedule.Builder friday(Boolean friday) {
      if (friday == null) {
        throw new NullPointerException("Null friday");
      }
      this.friday = friday;
      return this;
    }
    @Override
    public TripSchedule.Builder saturday(Boolean saturday) {
      if (saturday == null) {
        throw new NullPointerException("Null saturday");
      }
      this.saturday = saturday;
      return this;
    }
    @Override
    public TripSchedule.Builder tripTime(Integer tripTime) {
      if (tripTime == null) {
        throw new NullPointerException("Null tripTime");
      }
      this.tripTime = tripTime;
      return this;
    }
    @Override
    public TripSchedule.Builder tripTimeIsArrivalTime(Boolean tripTimeIsArrivalTime) {
      if (tripTimeIsArrivalTime == null) {
        throw new NullPointerException("Null tripTimeIsArrivalTime");
      }
      this.tripTimeIsArrivalTime = tripTimeIsArrivalTime;
      return this;
    }
    /**
     * Accepts null, like scheduleId, because tripDuration is optional.
     */
    @Override
    public TripSchedule.Builder tripDuration(Double tripDuration) {
      this.tripDuration = tripDuration;
      return this;
    }
    @Override
    public TripSchedule build() {
      // Collects the name of every required value never set, in a fixed order, so one exception
      // reports them all. With only monday and tripTime unset the message is "Missing required
      // properties: monday tripTime". scheduleId and tripDuration are not checked.
      String missing = "";
      if (this.sunday == null) {
        missing += " sunday";
      }
      if (this.monday == null) {
        missing += " monday";
      }
      if (this.tuesday == null) {
        missing += " tuesday";
      }
      if (this.wednesday == null) {
        missing += " wednesday";
      }
      if (this.thursday == null) {
        missing += " thursday";
      }
      if (this.friday == null) {
        missing += " friday";
      }
      if (this.saturday == null) {
        missing += " saturday";
      }
      if (this.tripTime == null) {
        missing += " tripTime";
      }
      if (this.tripTimeIsArrivalTime == null) {
        missing += " tripTimeIsArrivalTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow the constructor's parameter order, so adding or moving a property means
      // changing both places in step.
      return new AutoValue_TripSchedule(
          this.scheduleId,
          this.sunday,
          this.monday,
          this.tuesday,
          this.wednesday,
          this.thursday,
          this.friday,
          this.saturday,
          this.tripTime,
          this.tripTimeIsArrivalTime,
          this.tripDuration);
    }
  }

}
