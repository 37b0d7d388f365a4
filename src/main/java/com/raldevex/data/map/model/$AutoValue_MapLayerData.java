package com.raldevex.data.map.model;

import com.cube.geojson.Point;

import java.util.Map;
import java.util.Objects;

/**
 * Id and geometry may be null; properties and type are required and rejected with
 * NullPointerException in both constructor and setters. The properties map is kept as given, so
 * later changes to it alter equals and hashCode.
 */
abstract class $AutoValue_MapLayerData extends MapLayerData {

  private final String id;
  private final Point geometry;
  private final Map<String, Object> properties;
  private final String type;

  $AutoValue_MapLayerData(
      String id,
      Point geometry,
      Map<String, Object> properties,
      String type) {
    this.id = id;
    this.geometry = geometry;
    Objects.requireNonNull(properties, "Null properties");
    this.properties = properties;
    Objects.requireNonNull(type, "Null type");
    this.type = type;
  }

  @Override public String id() {
    return id;
  }

  @Override public Point geometry() {
    return geometry;
  }

  @Override public Map<String, Object> properties() {
    return properties;
  }

  @Override public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "MapLayerData{"
        + "id=" + id + ", "
        + "geometry=" + geometry + ", "
        + "properties=" + properties + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MapLayerData) {
      MapLayerData that = (MapLayerData) o;
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
          && ((this.geometry == null) ? (that.geometry() == null) : this.geometry.equals(that.geometry()))
          && this.properties.equals(that.properties())
          && this.type.equals(that.type());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields fold in declaration order, each step multiplying by 1000003 then XORing that field's
    // hash; a null id or geometry contributes 0.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : id.hashCode();
    h *= 1000003;
    h ^= (geometry == null) ? 0 : geometry.hashCode();
    h *= 1000003;
    h ^= properties.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    return h;
  }

  static final class Builder extends MapLayerData.Builder {
    private String id;
    private Point geometry;
    private Map<String, Object> properties;
    private String type;

    Builder() {
    }

    @Override
    public MapLayerData.Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public MapLayerData.Builder geometry(Point geometry) {
      this.geometry = geometry;
      return this;
    }

    @Override
    public MapLayerData.Builder properties(Map<String, Object> properties) {
      Objects.requireNonNull(properties, "Null properties");
      this.properties = properties;
      return this;
    }

    @Override
    public MapLayerData.Builder type(String type) {
      Objects.requireNonNull(type, "Null type");
      this.type = type;
      return this;
    }

    @Override
    public MapLayerData build() {
      // Collects every unset required field before throwing, e.g. setting only id gives "Missing
      // required properties: properties type".
      String missing = "";
      if (properties == null) {
        missing += " properties";
      }
      if (type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MapLayerData(
          this.id,
          this.geometry,
          this.properties,
          this.type);
    }
  }

}
