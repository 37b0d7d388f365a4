/*
 * Holds one layer feature as an immutable record of a Point geometry, an id, a type string and a
 * Properties object, all required. The constructor rejects any null with a NullPointerException
 * naming the field, so the accessors, equals and hashCode can use the fields without null checks.
 * equals accepts any RwisLayerData and compares all four fields through its accessors, and the
 * Gson names on the accessors match the JSON keys.
 */
package com.raldevex.data.rwislayer.model;

import com.cube.geojson.Point;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RwisLayerData extends RwisLayerData {

  private final Point geometry;

  private final String id;

  private final String type;

  private final Properties properties;

  /**
   * Fields are checked in declaration order, so when several arguments are null the message names
   * the first one, e.g. geometry before id.
   */
  $AutoValue_RwisLayerData(
      Point geometry,
      String id,
      String type,
      Properties properties) {
    if (geometry == null) {
      throw new NullPointerException("Null geometry");
    }
    this.geometry = geometry;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (properties == null) {
      throw new NullPointerException("Null properties");
    }
    this.properties = properties;
  }

  @SerializedName("geometry")
  @Override
  public Point geometry() {
    return geometry;
  }

  @SerializedName("id")
  @Override
  public String id() {
    return id;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("properties")
  @Override
  public Properties properties() {
    return properties;
  }

  @Override
  public String toString() {
    return "RwisLayerData{"
        + "geometry=" + geometry + ", "
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "properties=" + properties
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RwisLayerData) {
      RwisLayerData that = (RwisLayerData) o;
      return (this.geometry.equals(that.geometry()))
           && (this.id.equals(that.id()))
           && (this.type.equals(that.type()))
           && (this.properties.equals(that.properties()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
    // so field order matters: swapping the id and type values usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= geometry.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= properties.hashCode();
    return h$;
  }

}
