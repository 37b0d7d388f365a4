/*
 * Holds one trip entry as an immutable value and supplies the builder used to make or rebuild it.
 * The constructor and the tripId and metadata setters reject null at once, while build() gathers
 * every unset required property into one IllegalStateException message. The subclass only forwards
 * its arguments here. equals, hashCode and toString read the three fields directly and treat a
 * null serverTime as a value of its own.
 */
package com.raldevex.data.transit.transitschedule;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.Instant;

/**
 * Immutable value holder for one trip entry. serverTime may be null, because the JSON entry does
 * not carry it and TransitDataRepository fills it in afterwards through builder(); tripId and
 * metadata are required.
 */
abstract class $AutoValue_TransitScheduleData extends TransitScheduleData {

  private final String tripId;
  private final Instant serverTime;
  private final TransitScheduleMetadata metadata;

  /**
   * Checks run in field order, so when both tripId and metadata are null the exception names
   * tripId only.
   */
  $AutoValue_TransitScheduleData(
      String tripId,
      Instant serverTime,
      TransitScheduleMetadata metadata) {
    if (tripId == null) {
      throw new NullPointerException("Null tripId");
    }
    this.tripId = tripId;
    this.serverTime = serverTime;
    if (metadata == null) {
      throw new NullPointerException("Null metadata");
    }
    this.metadata = metadata;
  }

  @SerializedName("trip_id")
  @Override
  public String tripId() {
    return tripId;
  }

  @Override
  public Instant serverTime() {
    return serverTime;
  }

  @Override
  public TransitScheduleMetadata metadata() {
    return metadata;
  }

  @Override
  public String toString() {
    return "TransitScheduleData{"
        + "tripId=" + tripId + ", "
        + "serverTime=" + serverTime + ", "
        + "metadata=" + metadata
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TransitScheduleData passes this test, not just this class, and the other side is read
    // through its accessors; a null serverTime equals only another null serverTime.
    if (o instanceof TransitScheduleData) {
      TransitScheduleData that = (TransitScheduleData) o;
      return (this.tripId.equals(that.tripId()))
           && ((this.serverTime == null) ? (that.serverTime() == null) : this.serverTime.equals(that.serverTime()))
           && (this.metadata.equals(that.metadata()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing, with int overflow
    // wrapping; the first step turns 1 into 1000003, and a tripId hash of 5 then gives 1000003 ^ 5
    // = 1000006. A null serverTime adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.tripId.hashCode();
    h *= 1000003;
    h ^= (serverTime == null) ? 0 : this.serverTime.hashCode();
    h *= 1000003;
    h ^= this.metadata.hashCode();
    return h;
  }

  static final class Builder extends TransitScheduleData.Builder {
    private String tripId;
    private Instant serverTime;
    private TransitScheduleMetadata metadata;
    Builder() {
    }
    @Override
    public TransitScheduleData.Builder tripId(String tripId) {
      if (tripId == null) {
        throw new NullPointerException("Null tripId");
      }
      this.tripId = tripId;
      return this;
    }
    @Override
    public TransitScheduleData.Builder serverTime(Instant serverTime) {
      // Null is accepted because serverTime is optional, and a later call replaces an earlier
      // value.
      this.serverTime = serverTime;
      return this;
    }
    @Override
    public TransitScheduleData.Builder metadata(TransitScheduleMetadata metadata) {
      if (metadata == null) {
        throw new NullPointerException("Null metadata");
      }
      this.metadata = metadata;
      return this;
    }
    @Override
    public TransitScheduleData build() {
      // Names of unset required properties are appended with a leading space, so a builder with
      // neither set throws "Missing required properties: tripId metadata".
      String missing = "";
      if (tripId == null) {
        missing += " tripId";
      }
      if (metadata == null) {
        missing += " metadata";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitScheduleData(
          this.tripId,
          this.serverTime,
          this.metadata);
    }
  }

}
