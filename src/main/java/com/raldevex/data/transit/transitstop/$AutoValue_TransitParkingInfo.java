/*
 * Holds the parking details of a transit stop as an immutable value of six optional properties,
 * any of which may be null. The constructor stores each argument as given, and the accessors
 * return it. toString, equals and hashCode all use the same six fields in the same order. The
 * nested Builder collects values through chained setters and passes them unchanged to the concrete
 * subclass on build. Gson reads the accessor annotations, so averageCapacity is bound to the JSON
 * key "avg_capacity".
 */
package com.raldevex.data.transit.transitstop;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_TransitParkingInfo extends TransitParkingInfo {

  private final String charge;

  private final Integer motorcycle;

  private final String averageCapacity;

  private final String address;

  private final String reserved;

  private final Integer capacity;

  /**
   * Every argument may be null, and none is checked or converted before it is stored.
   */
  $AutoValue_TransitParkingInfo(
      String charge,
      Integer motorcycle,
      String averageCapacity,
      String address,
      String reserved,
      Integer capacity) {
    this.charge = charge;
    this.motorcycle = motorcycle;
    this.averageCapacity = averageCapacity;
    this.address = address;
    this.reserved = reserved;
    this.capacity = capacity;
  }

  @Override
  public String charge() {
    return charge;
  }

  @Override
  public Integer motorcycle() {
    return motorcycle;
  }

  @SerializedName(value = "avg_capacity")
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
  public String toString() {
    return "TransitParkingInfo{"
        + "charge=" + charge + ", "
        + "motorcycle=" + motorcycle + ", "
        + "averageCapacity=" + averageCapacity + ", "
        + "address=" + address + ", "
        + "reserved=" + reserved + ", "
        + "capacity=" + capacity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TransitParkingInfo can match, not only this class, because the other side is read
    // through its accessors. Per field, two nulls count as equal, while a null on only one side
    // makes the result false.
    if (o instanceof TransitParkingInfo) {
      TransitParkingInfo that = (TransitParkingInfo) o;
      return (this.charge == null ? that.charge() == null : this.charge.equals(that.charge()))
           && (this.motorcycle == null ? that.motorcycle() == null : this.motorcycle.equals(that.motorcycle()))
           && (this.averageCapacity == null ? that.averageCapacity() == null : this.averageCapacity.equals(that.averageCapacity()))
           && (this.address == null ? that.address() == null : this.address.equals(that.address()))
           && (this.reserved == null ? that.reserved() == null : this.reserved.equals(that.reserved()))
           && (this.capacity == null ? that.capacity() == null : this.capacity.equals(that.capacity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field in declaration order, multiplies by 1000003 and XORs in
    // the field's hash, with a null field adding 0. The int overflows silently. With all fields
    // null the first step gives 1000003 and each later step only multiplies again. Equal values
    // always get equal hashes because equals and hashCode read the same fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (charge == null) ? 0 : charge.hashCode();
    h$ *= 1000003;
    h$ ^= (motorcycle == null) ? 0 : motorcycle.hashCode();
    h$ *= 1000003;
    h$ ^= (averageCapacity == null) ? 0 : averageCapacity.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : address.hashCode();
    h$ *= 1000003;
    h$ ^= (reserved == null) ? 0 : reserved.hashCode();
    h$ *= 1000003;
    h$ ^= (capacity == null) ? 0 : capacity.hashCode();
    return h$;
  }

  /**
   * Setters accept null and overwrite any earlier value, and each returns this for chaining. No
   * property is required, so build on a fresh Builder yields an instance whose six fields are all
   * null.
   */
  static final class Builder extends TransitParkingInfo.Builder {
    private String charge;
    private Integer motorcycle;
    private String averageCapacity;
    private String address;
    private String reserved;
    private Integer capacity;
    Builder() {
    }
    @Override
    public TransitParkingInfo.Builder charge(String charge) {
      this.charge = charge;
      return this;
    }
    @Override
    public TransitParkingInfo.Builder motorcycle(Integer motorcycle) {
      this.motorcycle = motorcycle;
      return this;
    }
    @Override
    public TransitParkingInfo.Builder averageCapacity(String averageCapacity) {
      this.averageCapacity = averageCapacity;
      return this;
    }
    @Override
    public TransitParkingInfo.Builder address(String address) {
      this.address = address;
      return this;
    }
    @Override
    public TransitParkingInfo.Builder reserved(String reserved) {
      this.reserved = reserved;
      return this;
    }
    @Override
    public TransitParkingInfo.Builder capacity(Integer capacity) {
      this.capacity = capacity;
      return this;
    }
    @Override
    public TransitParkingInfo build() {
      // The builder's fields are not cleared here, so calling build again returns an equal but
      // separate instance.
      return new AutoValue_TransitParkingInfo(
          this.charge,
          this.motorcycle,
          this.averageCapacity,
          this.address,
          this.reserved,
          this.capacity);
    }
  }

}
