/*
 * Holds the seven live-trip attributes of one transit feature as an immutable value in which every
 * field must be non-null. Four accessors carry Gson @SerializedName annotations that map them to
 * snake_case JSON keys; status and direction have none. The nested Builder gathers values one
 * setter at a time. build then checks that all seven were set before calling the concrete
 * AutoValue_TransitLiveProperties constructor, which passes them back to the constructor here.
 */
package com.raldevex.data.transit.transitlive;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_TransitLiveProperties extends TransitLiveProperties {

  private final Integer currentStopSequence;

  private final String status;

  private final String direction;

  private final String tripId;

  private final Integer delayedBy;

  private final String trainName;

  private final String lastUpdated;

  $AutoValue_TransitLiveProperties(
      Integer currentStopSequence,
      String status,
      String direction,
      String tripId,
      Integer delayedBy,
      String trainName,
      String lastUpdated) {
    // Fields are checked in declaration order, so when several are null the exception names only
    // the first one. For example, a null status and a null tripId report "Null status".
    if (currentStopSequence == null) {
      throw new NullPointerException("Null currentStopSequence");
    }
    this.currentStopSequence = currentStopSequence;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (direction == null) {
      throw new NullPointerException("Null direction");
    }
    this.direction = direction;
    if (tripId == null) {
      throw new NullPointerException("Null tripId");
    }
    this.tripId = tripId;
    if (delayedBy == null) {
      throw new NullPointerException("Null delayedBy");
    }
    this.delayedBy = delayedBy;
    if (trainName == null) {
      throw new NullPointerException("Null trainName");
    }
    this.trainName = trainName;
    if (lastUpdated == null) {
      throw new NullPointerException("Null lastUpdated");
    }
    this.lastUpdated = lastUpdated;
  }

  /**
   * The annotation names the JSON key. The Gson adapter in AutoValue_TransitLiveProperties writes
   * and matches these same snake_case keys as string literals.
   */
  @SerializedName("current_stop_sequence")
  @Override
  public Integer currentStopSequence() {
    return currentStopSequence;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String direction() {
    return direction;
  }

  @SerializedName("trip_id")
  @Override
  public String tripId() {
    return tripId;
  }

  @SerializedName("delayed_by")
  @Override
  public Integer delayedBy() {
    return delayedBy;
  }

  @SerializedName("train_name")
  @Override
  public String trainName() {
    return trainName;
  }

  @SerializedName("last_updated")
  @Override
  public String lastUpdated() {
    return lastUpdated;
  }

  @Override
  public String toString() {
    return "TransitLiveProperties{"
        + "currentStopSequence=" + currentStopSequence
        + ", status=" + status
        + ", direction=" + direction
        + ", tripId=" + tripId
        + ", delayedBy=" + delayedBy
        + ", trainName=" + trainName
        + ", lastUpdated=" + lastUpdated
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLiveProperties) {
      TransitLiveProperties that = (TransitLiveProperties) o;
      // Uses plain equals on every field with no null branch, which the constructor's checks
      // permit. The Integer fields compare by value. Any TransitLiveProperties is accepted and
      // read through its accessors.
      return (this.currentStopSequence.equals(that.currentStopSequence()))
           && (this.status.equals(that.status()))
           && (this.direction.equals(that.direction()))
           && (this.tripId.equals(that.tripId()))
           && (this.delayedBy.equals(that.delayedBy()))
           && (this.trainName.equals(that.trainName()))
           && (this.lastUpdated.equals(that.lastUpdated()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same 1000003 multiply-then-XOR scheme as TransitLiveData, applied to seven fields
    // in declaration order, so the order of fields affects the result.
    int h = 1;
    h *= 1000003;
    h ^= this.currentStopSequence.hashCode();
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= this.direction.hashCode();
    h *= 1000003;
    h ^= this.tripId.hashCode();
    h *= 1000003;
    h ^= this.delayedBy.hashCode();
    h *= 1000003;
    h ^= this.trainName.hashCode();
    h *= 1000003;
    h ^= this.lastUpdated.hashCode();
    return h;
  }

  /**
   * A mutable holder with one field per property. Each setter rejects null at once and returns
   * this for chaining, and calling a setter again overwrites the earlier value.
   */
  static final class Builder extends TransitLiveProperties.Builder {
    private Integer currentStopSequence;
    private String status;
    private String direction;
    private String tripId;
    private Integer delayedBy;
    private String trainName;
    private String lastUpdated;
    Builder() {
    }
    @Override
    public TransitLiveProperties.Builder currentStopSequence(Integer currentStopSequence) {
      if (currentStopSequence == null) {
        throw new NullPointerException("Null currentStopSequence");
      }
      this.currentStopSequence = currentStopSequence;
      return this;
    }
    @Override
    public TransitLiveProperties.Builder status(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public TransitLiveProperties.Builder direction(String direction) {
      if (direction == null) {
        throw new NullPointerException("Null direction");
      }
      this.direction = direction;
      return this;
    }
    @Override
    public TransitLiveProperties.Builder tripId(String tripId) {
      if (tripId == null) {
        throw new NullPointerException("Null tripId");
      }
      this.tripId = tripId;
      return this;
    }
    @Override
    public TransitLiveProperties.Builder delayedBy(Integer delayedBy) {
      if (delayedBy == null) {
        throw new NullPointerException("Null delayedBy");
      }
      this.delayedBy = delayedBy;
      return this;
    }
    @Override
    public TransitLiveProperties.Builder trainName(String trainName) {
      if (trainName == null) {
        throw new NullPointerException("Null trainName");
      }
      this.trainName = trainName;
      return this;
    }
    @Override
    public TransitLiveProperties.Builder lastUpdated(String lastUpdated) {
      if (lastUpdated == null) {
        throw new NullPointerException("Null lastUpdated");
      }
      this.lastUpdated = lastUpdated;
      return this;
    }
    @Override
    public TransitLiveProperties build() {
      // Checks all seven fields and reports every unset one together. For example, if only status
      // and tripId were set, the message is "Missing required properties: currentStopSequence
      // direction delayedBy trainName lastUpdated".
      String missing = "";
      if (currentStopSequence == null) {
        missing += " currentStopSequence";
      }
      if (status == null) {
        missing += " status";
      }
      if (direction == null) {
        missing += " direction";
      }
      if (tripId == null) {
        missing += " tripId";
      }
      if (delayedBy == null) {
        missing += " delayedBy";
      }
      if (trainName == null) {
        missing += " trainName";
      }
      if (lastUpdated == null) {
        missing += " lastUpdated";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The concrete subclass hands these values straight to the base constructor above, so its
      // null checks run once more.
      return new AutoValue_TransitLiveProperties(
          this.currentStopSequence,
          this.status,
          this.direction,
          this.tripId,
          this.delayedBy,
          this.trainName,
          this.lastUpdated);
    }
  }

}
