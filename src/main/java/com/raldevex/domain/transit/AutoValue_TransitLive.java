/*
 * Immutable snapshot of one live vehicle: a single LatLng position, current stop sequence, status,
 * direction, trip id, delay, train name and update text, all eight held as non-null objects.
 * Values are assembled in the nested Builder, whose setters reject null immediately and whose
 * build() checks every property before calling the private constructor. equals, hashCode and
 * toString each walk the eight properties in the same declaration order.
 */
package com.raldevex.domain.transit;

import com.raldevex.domain.common.LatLng;

final class AutoValue_TransitLive extends TransitLive {

  private final LatLng coordinates;

  private final Integer currentStopSequence;

  private final String status;

  private final String direction;

  private final String tripId;

  private final Integer delayedBy;

  private final String trainName;

  private final String update;

  /**
   * Arguments arrive in declaration order and build() passes them by position; several share type
   * String, so a reordering here that build() does not match would still compile.
   */
  private AutoValue_TransitLive(LatLng coordinates, Integer currentStopSequence, String status, String direction, String tripId, Integer delayedBy, String trainName, String update) {
    this.coordinates = coordinates;
    this.currentStopSequence = currentStopSequence;
    this.status = status;
    this.direction = direction;
    this.tripId = tripId;
    this.delayedBy = delayedBy;
    this.trainName = trainName;
    this.update = update;
  }

  @Override
  public LatLng coordinates() {
    return this.coordinates;
  }

  @Override
  public Integer currentStopSequence() {
    return this.currentStopSequence;
  }

  @Override
  public String status() {
    return this.status;
  }

  @Override
  public String direction() {
    return this.direction;
  }

  @Override
  public String tripId() {
    return this.tripId;
  }

  @Override
  public Integer delayedBy() {
    return this.delayedBy;
  }

  @Override
  public String trainName() {
    return this.trainName;
  }

  @Override
  public String update() {
    return this.update;
  }

  /**
   * Renders every property in declaration order using each value's own toString, e.g.
   * TransitLive{coordinates=..., currentStopSequence=3, ...}.
   */
  @Override
  public String toString() {
    return "TransitLive{"
        + "coordinates=" + this.coordinates + ", "
        + "currentStopSequence=" + this.currentStopSequence + ", "
        + "status=" + this.status + ", "
        + "direction=" + this.direction + ", "
        + "tripId=" + this.tripId + ", "
        + "delayedBy=" + this.delayedBy + ", "
        + "trainName=" + this.trainName + ", "
        + "update=" + this.update
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitLive) {
      TransitLive that = (TransitLive) o;
      // Compares against any TransitLive through its accessors; currentStopSequence and delayedBy
      // use Integer.equals, so boxed values compare by number, not identity, and evaluation stops
      // at the first differing property.
      return (this.coordinates.equals(that.coordinates()))
          && (this.currentStopSequence.equals(that.currentStopSequence()))
          && (this.status.equals(that.status()))
          && (this.direction.equals(that.direction()))
          && (this.tripId.equals(that.tripId()))
          && (this.delayedBy.equals(that.delayedBy()))
          && (this.trainName.equals(that.trainName()))
          && (this.update.equals(that.update()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR chain over all eight properties; because it uses exactly
    // the property set that equals compares, equal values produce equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.coordinates.hashCode();
    h$ *= 1000003;
    h$ ^= this.currentStopSequence.hashCode();
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    h$ *= 1000003;
    h$ ^= this.direction.hashCode();
    h$ *= 1000003;
    h$ ^= this.tripId.hashCode();
    h$ *= 1000003;
    h$ ^= this.delayedBy.hashCode();
    h$ *= 1000003;
    h$ ^= this.trainName.hashCode();
    h$ *= 1000003;
    h$ ^= this.update.hashCode();
    return h$;
  }

  /**
   * Mutable collector for the eight properties; each setter returns this so calls chain, and a
   * second call to the same setter overwrites the earlier value.
   */
  static final class Builder extends TransitLive.Builder {
    private LatLng coordinates;
    private Integer currentStopSequence;
    private String status;
    private String direction;
    private String tripId;
    private Integer delayedBy;
    private String trainName;
    private String update;
    Builder() {
    }
    @Override
    public TransitLive.Builder coordinates(LatLng coordinates) {
      if (coordinates == null) {
        throw new NullPointerException("Null coordinates");
      }
      this.coordinates = coordinates;
      return this;
    }
    @Override
    public TransitLive.Builder currentStopSequence(Integer currentStopSequence) {
      if (currentStopSequence == null) {
        throw new NullPointerException("Null currentStopSequence");
      }
      this.currentStopSequence = currentStopSequence;
      return this;
    }
    @Override
    public TransitLive.Builder status(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public TransitLive.Builder direction(String direction) {
      if (direction == null) {
        throw new NullPointerException("Null direction");
      }
      this.direction = direction;
      return this;
    }
    @Override
    public TransitLive.Builder tripId(String tripId) {
      if (tripId == null) {
        throw new NullPointerException("Null tripId");
      }
      this.tripId = tripId;
      return this;
    }
    /**
     * As with the other setters, a null delay is refused here rather than at build(), so the stack
     * trace points at the caller that supplied it.
     */
    @Override
    public TransitLive.Builder delayedBy(Integer delayedBy) {
      if (delayedBy == null) {
        throw new NullPointerException("Null delayedBy");
      }
      this.delayedBy = delayedBy;
      return this;
    }
    @Override
    public TransitLive.Builder trainName(String trainName) {
      if (trainName == null) {
        throw new NullPointerException("Null trainName");
      }
      this.trainName = trainName;
      return this;
    }
    @Override
    public TransitLive.Builder update(String update) {
      if (update == null) {
        throw new NullPointerException("Null update");
      }
      this.update = update;
      return this;
    }
    @Override
    public TransitLive build() {
      // All eight checks run before throwing, so one exception lists every unset property; with
      // tripId and update unset the message is "Missing required properties: tripId update".
      String missing = "";
      if (this.coordinates == null) {
        missing += " coordinates";
      }
      if (this.currentStopSequence == null) {
        missing += " currentStopSequence";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.direction == null) {
        missing += " direction";
      }
      if (this.tripId == null) {
        missing += " tripId";
      }
      if (this.delayedBy == null) {
        missing += " delayedBy";
      }
      if (this.trainName == null) {
        missing += " trainName";
      }
      if (this.update == null) {
        missing += " update";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builder fields are left as they are, so calling build() again yields a separate instance
      // equal to the first.
      return new AutoValue_TransitLive(
          this.coordinates,
          this.currentStopSequence,
          this.status,
          this.direction,
          this.tripId,
          this.delayedBy,
          this.trainName,
          this.update);
    }
  }

}
