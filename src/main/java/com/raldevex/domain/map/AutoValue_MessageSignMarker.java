/*
 * Holds a message-sign marker's latitude, longitude, property map, title and id as an immutable
 * value, built only through the nested Builder. Setters reject null and build refuses to run until
 * all five fields are set, which lets equals and hashCode use every field directly. The property
 * map is kept by the reference passed in, so later edits to it show through the accessor, equality
 * and hash.
 */
package com.raldevex.domain.map;

import java.io.Serializable;
import java.util.Map;

final class AutoValue_MessageSignMarker extends MessageSignMarker {

  private final Double latitude;

  private final Double longitude;

  private final Map<String, Serializable> properties;

  private final String title;

  private final String id;

  /**
   * Private; only Builder.build calls it, after confirming all five values are non-null.
   */
  private AutoValue_MessageSignMarker(
      Double latitude,
      Double longitude,
      Map<String, Serializable> properties,
      String title,
      String id) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.properties = properties;
    this.title = title;
    this.id = id;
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
  public String toString() {
    return "MessageSignMarker{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "properties=" + properties + ", "
        + "title=" + title + ", "
        + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageSignMarker) {
      MessageSignMarker that = (MessageSignMarker) o;
      // Matches any MessageSignMarker by its five accessor values, read through the other side's
      // accessors. An object that is not a MessageSignMarker never matches, even with the same
      // coordinates, title and id.
      return (this.latitude.equals(that.latitude()))
           && (this.longitude.equals(that.longitude()))
           && (this.properties.equals(that.properties()))
           && (this.title.equals(that.title()))
           && (this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five rounds of multiplying by 1000003 and then XORing in a field's hash, in declaration
    // order. With overflow wrapping, the result depends on both the values and their order.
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
    return h;
  }

  /**
   * Setters throw NullPointerException naming the field, so a bad value fails at the call that
   * passed it rather than later at build. A field that is never set is reported by build instead.
   */
  static final class Builder extends MessageSignMarker.Builder {
    private Double latitude;
    private Double longitude;
    private Map<String, Serializable> properties;
    private String title;
    private String id;
    Builder() {
    }
    @Override
    public MessageSignMarker.Builder latitude(Double latitude) {
      if (latitude == null) {
        throw new NullPointerException("Null latitude");
      }
      this.latitude = latitude;
      return this;
    }
    @Override
    public MessageSignMarker.Builder longitude(Double longitude) {
      if (longitude == null) {
        throw new NullPointerException("Null longitude");
      }
      this.longitude = longitude;
      return this;
    }
    @Override
    public MessageSignMarker.Builder properties(Map<String, Serializable> properties) {
      if (properties == null) {
        throw new NullPointerException("Null properties");
      }
      this.properties = properties;
      return this;
    }
    @Override
    public MessageSignMarker.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public MessageSignMarker.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public MessageSignMarker build() {
      // Collects the names of unset fields, each after a space. With only latitude and id set, the
      // message reads "Missing required properties: longitude properties title".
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
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MessageSignMarker(
          this.latitude,
          this.longitude,
          this.properties,
          this.title,
          this.id);
    }
  }

}
