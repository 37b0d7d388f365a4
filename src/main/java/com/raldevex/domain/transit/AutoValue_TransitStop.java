/*
 * Immutable TransitStop value holding a stop's position, name, route ids and a set of optional
 * descriptive fields, built only through the nested Builder. The Builder collects values through
 * chained setters. It rejects null for latitude, longitude, name and routeIds as soon as they are
 * set, and build() reports any of those four still unset. The built object exposes each value
 * through its accessor and gives value-based equals, hashCode and toString over all twelve fields,
 * so two stops with the same data behave as one in sets and maps.
 */
package com.raldevex.domain.transit;

import java.util.List;

final class AutoValue_TransitStop extends TransitStop {

  /**
   * Latitude, longitude, name and routeIds are the required properties. The Builder never passes
   * null for them, which is why equals and hashCode use them without null checks; the other eight
   * fields may be null.
   */
  private final Double latitude;
  private final Double longitude;
  private final String name;
  private final List<Integer> routeIds;
  private final String id;
  private final String charge;
  private final Integer motorcycle;
  private final String averageCapacity;
  private final String address;
  private final String reserved;
  private final Integer capacity;
  private final TransitType type;

  /**
   * Private, so instances come only from Builder.build(), which has already checked the four
   * required values. References are stored as given, so the routeIds list is shared with whoever
   * supplied it.
   */
  private AutoValue_TransitStop(
      Double latitude,
      Double longitude,
      String name,
      List<Integer> routeIds,
      String id,
      String charge,
      Integer motorcycle,
      String averageCapacity,
      String address,
      String reserved,
      Integer capacity,
      TransitType type) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.name = name;
    this.routeIds = routeIds;
    this.id = id;
    this.charge = charge;
    this.motorcycle = motorcycle;
    this.averageCapacity = averageCapacity;
    this.address = address;
    this.reserved = reserved;
    this.capacity = capacity;
    this.type = type;
  }

  @Override
  public Double latitude() {
    return latitude;
  }

  @Override
  public Double longitude() {
    return longitude;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public List<Integer> routeIds() {
    return routeIds;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String charge() {
    return charge;
  }

  @Override
  public Integer motorcycle() {
    return motorcycle;
  }

  @Override
  public String averageCapacity() {
    return averageCapacity;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String reserved() {
    return reserved;
  }

  @Override
  public Integer capacity() {
    return capacity;
  }

  @Override
  public TransitType type() {
    return type;
  }

  /**
   * Lists every field in declaration order and prints null for unset optional fields, e.g.
   * TransitStop{latitude=1.5, longitude=2.0, name=Main, routeIds=[3], id=null, ...}.
   */
  @Override
  public String toString() {
    return "TransitStop{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "name=" + name + ", "
        + "routeIds=" + routeIds + ", "
        + "id=" + id + ", "
        + "charge=" + charge + ", "
        + "motorcycle=" + motorcycle + ", "
        + "averageCapacity=" + averageCapacity + ", "
        + "address=" + address + ", "
        + "reserved=" + reserved + ", "
        + "capacity=" + capacity + ", "
        + "type=" + type
        + "}";
  }

  /**
   * Accepts any TransitStop and compares through the other object's accessors, so another
   * implementation with the same values is equal. Required fields use plain equals. Optional
   * fields match when both are null or both are equal. Double.equals treats 0.0 and -0.0 as
   * different and NaN as equal to NaN.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransitStop) {
      TransitStop that = (TransitStop) o;
      return (this.latitude.equals(that.latitude()))
           && (this.longitude.equals(that.longitude()))
           && (this.name.equals(that.name()))
           && (this.routeIds.equals(that.routeIds()))
           && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.charge == null) ? (that.charge() == null) : this.charge.equals(that.charge()))
           && ((this.motorcycle == null) ? (that.motorcycle() == null) : this.motorcycle.equals(that.motorcycle()))
           && ((this.averageCapacity == null) ? (that.averageCapacity() == null) : this.averageCapacity.equals(that.averageCapacity()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.reserved == null) ? (that.reserved() == null) : this.reserved.equals(that.reserved()))
           && ((this.capacity == null) ? (that.capacity() == null) : this.capacity.equals(that.capacity()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()));
    }
    return false;
  }

  /**
   * Folds the fields in the same order as equals: it multiplies the running value by 1000003, then
   * XORs in the field's hash, with null optional fields adding 0. Overflow simply wraps. Equal
   * objects therefore hash alike, as long as routeIds is not changed between calls.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= latitude.hashCode();
    h *= 1000003;
    h ^= longitude.hashCode();
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= routeIds.hashCode();
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (charge == null) ? 0 : charge.hashCode();
    h *= 1000003;
    h ^= (motorcycle == null) ? 0 : motorcycle.hashCode();
    h *= 1000003;
    h ^= (averageCapacity == null) ? 0 : averageCapacity.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : address.hashCode();
    h *= 1000003;
    h ^= (reserved == null) ? 0 : reserved.hashCode();
    h *= 1000003;
    h ^= (capacity == null) ? 0 : capacity.hashCode();
    h *= 1000003;
    h ^= (type == null) ? 0 : type.hashCode();
    return h;
  }

  /**
   * Mutable collector for a TransitStop. Setters return the builder for chaining, and each build()
   * makes a new object from the values held at that moment.
   */
  static final class Builder extends TransitStop.Builder {
    private Double latitude;
    private Double longitude;
    private String name;
    private List<Integer> routeIds;
    private String id;
    private String charge;
    private Integer motorcycle;
    private String averageCapacity;
    private String address;
    private String reserved;
    private Integer capacity;
    private TransitType type;
    Builder() {
    }
    /**
     * Each required-property setter throws NullPointerException at once for null and names the
     * property, so a bad value is caught where it is passed rather than at build().
     */
    @Override
    public TransitStop.Builder latitude(Double latitude) {
      if (latitude == null) {
        throw new NullPointerException("Null latitude");
      }
      this.latitude = latitude;
      return this;
    }
    @Override
    public TransitStop.Builder longitude(Double longitude) {
      if (longitude == null) {
        throw new NullPointerException("Null longitude");
      }
      this.longitude = longitude;
      return this;
    }
    @Override
    public TransitStop.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public TransitStop.Builder routeIds(List<Integer> routeIds) {
      if (routeIds == null) {
        throw new NullPointerException("Null routeIds");
      }
      this.routeIds = routeIds;
      return this;
    }
    /**
     * Optional-property setters accept null, which clears any earlier value.
     */
    @Override
    public TransitStop.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public TransitStop.Builder charge(String charge) {
      this.charge = charge;
      return this;
    }
    @Override
    public TransitStop.Builder motorcycle(Integer motorcycle) {
      this.motorcycle = motorcycle;
      return this;
    }
    @Override
    public TransitStop.Builder averageCapacity(String averageCapacity) {
      this.averageCapacity = averageCapacity;
      return this;
    }
    @Override
    public TransitStop.Builder address(String address) {
      this.address = address;
      return this;
    }
    @Override
    public TransitStop.Builder reserved(String reserved) {
      this.reserved = reserved;
      return this;
    }
    @Override
    public TransitStop.Builder capacity(Integer capacity) {
      this.capacity = capacity;
      return this;
    }
    @Override
    public TransitStop.Builder type(TransitType type) {
      this.type = type;
      return this;
    }
    /**
     * Checks all four required properties before building, so one exception names every property
     * still unset. For example, a builder given only longitude and routeIds fails with "Missing
     * required properties: latitude name".
     */
    @Override
    public TransitStop build() {
      String missing = "";
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.routeIds == null) {
        missing += " routeIds";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TransitStop(
          this.latitude,
          this.longitude,
          this.name,
          this.routeIds,
          this.id,
          this.charge,
          this.motorcycle,
          this.averageCapacity,
          this.address,
          this.reserved,
          this.capacity,
          this.type);
    }
  }

}
