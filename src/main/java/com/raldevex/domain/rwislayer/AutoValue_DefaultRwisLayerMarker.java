/*
 * Holds one immutable marker with a latitude, a longitude, a string-keyed property map, an id and
 * a description, and all five must be non-null. Callers get a Builder from
 * DefaultRwisLayerMarker.builder(), set every field and call build(). build() checks that nothing
 * was left unset, then hands the values to the private constructor. Since no field can be null,
 * equals and hashCode call methods on the fields directly.
 */
package com.raldevex.domain.rwislayer;

import java.io.Serializable;
import java.util.Map;

final class AutoValue_DefaultRwisLayerMarker extends DefaultRwisLayerMarker {

  private AutoValue_DefaultRwisLayerMarker(
      final Double latitude,
      final Double longitude,
      final Map<String, Serializable> properties,
      final String id,
      final String description) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.properties = properties;
        this.id = id;
        this.description = description;
  }

  /**
   * These are assigned once, in the private constructor. In this code only build() calls that
   * constructor, and build() has already rejected nulls.
   */
  private final Double latitude;
  private final Double longitude;
  private final Map<String, Serializable> properties;
  private final String id;
  private final String description;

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
    // Returns the same map reference the builder received, not a copy. Later changes made to that
    // map show through here and change the results of equals and hashCode.
    return properties;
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
    return "DefaultRwisLayerMarker{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "properties=" + properties + ", "
        + "id=" + id + ", "
        + "description=" + description
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DefaultRwisLayerMarker, not only this class, and reads the other object through
    // its accessors. Fields are dereferenced without null checks because the builder never lets a
    // null through.
    if (o instanceof DefaultRwisLayerMarker) {
      final DefaultRwisLayerMarker that = (DefaultRwisLayerMarker) o;
      return (this.latitude.equals(that.latitude()))
           && (this.longitude.equals(that.longitude()))
           && (this.properties.equals(that.properties()))
           && (this.id.equals(that.id()))
           && (this.description.equals(that.description()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash. The first step gives 1 * 1000003 = 1000003, which is then XORed with
    // latitude's hash. Later multiplications overflow and wrap silently.
    int h = 1;
    h *= 1000003;
    h ^= this.latitude.hashCode();
    h *= 1000003;
    h ^= this.longitude.hashCode();
    h *= 1000003;
    h ^= this.properties.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    return h;
  }

  static final class Builder extends DefaultRwisLayerMarker.Builder {
    private Double latitude;
    private Double longitude;
    private Map<String, Serializable> properties;
    private String id;
    private String description;
    Builder() {
    }
    @Override
    public DefaultRwisLayerMarker.Builder latitude(final Double latitude) {
      // Each setter rejects null when it is called, so a bad value fails where it is passed rather
      // than later at build().
      if (latitude == null) {
        throw new NullPointerException("Null latitude");
      }
      this.latitude = latitude;
      return this;
    }
    @Override
    public DefaultRwisLayerMarker.Builder longitude(final Double longitude) {
      if (longitude == null) {
        throw new NullPointerException("Null longitude");
      }
      this.longitude = longitude;
      return this;
    }
    @Override
    public DefaultRwisLayerMarker.Builder properties(final Map<String, Serializable> properties) {
      if (properties == null) {
        throw new NullPointerException("Null properties");
      }
      this.properties = properties;
      return this;
    }
    @Override
    public DefaultRwisLayerMarker.Builder id(final String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public DefaultRwisLayerMarker.Builder description(final String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public DefaultRwisLayerMarker build() {
      // Collects every unset field before failing, with a space before each name. If only id and
      // description were never set, the message reads "Missing required properties: id
      // description".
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
      if (this.id == null) {
        missing += " id";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DefaultRwisLayerMarker(
          this.latitude,
          this.longitude,
          this.properties,
          this.id,
          this.description);
    }
  }

}
