/*
 * Holds a travel-time sign marker's latitude, longitude, property map, title, id and list of
 * description strings as an immutable value, built only through the nested Builder. Every setter
 * rejects null and build refuses to run until all six are set, so equals and hashCode read each
 * field directly. The list and map are kept by the references passed in, so later edits to either
 * show through the accessors, equality and hash.
 */
package com.raldevex.domain.map;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

final class AutoValue_TravelTimeSignMarker extends TravelTimeSignMarker {

  private final Double latitude;

  private final Double longitude;

  private final Map<String, Serializable> properties;

  private final String title;

  private final String id;

  private final List<String> descriptions;

  /**
   * Private; reached only from Builder.build once every argument is known to be non-null.
   */
  private AutoValue_TravelTimeSignMarker(
      Double latitude,
      Double longitude,
      Map<String, Serializable> properties,
      String title,
      String id,
      List<String> descriptions) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.properties = properties;
    this.title = title;
    this.id = id;
    this.descriptions = descriptions;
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
  public List<String> descriptions() {
    return descriptions;
  }

  @Override
  public String toString() {
    return "TravelTimeSignMarker{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "properties=" + properties + ", "
        + "title=" + title + ", "
        + "id=" + id + ", "
        + "descriptions=" + descriptions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TravelTimeSignMarker) {
      TravelTimeSignMarker that = (TravelTimeSignMarker) o;
      // The descriptions comparison uses List.equals, which is order-sensitive, so two markers
      // listing the same texts in different orders are not equal. Any TravelTimeSignMarker is
      // compared through its accessors.
      return (this.latitude.equals(that.latitude()))
           && (this.longitude.equals(that.longitude()))
           && (this.properties.equals(that.properties()))
           && (this.title.equals(that.title()))
           && (this.id.equals(that.id()))
           && (this.descriptions.equals(that.descriptions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field's hash, six rounds in declaration order. The
    // list's hash is order-dependent too, which keeps hashCode in step with equals.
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
    h ^= this.descriptions.hashCode();
    return h;
  }

  /**
   * Mutable collector for the six values. An empty descriptions list passes the null check and
   * counts as set.
   */
  static final class Builder extends TravelTimeSignMarker.Builder {
    private Double latitude;
    private Double longitude;
    private Map<String, Serializable> properties;
    private String title;
    private String id;
    private List<String> descriptions;
    Builder() {
    }
    @Override
    public TravelTimeSignMarker.Builder latitude(Double latitude) {
      if (latitude == null) {
        throw new NullPointerException("Null latitude");
      }
      this.latitude = latitude;
      return this;
    }
    @Override
    public TravelTimeSignMarker.Builder longitude(Double longitude) {
      if (longitude == null) {
        throw new NullPointerException("Null longitude");
      }
      this.longitude = longitude;
      return this;
    }
    @Override
    public TravelTimeSignMarker.Builder properties(Map<String, Serializable> properties) {
      if (properties == null) {
        throw new NullPointerException("Null properties");
      }
      this.properties = properties;
      return this;
    }
    @Override
    public TravelTimeSignMarker.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public TravelTimeSignMarker.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public TravelTimeSignMarker.Builder descriptions(List<String> descriptions) {
      if (descriptions == null) {
        throw new NullPointerException("Null descriptions");
      }
      this.descriptions = descriptions;
      return this;
    }
    @Override
    public TravelTimeSignMarker build() {
      // Lists each unset field after a space, so a builder given everything but descriptions fails
      // with "Missing required properties: descriptions". Nothing is built until that message is
      // empty.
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
      if (this.descriptions == null) {
        missing += " descriptions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TravelTimeSignMarker(
          this.latitude,
          this.longitude,
          this.properties,
          this.title,
          this.id,
          this.descriptions);
    }
  }

}
