/*
 * Immutable AutoValue base for one bike-share station record: id, name, shortName, coordinates and
 * capacity, each mapped to a snake_case JSON key. Its equals, hashCode and toString cover all six
 * fields in declaration order.
 */
package com.raldevex.data.bikeshare.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_BikeShareStationData extends BikeShareStationData {

  private final String id;
  private final String name;
  private final String shortName;
  /**
   * These values are boxed, so equals below compares them with Double.equals and Integer.equals
   * rather than ==.
   */
  private final Double lat;
  private final Double lng;
  private final Integer capacity;

  $AutoValue_BikeShareStationData(
      String id,
      String name,
      String shortName,
      Double lat,
      Double lng,
      Integer capacity) {
    // Every field is required; the first null found throws NullPointerException with that field's
    // name, so a record lacking, for example, short_name cannot be built.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (shortName == null) {
      throw new NullPointerException("Null shortName");
    }
    this.shortName = shortName;
    if (lat == null) {
      throw new NullPointerException("Null lat");
    }
    this.lat = lat;
    if (lng == null) {
      throw new NullPointerException("Null lng");
    }
    this.lng = lng;
    if (capacity == null) {
      throw new NullPointerException("Null capacity");
    }
    this.capacity = capacity;
  }

  @SerializedName("station_id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("name")
  @Override
  public String name() {
    return name;
  }

  @SerializedName("short_name")
  @Override
  public String shortName() {
    return shortName;
  }

  @SerializedName("lat")
  @Override
  public Double lat() {
    return lat;
  }

  /**
   * The JSON key lon is exposed as lng.
   */
  @SerializedName("lon")
  @Override
  public Double lng() {
    return lng;
  }

  @SerializedName("capacity")
  @Override
  public Integer capacity() {
    return capacity;
  }

  @Override
  public String toString() {
    return "BikeShareStationData{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "shortName=" + shortName + ", "
        + "lat=" + lat + ", "
        + "lng=" + lng + ", "
        + "capacity=" + capacity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BikeShareStationData) {
      BikeShareStationData that = (BikeShareStationData) o;
      // Coordinates compare with Double.equals, which matches bit patterns: 0.0 and -0.0 differ
      // while NaN equals NaN.
      return (this.id.equals(that.id()))
          && (this.name.equals(that.name()))
          && (this.shortName.equals(that.shortName()))
          && (this.lat.equals(that.lat()))
          && (this.lng.equals(that.lng()))
          && (this.capacity.equals(that.capacity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same fold as the other value types: start at 1, then for each of the six fields multiply by
    // 1000003 and XOR its hash, wrapping on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= shortName.hashCode();
    h$ *= 1000003;
    h$ ^= lat.hashCode();
    h$ *= 1000003;
    h$ ^= lng.hashCode();
    h$ *= 1000003;
    h$ ^= capacity.hashCode();
    return h$;
  }

}
