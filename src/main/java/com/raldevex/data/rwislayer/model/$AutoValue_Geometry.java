/*
 * Holds a list of coordinate strings and a type string, both required to be non-null, with
 * equality and hashing over both.
 */
package com.raldevex.data.rwislayer.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_Geometry extends Geometry {

  private final List<String> coordinates;
  private final String type;

  $AutoValue_Geometry(
      List<String> coordinates,
      String type) {
    if (coordinates == null) {
      throw new NullPointerException("Null coordinates");
    }
    // The list is stored as passed, not copied, so later changes by the caller show up in
    // coordinates(), equals and hashCode.
    this.coordinates = coordinates;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @SerializedName("coordinates")
  @Override
  public List<String> coordinates() {
    return coordinates;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "Geometry{"
        + "coordinates=" + coordinates + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Geometry) {
      Geometry that = (Geometry) o;
      // List equality goes element by element and depends on order, so the same strings in another
      // order do not match.
      return (this.coordinates.equals(that.coordinates()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.coordinates.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    return h;
  }

}
