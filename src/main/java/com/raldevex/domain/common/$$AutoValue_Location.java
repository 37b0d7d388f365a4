/*
 * Holds a place as an immutable value of place id, name, address and LatLng, where every field may
 * be null. The Builder only records what was set, and build() passes it on with no checks, so an
 * empty builder yields a Location with all four fields null. equals and hashCode treat two nulls
 * as equal and hash a null field as 0.
 */
package com.raldevex.domain.common;

abstract class $$AutoValue_Location extends Location {

  private final String googlePlaceId;
  private final String name;
  private final String address;
  private final LatLng latLng;

  $$AutoValue_Location(
      String googlePlaceId,
      String name,
      String address,
      LatLng latLng) {
    this.googlePlaceId = googlePlaceId;
    this.name = name;
    this.address = address;
    this.latLng = latLng;
  }

  @Override
  public String googlePlaceId() {
    return googlePlaceId;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public LatLng latLng() {
    return latLng;
  }

  @Override
  public String toString() {
    return "Location{"
        + "googlePlaceId=" + googlePlaceId + ", "
        + "name=" + name + ", "
        + "address=" + address + ", "
        + "latLng=" + latLng
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Location) {
      Location that = (Location) o;
      // A field matches only when both sides are null or both hold equal values; the latLng part
      // relies on LatLng.equals, which compares the two doubles.
      return ((this.googlePlaceId == null) ? (that.googlePlaceId() == null) : this.googlePlaceId.equals(that.googlePlaceId()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.latLng == null) ? (that.latLng() == null) : this.latLng.equals(that.latLng()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field XORs in 0 but still goes through the multiply, so later fields keep the same
    // place in the chain.
    h ^= (googlePlaceId == null) ? 0 : this.googlePlaceId.hashCode();
    h *= 1000003;
    h ^= (name == null) ? 0 : this.name.hashCode();
    h *= 1000003;
    h ^= (address == null) ? 0 : this.address.hashCode();
    h *= 1000003;
    h ^= (latLng == null) ? 0 : this.latLng.hashCode();
    return h;
  }

  static final class Builder extends Location.Builder {
    private String googlePlaceId;
    private String name;
    private String address;
    private LatLng latLng;
    @Override
    public Location.Builder googlePlaceId(String googlePlaceId) {
      this.googlePlaceId = googlePlaceId;
      return this;
    }
    @Override
    public Location.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Location.Builder address(String address) {
      this.address = address;
      return this;
    }
    @Override
    public Location.Builder latLng(LatLng latLng) {
      this.latLng = latLng;
      return this;
    }
    @Override
    public Location build() {
      // Unlike the LatLng builder, there is no required-property check here; unset fields stay
      // null.
      return new AutoValue_Location(
          this.googlePlaceId,
          this.name,
          this.address,
          this.latLng);
    }
  }

}
