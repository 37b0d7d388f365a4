/*
 * Immutable top-level record pairing a Geometry, an id string, a type string and a Properties
 * object under the JSON keys "geometry", "id", "type" and "properties". All four must be non-null.
 * Equals, hashCode and toString each descend into the nested Geometry and Properties, so one
 * response equals another only if the whole tree matches.
 */
package com.raldevex.data.rwis.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_RwisLayerResponse extends RwisLayerResponse {

  private final Geometry geometry;

  private final String id;

  private final String type;

  private final Properties properties;

  $AutoValue_RwisLayerResponse(
      Geometry geometry,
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
  public Geometry geometry() {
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
    // The nested toString calls expand here, so the output includes every item in the Properties
    // lists and can be long.
    return "RwisLayerResponse{"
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
    if (o instanceof RwisLayerResponse) {
      RwisLayerResponse that = (RwisLayerResponse) o;
      // Geometry is compared first, and && stops at the first mismatch, so the larger Properties
      // comparison runs only when geometry, id and type agree.
      return (this.geometry.equals(that.geometry()))
           && (this.id.equals(that.id()))
           && (this.type.equals(that.type()))
           && (this.properties.equals(that.properties()));
    }
    return false;
  }

  @Override
  public int hashCode() {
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
