/*
 * Immutable bike share map marker with eleven fields, created only through its nested builder
 * because the constructor is private. The builder collects values through chained setters and
 * rejects null at once for the seven required fields. build() then checks that every required
 * field was set before passing all eleven values to the constructor. id, direction, description
 * and properties may stay null; every other field is non-null in a built instance, which is why
 * equals and hashCode call methods on those fields without null checks. equals and hashCode both
 * cover all eleven fields, taken in declaration order.
 */
package com.raldevex.domain.bikeshare;

import java.io.Serializable;
import java.util.Map;

import org.threeten.bp.Instant;

final class AutoValue_BikeShareMarker extends BikeShareMarker {

  /**
   * Optional, because the builder accepts null here, so equals and hashCode treat null as a value
   * of its own.
   */
  private final String id;

  private final Double latitude;

  private final Double longitude;

  private final String direction;

  private final String description;

  /**
   * Optional, and stored as the same map reference the builder received, so equals and hashCode
   * depend on that map's contents at the moment they are called.
   */
  private final Map<String, Serializable> properties;

  private final String title;

  private final String shortName;

  private final Instant lastReported;

  private final Integer numOfBikesAvailable;

  private final Integer numOfDocksAvailable;

  /**
   * Private, so build() is the only way in; it does no checks of its own and relies on build()
   * having rejected missing required fields.
   */
  private AutoValue_BikeShareMarker(
      String id,
      Double latitude,
      Double longitude,
      String direction,
      String description,
      Map<String, Serializable> properties,
      String title,
      String shortName,
      Instant lastReported,
      Integer numOfBikesAvailable,
      Integer numOfDocksAvailable) {
    this.id = id;
    this.latitude = latitude;
    this.longitude = longitude;
    this.direction = direction;
    this.description = description;
    this.properties = properties;
    this.title = title;
    this.shortName = shortName;
    this.lastReported = lastReported;
    this.numOfBikesAvailable = numOfBikesAvailable;
    this.numOfDocksAvailable = numOfDocksAvailable;
  }

  @Override
  public String id() {
    return id;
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
  public String direction() {
    return direction;
  }

  @Override
  public String description() {
    return description;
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
  public String shortName() {
    return shortName;
  }

  @Override
  public Instant lastReported() {
    return lastReported;
  }

  @Override
  public Integer numOfBikesAvailable() {
    return numOfBikesAvailable;
  }

  @Override
  public Integer numOfDocksAvailable() {
    return numOfDocksAvailable;
  }

  /**
   * Prints each field as name=value in declaration order, and an unset optional field shows as the
   * text null.
   */
  @Override
  public String toString() {
    return "BikeShareMarker{"
        + "id=" + id + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "direction=" + direction + ", "
        + "description=" + description + ", "
        + "properties=" + properties + ", "
        + "title=" + title + ", "
        + "shortName=" + shortName + ", "
        + "lastReported=" + lastReported + ", "
        + "numOfBikesAvailable=" + numOfBikesAvailable + ", "
        + "numOfDocksAvailable=" + numOfDocksAvailable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BikeShareMarker, not only this class, and reads the other side through its
    // accessors, so another implementation holding the same eleven values compares equal.
    if (o instanceof BikeShareMarker) {
      BikeShareMarker that = (BikeShareMarker) o;
      // Optional fields use a null-safe comparison, while required ones call equals directly
      // because build() guarantees they are non-null here.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && (this.latitude.equals(that.latitude()))
           && (this.longitude.equals(that.longitude()))
           && ((this.direction == null) ? (that.direction() == null) : this.direction.equals(that.direction()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.properties == null) ? (that.properties() == null) : this.properties.equals(that.properties()))
           && (this.title.equals(that.title()))
           && (this.shortName.equals(that.shortName()))
           && (this.lastReported.equals(that.lastReported()))
           && (this.numOfBikesAvailable.equals(that.numOfBikesAvailable()))
           && (this.numOfDocksAvailable.equals(that.numOfDocksAvailable()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order as h = (h * 1000003) ^ fieldHash, and a null optional
    // field contributes 0. For example, a first field hashing to 5 gives 1000003 ^ 5 = 1000006
    // after the first round. int overflow wraps silently, so large values are expected here.
    int h = 1;
    h *= 1000003;
    h ^= (id == null) ? 0 : this.id.hashCode();
    h *= 1000003;
    h ^= this.latitude.hashCode();
    h *= 1000003;
    h ^= this.longitude.hashCode();
    h *= 1000003;
    h ^= (direction == null) ? 0 : this.direction.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (properties == null) ? 0 : this.properties.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.shortName.hashCode();
    h *= 1000003;
    h ^= this.lastReported.hashCode();
    h *= 1000003;
    h ^= this.numOfBikesAvailable.hashCode();
    h *= 1000003;
    h ^= this.numOfDocksAvailable.hashCode();
    return h;
  }

  /**
   * Setters may be called in any order and any number of times, and the last value wins. One
   * builder can produce several instances.
   */
  static final class Builder extends BikeShareMarker.Builder {
    private String id;
    private Double latitude;
    private Double longitude;
    private String direction;
    private String description;
    private Map<String, Serializable> properties;
    private String title;
    private String shortName;
    private Instant lastReported;
    private Integer numOfBikesAvailable;
    private Integer numOfDocksAvailable;
    Builder() {
    }
    /**
     * Accepts null, like direction, description and properties, since those four fields are
     * optional and build() does not check them.
     */
    @Override
    public BikeShareMarker.Builder id(String id) {
      this.id = id;
      return this;
    }
    @Override
    public BikeShareMarker.Builder latitude(Double latitude) {
      // Null is refused here at once rather than at build(), so the NullPointerException names the
      // setter's field instead of a later, more general failure.
      if (latitude == null) {
        throw new NullPointerException("Null latitude");
      }
      this.latitude = latitude;
      return this;
    }
    @Override
    public BikeShareMarker.Builder longitude(Double longitude) {
      if (longitude == null) {
        throw new NullPointerException("Null longitude");
      }
      this.longitude = longitude;
      return this;
    }
    @Override
    public BikeShareMarker.Builder direction(String direction) {
      this.direction = direction;
      return this;
    }
    @Override
    public BikeShareMarker.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public BikeShareMarker.Builder properties(Map<String, Serializable> properties) {
      this.properties = properties;
      return this;
    }
    @Override
    public BikeShareMarker.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public BikeShareMarker.Builder shortName(String shortName) {
      if (shortName == null) {
        throw new NullPointerException("Null shortName");
      }
      this.shortName = shortName;
      return this;
    }
    @Override
    public BikeShareMarker.Builder lastReported(Instant lastReported) {
      if (lastReported == null) {
        throw new NullPointerException("Null lastReported");
      }
      this.lastReported = lastReported;
      return this;
    }
    @Override
    public BikeShareMarker.Builder numOfBikesAvailable(Integer numOfBikesAvailable) {
      if (numOfBikesAvailable == null) {
        throw new NullPointerException("Null numOfBikesAvailable");
      }
      this.numOfBikesAvailable = numOfBikesAvailable;
      return this;
    }
    @Override
    public BikeShareMarker.Builder numOfDocksAvailable(Integer numOfDocksAvailable) {
      if (numOfDocksAvailable == null) {
        throw new NullPointerException("Null numOfDocksAvailable");
      }
      this.numOfDocksAvailable = numOfDocksAvailable;
      return this;
    }
    @Override
    public BikeShareMarker build() {
      // Collects the name of every unset required field, each with a leading space, so one
      // exception lists them all. For example, an unset title and shortName give "Missing required
      // properties: title shortName".
      String missing = "";
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.shortName == null) {
        missing += " shortName";
      }
      if (this.lastReported == null) {
        missing += " lastReported";
      }
      if (this.numOfBikesAvailable == null) {
        missing += " numOfBikesAvailable";
      }
      if (this.numOfDocksAvailable == null) {
        missing += " numOfDocksAvailable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Copies the builder's current values into a new instance, so later setter calls on this
      // builder do not affect objects already built.
      return new AutoValue_BikeShareMarker(
          this.id,
          this.latitude,
          this.longitude,
          this.direction,
          this.description,
          this.properties,
          this.title,
          this.shortName,
          this.lastReported,
          this.numOfBikesAvailable,
          this.numOfDocksAvailable);
    }
  }

}
