/*
 * Immutable value implementation of TransitSchedule with seven required fields. The constructor
 * rejects any null with a NullPointerException that names the field. equals, hashCode and toString
 * cover every field in declaration order. The nested Builder collects fields through chained
 * setters that also reject null, and build reports every unset field in one exception before
 * passing them to the AutoValue_TransitSchedule constructor.
 */
package com.raldevex.domain.transit;

import java.util.List;

import org.threeten.bp.Instant;

abstract class $AutoValue_TransitSchedule extends TransitSchedule {

  private final String tripId;

  private final Integer routeId;

  private final String id;

  private final TransitType type;

  private final TransitDirection direction;

  /**
   * The list reference is kept exactly as passed, and this class makes no copy of it.
   */
  private final List<TransitScheduleStop> stops;

  private final Instant serverTime;

  $AutoValue_TransitSchedule(
      String tripId,
      Integer routeId,
      String id,
      TransitType type,
      TransitDirection direction,
      List<TransitScheduleStop> stops,
      Instant serverTime) {
    // Fields are checked in declaration order, so when several are null the exception names only
    // the first one, here tripId.
    if (tripId == null) {
      throw new NullPointerException("Null tripId");
    }
    this.tripId = tripId;
    if (routeId == null) {
      throw new NullPointerException("Null routeId");
    }
    this.routeId = routeId;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (direction == null) {
      throw new NullPointerException("Null direction");
    }
    this.direction = direction;
    if (stops == null) {
      throw new NullPointerException("Null stops");
    }
    this.stops = stops;
    if (serverTime == null) {
      throw new NullPointerException("Null serverTime");
    }
    this.serverTime = serverTime;
  }

  @Override
  public String tripId() {
    return tripId;
  }

  @Override
  public Integer routeId() {
    return routeId;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public TransitType type() {
    return type;
  }

  @Override
  public TransitDirection direction() {
    return direction;
  }

  @Override
  public List<TransitScheduleStop> stops() {
    return stops;
  }

  @Override
  public Instant serverTime() {
    return serverTime;
  }

  @Override
  public String toString() {
    return "TransitSchedule{"
        + "tripId=" + tripId + ", "
        + "routeId=" + routeId + ", "
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "direction=" + direction + ", "
        + "stops=" + stops + ", "
        + "serverTime=" + serverTime
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TransitSchedule, reading the other side through its accessors. A null argument
    // fails instanceof, so the result is false.
    if (o instanceof TransitSchedule) {
      TransitSchedule that = (TransitSchedule) o;
      // stops is compared with List.equals, so element order matters and each TransitScheduleStop
      // is compared with its own equals.
      return (this.tripId.equals(that.tripId()))
           && (this.routeId.equals(that.routeId()))
           && (this.id.equals(that.id()))
           && (this.type.equals(that.type()))
           && (this.direction.equals(that.direction()))
           && (this.stops.equals(that.stops()))
           && (this.serverTime.equals(that.serverTime()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, h is multiplied by 1000003 and then XORed with that field's hash. Overflow
    // wraps silently, which is harmless for hashing. After the first field, h is 1000003 XOR
    // tripId.hashCode(). The fields are the same as in equals, so equal objects always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.tripId.hashCode();
    h *= 1000003;
    h ^= this.routeId.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.direction.hashCode();
    h *= 1000003;
    h ^= this.stops.hashCode();
    h *= 1000003;
    h ^= this.serverTime.hashCode();
    return h;
  }

  /**
   * Each field stays null until its setter runs, and null means unset. Because the setters reject
   * null, a field cannot be cleared once it is set.
   */
  static final class Builder extends TransitSchedule.Builder {
    private String tripId;
    private Integer routeId;
    private String id;
    private TransitType type;
    private TransitDirection direction;
    private List<TransitScheduleStop> stops;
    private Instant serverTime;
    Builder() {
    }
    @Override
    public TransitSchedule.Builder tripId(String tripId) {
      if (tripId == null) {
        throw new NullPointerException("Null tripId");
      }
      this.tripId = tripId;
      return this;
    }
    @Override
    public TransitSchedule.Builder routeId(Integer routeId) {
      if (routeId == null) {
        throw new NullPointerException("Null routeId");
      }
      this.routeId = routeId;
      return this;
    }
    @Override
    public TransitSchedule.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public TransitSchedule.Builder type(TransitType type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public TransitSchedule.Builder direction(TransitDirection direction) {
      if (direction == null) {
        throw new NullPointerException("Null direction");
      }
      this.direction = direction;
      return this;
    }
    @Override
    public TransitSchedule.Builder stops(List<TransitScheduleStop> stops) {
      if (stops == null) {
        throw new NullPointerException("Null stops");
      }
      this.stops = stops;
      return this;
    }
    @Override
    public TransitSchedule.Builder serverTime(Instant serverTime) {
      if (serverTime == null) {
        throw new NullPointerException("Null serverTime");
      }
      this.serverTime = serverTime;
      return this;
    }
    @Override
    public TransitSchedule build() {
      // Each unset field appends its name after a space. If only tripId and id are set, the
      // message reads "Missing required properties: routeId type direction stops serverTime".
      String missing = "";
      if (this.tripId == null) {
        missing += " tripId";
      }
      if (this.routeId == null) {
        missing += " routeId";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (this.direction == null) {
        missing += " direction";
      }
      if (this.stops == null) {
        missing += " stops";
      }
      if (this.serverTime == null) {
        missing += " serverTime";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when all seven fields are set, so the constructor's own null checks cannot
      // fail here.
      return new AutoValue_TransitSchedule(
          this.tripId,
          this.routeId,
          this.id,
          this.type,
          this.direction,
          this.stops,
          this.serverTime);
    }
  }

}
