/*
 * Holds one map marker's latitude, longitude, property map, title, id and description as an
 * immutable value, built only through the nested Builder. Each Builder setter rejects null at
 * once, and build refuses to construct until all six fields are set. That is why equals and
 * hashCode below can dereference every field without null checks. Markers compare and hash by all
 * six values. The property map is kept by the reference passed in, so later changes to that map
 * show through properties(), equals and hashCode.
 */
package com.raldevex.domain.map;

import java.io.Serializable;
import java.util.Map;

final class AutoValue_DefaultMapLayerMarker extends DefaultMapLayerMarker {

  private final Double latitude;

  private final Double longitude;

  private final Map<String, Serializable> properties;

  private final String title;

  private final String id;

  private final String description;

  /**
   * Private, so the only caller is Builder.build, which passes values it has already checked to be
   * non-null.
   */
  private AutoValue_DefaultMapLayerMarker(
      Double latitude,
      Double longitude,
      Map<String, Serializable> properties,
      String title,
      String id,
      String description) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.properties = properties;
    this.title = title;
    this.id = id;
    this.description = description;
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
  public Map<String, Serializable> properties() {
    return properties;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String toString() {
    return "DefaultMapLayerMarker{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "properties=" + properties + ", "
        + "title=" + title + ", "
        + "id=" + id + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DefaultMapLayerMarker) {
      DefaultMapLayerMarker that = (DefaultMapLayerMarker) o;
      // Accepts any DefaultMapLayerMarker and reads the other side through its accessors, so a
      // different subclass with equal values also compares equal. Coordinates use Double.equals,
      // under which NaN equals NaN but 0.0 and -0.0 differ.
      return (this.latitude.equals(that.latitude()))
           && (this.longitude.equals(that.longitude()))
           && (this.properties.equals(that.properties()))
           && (this.title.equals(that.title()))
           && (this.id.equals(that.id()))
           && (this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in declaration order, multiplies by 1000003 and then XORs in
    // that field's hash, with int overflow wrapping silently. For a lone field hashing to 5, the
    // steps give 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006. Reordering the steps changes
    // the resulting values, though equality is unaffected.
    int h = 1;
    h *= 1000003;
    h ^= this.latitude.hashCode();
    h *= 1000003;
    h ^= this.longitude.hashCode();
    h *= 1000003;
    h ^= this.properties.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    return h;
  }

  /**
   * Mutable collector for the six values. A setter called twice keeps the latest value. build does
   * not reset state, so repeated build calls yield equal markers that share the same property map.
   */
  static final class Builder extends DefaultMapLayerMarker.Builder {
    private Double latitude;
    private Double longitude;
    private Map<String, Serializable> properties;
    private String title;
    private String id;
    private String description;
    Builder() {
    }
    @Override
    public DefaultMapLayerMarker.Builder latitude(Double latitude) {
      if (latitude == null) {
        throw new NullPointerException("Null latitude");
      }
      this.latitude = latitude;
      return this;
    }
    @Override
    public DefaultMapLayerMarker.Builder longitude(Double longitude) {
      if (longitude == null) {
        throw new NullPointerException("Null longitude");
      }
      this.longitude = longitude;
      return this;
    }
    @Override
    public DefaultMapLayerMarker.Builder properties(Map<String, Serializable> properties) {
      if (properties == null) {
        throw new NullPointerException("Null properties");
      }
      this.properties = properties;
      return this;
    }
    @Override
    public DefaultMapLayerMarker.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public DefaultMapLayerMarker.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public DefaultMapLayerMarker.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public DefaultMapLayerMarker build() {
      // Names every unset field in declaration order, each with a leading space, so an unset title
      // and id give "Missing required properties: title id". Because setters reject null, a field
      // is null here only when its setter was never called.
      String missing = "";
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (this.properties == null) {
        missing += " properties";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DefaultMapLayerMarker(
          this.latitude,
          this.longitude,
          this.properties,
          this.title,
          this.id,
          this.description);
    }
  }

}
