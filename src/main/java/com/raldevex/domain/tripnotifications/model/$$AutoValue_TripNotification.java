/*
 * Holds one trip notification as an immutable value of eleven properties, among them its schedule
 * and its list of locations, with @SerializedName annotations naming the JSON keys Gson uses.
 * clientKey, tripName, tripEnabled and locations are required, and both the constructor and the
 * builder setters reject null for them; the other seven may be null. A value is assembled through
 * the nested Builder, which starts either empty or seeded from an existing value by toBuilder(),
 * and build() checks the required properties before it creates an AutoValue_TripNotification.
 * equals and hashCode read the same eleven properties in the same order, so equal notifications
 * hash alike.
 */
package com.raldevex.domain.tripnotifications.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_TripNotification extends TripNotification {

  private final Long tripId;
  private final Long fkDeviceId;
  private final Long fkScheduleId;
  private final Integer clientKey;
  private final String tripName;
  private final String routeSummary;
  private final Boolean tripEnabled;
  private final String lastCheckTime;
  private final String lastPushTime;
  private final TripSchedule schedule;
  private final List<TripLocation> locations;

  $$AutoValue_TripNotification(
      Long tripId,
      Long fkDeviceId,
      Long fkScheduleId,
      Integer clientKey,
      String tripName,
      String routeSummary,
      Boolean tripEnabled,
      String lastCheckTime,
      String lastPushTime,
      TripSchedule schedule,
      List<TripLocation> locations) {
    this.tripId = tripId;
    this.fkDeviceId = fkDeviceId;
    this.fkScheduleId = fkScheduleId;
    // Required checks run in parameter order, so the first null required argument decides the
    // message: with clientKey and tripName both null, "Null clientKey" is thrown.
    if (clientKey == null) {
      throw new NullPointerException("Null clientKey");
    }
    this.clientKey = clientKey;
    if (tripName == null) {
      throw new NullPointerException("Null tripName");
    }
    this.tripName = tripName;
    // routeSummary, lastCheckTime, lastPushTime and schedule accept null and are stored unchecked.
    this.routeSummary = routeSummary;
    if (tripEnabled == null) {
      throw new NullPointerException("Null tripEnabled");
    }
    this.tripEnabled = tripEnabled;
    this.lastCheckTime = lastCheckTime;
    this.lastPushTime = lastPushTime;
    this.schedule = schedule;
    // The list is kept by reference as passed, so locations() returns that same list object.
    if (locations == null) {
      throw new NullPointerException("Null locations");
    }
    this.locations = locations;
  }

  @SerializedName("trip_id")
  @Override
  public Long tripId() {
    return tripId;
  }

  @SerializedName("fk_device_id")
  @Override
  public Long fkDeviceId() {
    return fkDeviceId;
  }

  @SerializedName("fk_schedule_id")
  @Override
  public Long fkScheduleId() {
    return fkScheduleId;
  }

  @SerializedName("client_key")
  @Override
  public Integer clientKey() {
    return clientKey;
  }

  @SerializedName("trip_name")
  @Override
  public String tripName() {
    return tripName;
  }

  @SerializedName("route_summary")
  @Override
  public String routeSummary() {
    return routeSummary;
  }

  @SerializedName("trip_enabled")
  @Override
  public Boolean tripEnabled() {
    return tripEnabled;
  }

  @SerializedName("last_check_time")
  @Override
  public String lastCheckTime() {
    return lastCheckTime;
  }

  @SerializedName("last_push_time")
  @Override
  public String lastPushTime() {
    return lastPushTime;
  }

  /**
   * Holds a single TripSchedule but maps to the plural JSON key "schedules"; renaming either side
   * changes what Gson matches.
   */
  @SerializedName("schedules")
  @Override
  public TripSchedule schedule() {
    return schedule;
  }

  @SerializedName("locations")
  @Override
  public List<TripLocation> locations() {
    return locations;
  }

  @Override
  public String toString() {
    return "TripNotification{"
        + "tripId=" + tripId + ", "
        + "fkDeviceId=" + fkDeviceId + ", "
        + "fkScheduleId=" + fkScheduleId + ", "
        + "clientKey=" + clientKey + ", "
        + "tripName=" + tripName + ", "
        + "routeSummary=" + routeSummary + ", "
        + "tripEnabled=" + tripEnabled + ", "
        + "lastCheckTime=" + lastCheckTime + ", "
        + "lastPushTime=" + lastPushTime + ", "
        + "schedule=" + schedule + ", "
        + "locations=" + locations
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any TripNotification through its accessors. Optional properties count null
    // and null as equal, while required fields are dereferenced directly because the constructor
    // guarantees they are set.
    if (o instanceof TripNotification) {
      TripNotification that = (TripNotification) o;
      return ((this.tripId == null) ? (that.tripId() == null) : this.tripId.equals(that.tripId()))
           && ((this.fkDeviceId == null) ? (that.fkDeviceId() == null) : this.fkDeviceId.equals(that.fkDeviceId()))
           && ((this.fkScheduleId == null) ? (that.fkScheduleId() == null) : this.fkScheduleId.equals(that.fkScheduleId()))
           && (this.clientKey.equals(that.clientKey()))
           && (this.tripName.equals(that.tripName()))
           && ((this.routeSummary == null) ? (that.routeSummary() == null) : this.routeSummary.equals(that.routeSummary()))
           && (this.tripEnabled.equals(that.tripEnabled()))
           && ((this.lastCheckTime == null) ? (that.lastCheckTime() == null) : this.lastCheckTime.equals(that.lastCheckTime()))
           && ((this.lastPushTime == null) ? (that.lastPushTime() == null) : this.lastPushTime.equals(that.lastPushTime()))
           && ((this.schedule == null) ? (that.schedule() == null) : this.schedule.equals(that.schedule()))
           && (this.locations.equals(that.locations()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 before XOR-ing in each of the eleven hashes in the same order equals
    // uses, with nulls adding 0. The schedule and locations hashes come from their own hashCode
    // methods; the list's hash is built from each TripLocation's hashCode.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (tripId == null) ? 0 : this.tripId.hashCode();
    h$ *= 1000003;
    h$ ^= (fkDeviceId == null) ? 0 : this.fkDeviceId.hashCode();
    h$ *= 1000003;
    h$ ^= (fkScheduleId == null) ? 0 : this.fkScheduleId.hashCode();
    h$ *= 1000003;
    h$ ^= this.clientKey.hashCode();
    h$ *= 1000003;
    h$ ^= this.tripName.hashCode();
    h$ *= 1000003;
    h$ ^= (routeSummary == null) ? 0 : this.routeSummary.hashCode();
    h$ *= 1000003;
    h$ ^= this.tripEnabled.hashCode();
    h$ *= 1000003;
    h$ ^= (lastCheckTime == null) ? 0 : this.lastCheckTime.hashCode();
    h$ *= 1000003;
    h$ ^= (lastPushTime == null) ? 0 : this.lastPushTime.hashCode();
    h$ *= 1000003;
    h$ ^= (schedule == null) ? 0 : this.schedule.hashCode();
    h$ *= 1000003;
    h$ ^= this.locations.hashCode();
    return h$;
  }

  /**
   * Returns a builder that holds all eleven current values, so setting one property and calling
   * build() gives a modified copy while this value stays unchanged. The locations list is shared
   * with the copy, not duplicated.
   */
  @Override
  public TripNotification.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Setters return this for chaining. The four required setters throw NullPointerException on null
   * at once, while a required property that was never set is caught only in build().
   */
  static final class Builder extends TripNotification.Builder {
    private Long tripId;
    private Long fkDeviceId;
    private Long fkScheduleId;
    private Integer clientKey;
    private String tripName;
    private String routeSummary;
    private Boolean tripEnabled;
    private String lastCheckTime;
    private String lastPushTime;
    private TripSchedule schedule;
    private List<TripLocation> locations;
    Builder() {
    }
    /**
     * Reads the source through its accessors and assigns the fields directly, skipping the setter
     * null checks, so any null required value is caught only when build() runs.
     */
    private Builder(TripNotification source) {
      this.tripId = source.tripId();
      this.fkDeviceId = source.fkDeviceId();
      this.fkScheduleId = source.fkScheduleId();
      this.clientKey = source.clientKey();
      this.tripName = source.tripName();
      this.routeSummary = source.routeSummary();
      this.tripEnabled = source.tripEnabled();
      this.lastCheckTime = source.lastCheckTime();
      this.lastPushTime = source.lastPushTime();
      this.schedule = source.schedule();
      this.locations = source.locations();
    }
    @Override
    public TripNotification.Builder tripId(Long tripId) {
      this.tripId = tripId;
      return this;
    }
    @Override
    public TripNotification.Builder fkDeviceId(Long fkDeviceId) {
      this.fkDeviceId = fkDeviceId;
      return this;
    }
    @Override
    public TripNotification.Builder fkScheduleId(Long fkScheduleId) {
      this.fkScheduleId = fkScheduleId;
      return this;
    }
    @Override
    public TripNotification.Builder clientKey(Integer clientKey) {
      if (clientKey == null) {
        throw new NullPointerException("Null clientKey");
      }
      this.clientKey = clientKey;
      return this;
    }
    @Override
    public TripNotification.Builder tripName(String tripName) {
      if (tripName == null) {
        throw new NullPointerException("Null tripName");
      }
      this.tripName = tripName;
      return this;
    }
    @Override
    public TripNotification.Builder routeSummary(String routeSummary) {
      this.routeSummary = routeSummary;
      return this;
    }
    @Override
    public TripNotification.Builder tripEnabled(Boolean tripEnabled) {
      if (tripEnabled == null) {
        throw new NullPointerException("Null tripEnabled");
      }
      this.tripEnabled = tripEnabled;
      return this;
    }
    @Override
    public TripNotification.Builder lastCheckTime(String lastCheckTime) {
      this.lastCheckTime = lastCheckTime;
      return this;
    }
    @Override
    public TripNotification.Builder lastPushTime(String lastPushTime) {
      this.lastPushTime = lastPushTime;
      return this;
    }
    @Override
    public TripNotification.Builder schedule(TripSchedule schedule) {
      this.schedule = schedule;
      return this;
    }
    @Override
    public TripNotification.Builder locations(List<TripLocation> locations) {
      if (locations == null) {
        throw new NullPointerException("Null locations");
      }
      this.locations = locations;
      return this;
    }
    @Override
    public TripNotification build() {
      // Gathers every unset required property into one exception: a builder given only tripName
      // and locations fails with "Missing required properties: clientKey tripEnabled".
      String missing = "";
      if (this.clientKey == null) {
        missing += " clientKey";
      }
      if (this.tripName == null) {
        missing += " tripName";
      }
      if (this.tripEnabled == null) {
        missing += " tripEnabled";
      }
      if (this.locations == null) {
        missing += " locations";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TripNotification(
          this.tripId,
          this.fkDeviceId,
          this.fkScheduleId,
          this.clientKey,
          this.tripName,
          this.routeSummary,
          this.tripEnabled,
          this.lastCheckTime,
          this.lastPushTime,
          this.schedule,
          this.locations);
    }
  }

}
