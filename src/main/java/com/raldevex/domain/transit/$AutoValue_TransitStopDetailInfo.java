/*
 * Immutable value implementation of TransitStopDetailInfo that pairs a route name, a train number
 * and an optional departure time with a full TransitSchedule. routeName, trainNumber and
 * transitSchedule are required and rejected when null, while departureTime may be null. equals and
 * hashCode cover all four fields. The nested Builder's build lists every missing required field
 * before calling the AutoValue_TransitStopDetailInfo constructor.
 */
package com.raldevex.domain.transit;

import android.support.annotation.Nullable;

import org.threeten.bp.Instant;

abstract class $AutoValue_TransitStopDetailInfo extends TransitStopDetailInfo {

  private final String routeName;

  private final String trainNumber;

  /**
   * The only optional field. It is stored without a check and is compared and hashed null-safely.
   */
  private final @Nullable Instant departureTime;

  /**
   * Held by reference. Equality and hashing delegate to this schedule's own equals and hashCode,
   * so two detail records match only if their schedules do.
   */
  private final TransitSchedule transitSchedule;

  $AutoValue_TransitStopDetailInfo(
      String routeName,
      String trainNumber,
      @Nullable Instant departureTime,
      TransitSchedule transitSchedule) {
    if (routeName == null) {
      throw new NullPointerException("Null routeName");
    }
    this.routeName = routeName;
    if (trainNumber == null) {
      throw new NullPointerException("Null trainNumber");
    }
    this.trainNumber = trainNumber;
    // Assigned between the required checks, and allowed to be null.
    this.departureTime = departureTime;
    if (transitSchedule == null) {
      throw new NullPointerException("Null transitSchedule");
    }
    this.transitSchedule = transitSchedule;
  }

  @Override
  public String routeName() {
    return routeName;
  }

  @Override
  public String trainNumber() {
    return trainNumber;
  }

  @Nullable
  @Override
  public Instant departureTime() {
    return departureTime;
  }

  @Override
  public TransitSchedule transitSchedule() {
    return transitSchedule;
  }

  @Override
  public String toString() {
    return "TransitStopDetailInfo{"
        + "routeName=" + routeName + ", "
        + "trainNumber=" + trainNumber + ", "
        + "departureTime=" + departureTime + ", "
        + "transitSchedule=" + transitSchedule
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitStopDetailInfo) {
      TransitStopDetailInfo that = (TransitStopDetailInfo) o;
      // transitSchedule is compared through its equals, so the result depends on the whole
      // schedule, not just its identity.
      return (this.routeName.equals(that.routeName()))
           && (this.trainNumber.equals(that.trainNumber()))
           && ((this.departureTime == null) ? (that.departureTime() == null) : this.departureTime.equals(that.departureTime()))
           && (this.transitSchedule.equals(that.transitSchedule()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.routeName.hashCode();
    h *= 1000003;
    h ^= this.trainNumber.hashCode();
    h *= 1000003;
    // A null departureTime adds 0 before the final multiply and XOR with transitSchedule's hash.
    h ^= (departureTime == null) ? 0 : this.departureTime.hashCode();
    h *= 1000003;
    h ^= this.transitSchedule.hashCode();
    return h;
  }

  static final class Builder extends TransitStopDetailInfo.Builder {
    private String routeName;
    private String trainNumber;
    private Instant departureTime;
    private TransitSchedule transitSchedule;
    Builder() {
    }
    @Override
    public TransitStopDetailInfo.Builder routeName(String routeName) {
      if (routeName == null) {
        throw new NullPointerException("Null routeName");
      }
      this.routeName = routeName;
      return this;
    }
    @Override
    public TransitStopDetailInfo.Builder trainNumber(String trainNumber) {
      if (trainNumber == null) {
        throw new NullPointerException("Null trainNumber");
      }
      this.trainNumber = trainNumber;
      return this;
    }
    /**
     * This setter accepts null, so a departure time set earlier can be cleared before build.
     */
    @Override
    public TransitStopDetailInfo.Builder departureTime(@Nullable Instant departureTime) {
      this.departureTime = departureTime;
      return this;
    }
    @Override
    public TransitStopDetailInfo.Builder transitSchedule(TransitSchedule transitSchedule) {
      if (transitSchedule == null) {
        throw new NullPointerException("Null transitSchedule");
      }
      this.transitSchedule = transitSchedule;
      return this;
    }
    @Override
    public TransitStopDetailInfo build() {
      // departureTime is not checked. If only routeName is set, the message reads "Missing
      // required properties: trainNumber transitSchedule".
      String missing = "";
      if (this.routeName == null) {
        missing += " routeName";
      }
      if (this.trainNumber == null) {
        missing += " trainNumber";
      }
      if (this.transitSchedule == null) {
        missing += " transitSchedule";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitStopDetailInfo(
          this.routeName,
          this.trainNumber,
          this.departureTime,
          this.transitSchedule);
    }
  }

}
