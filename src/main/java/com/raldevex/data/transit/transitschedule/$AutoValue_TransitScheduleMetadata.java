/*
 * Holds a trip's route number, direction, type, id and ordered stop list as one immutable value,
 * with a builder that assembles it field by field. Null is turned away in three places: the
 * constructor, each builder setter, and build(), which reports all unset properties at once. The
 * accessors for routeId and stops carry the JSON keys route and schedule. Equality and hashing
 * fold in all five fields, including every stop in the list.
 */
package com.raldevex.data.transit.transitschedule;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Immutable value holder for a trip's metadata. All five fields are required and never null, so
 * equals, hashCode and toString use them without null checks.
 */
abstract class $AutoValue_TransitScheduleMetadata extends TransitScheduleMetadata {

  private final Integer routeId;
  private final TransitDirectionData direction;
  private final TransitTypeData type;
  private final String id;
  private final List<TransitScheduleStopData> stops;

  /**
   * A single null argument throws NullPointerException naming the first null field in declaration
   * order, so no half-filled object is ever returned.
   */
  $AutoValue_TransitScheduleMetadata(
      Integer routeId,
      TransitDirectionData direction,
      TransitTypeData type,
      String id,
      List<TransitScheduleStopData> stops) {
    if (routeId == null) {
      throw new NullPointerException("Null routeId");
    }
    this.routeId = routeId;
    if (direction == null) {
      throw new NullPointerException("Null direction");
    }
    this.direction = direction;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (stops == null) {
      throw new NullPointerException("Null stops");
    }
    // The list is stored as given, not copied, so its order is the stop order in which it was
    // supplied.
    this.stops = stops;
  }

  @SerializedName("route")
  @Override
  public Integer routeId() {
    return routeId;
  }

  @Override
  public TransitDirectionData direction() {
    return direction;
  }

  @Override
  public TransitTypeData type() {
    return type;
  }

  @Override
  public String id() {
    return id;
  }

  @SerializedName("schedule")
  @Override
  public List<TransitScheduleStopData> stops() {
    return stops;
  }

  @Override
  public String toString() {
    return "TransitScheduleMetadata{"
        + "routeId=" + routeId + ", "
        + "direction=" + direction + ", "
        + "type=" + type + ", "
        + "id=" + id + ", "
        + "stops=" + stops
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitScheduleMetadata) {
      TransitScheduleMetadata that = (TransitScheduleMetadata) o;
      // routeId is compared with equals rather than ==, because two boxed Integer objects holding
      // the same value can be different instances; stops compares element by element in order, so
      // the same stops in another order make the values unequal.
      return (this.routeId.equals(that.routeId()))
           && (this.direction.equals(that.direction()))
           && (this.type.equals(that.type()))
           && (this.id.equals(that.id()))
           && (this.stops.equals(that.stops()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR scheme over all five fields in declaration order; swapping
    // the values of two fields changes the hash, because each earlier field is multiplied more
    // times.
    int h = 1;
    h *= 1000003;
    h ^= this.routeId.hashCode();
    h *= 1000003;
    h ^= this.direction.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.stops.hashCode();
    return h;
  }

  static final class Builder extends TransitScheduleMetadata.Builder {
    private Integer routeId;
    private TransitDirectionData direction;
    private TransitTypeData type;
    private String id;
    private List<TransitScheduleStopData> stops;
    Builder() {
    }
    @Override
    public TransitScheduleMetadata.Builder routeId(Integer routeId) {
      if (routeId == null) {
        throw new NullPointerException("Null routeId");
      }
      this.routeId = routeId;
      return this;
    }
    @Override
    public TransitScheduleMetadata.Builder direction(TransitDirectionData direction) {
      if (direction == null) {
        throw new NullPointerException("Null direction");
      }
      this.direction = direction;
      return this;
    }
    @Override
    public TransitScheduleMetadata.Builder type(TransitTypeData type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public TransitScheduleMetadata.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public TransitScheduleMetadata.Builder stops(List<TransitScheduleStopData> stops) {
      if (stops == null) {
        throw new NullPointerException("Null stops");
      }
      this.stops = stops;
      return this;
    }
    @Override
    public TransitScheduleMetadata build() {
      // Collects every unset property instead of stopping at the first: a builder given only
      // routeId and id throws "Missing required properties: direction type stops".
      String missing = "";
      if (routeId == null) {
        missing += " routeId";
      }
      if (direction == null) {
        missing += " direction";
      }
      if (type == null) {
        missing += " type";
      }
      if (id == null) {
        missing += " id";
      }
      if (stops == null) {
        missing += " stops";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitScheduleMetadata(
          this.routeId,
          this.direction,
          this.type,
          this.id,
          this.stops);
    }
  }

}
