/*
 * Immutable geometry holding a list of coordinate strings and a type string, tagged with the JSON
 * keys "coordinates" and "type"; the constructor throws if either is null.
 */
package com.raldevex.data.rwis.model;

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
      // List equality compares element by element in order, so the same coordinates in a different
      // order make two geometries unequal.
      return (this.coordinates.equals(that.coordinates()))
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The list's hash also depends on element order, which keeps hashCode consistent with equals.
    h$ ^= coordinates.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

}
