/*
 * Immutable bike share station record with five fields, all required, built only through the
 * nested builder since the constructor is private. Each setter rejects null at once, and build()
 * lists every field still unset before creating the instance, so every field of a built station is
 * non-null. equals and hashCode rely on that and compare or hash each field without null checks.
 * Equality holds against any BikeShareStation with equal accessor values.
 */
package com.raldevex.domain.bikeshare;

import com.raldevex.domain.common.LatLng;

final class AutoValue_BikeShareStation extends BikeShareStation {

  private final String id;

  private final String name;

  private final String shortName;

  private final LatLng latLng;

  private final Integer capacity;

  /**
   * Only reached from build(), which has already ensured that no argument is null.
   */
  private AutoValue_BikeShareStation(
      String id,
      String name,
      String shortName,
      LatLng latLng,
      Integer capacity) {
    this.id = id;
    this.name = name;
    this.shortName = shortName;
    this.latLng = latLng;
    this.capacity = capacity;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String shortName() {
    return shortName;
  }

  @Override
  public LatLng latLng() {
    return latLng;
  }

  @Override
  public Integer capacity() {
    return capacity;
  }

  @Override
  public String toString() {
    return "BikeShareStation{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "shortName=" + shortName + ", "
        + "latLng=" + latLng + ", "
        + "capacity=" + capacity
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any BikeShareStation through its accessors, and the latLng comparison
    // depends on LatLng's own equals.
    if (o instanceof BikeShareStation) {
      BikeShareStation that = (BikeShareStation) o;
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.shortName.equals(that.shortName()))
           && (this.latLng.equals(that.latLng()))
           && (this.capacity.equals(that.capacity()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round multiplies h by 1000003 and XORs in the next field's hash, in declaration order,
    // so two stations that are equal always hash equal.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.shortName.hashCode();
    h *= 1000003;
    h ^= this.latLng.hashCode();
    h *= 1000003;
    h ^= this.capacity.hashCode();
    return h;
  }

  static final class Builder extends BikeShareStation.Builder {
    private String id;
    private String name;
    private String shortName;
    private LatLng latLng;
    private Integer capacity;
    Builder() {
    }
    /**
     * Null fails here with a NullPointerException naming the field, before it can reach build().
     */
    @Override
    public BikeShareStation.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public BikeShareStation.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public BikeShareStation.Builder shortName(String shortName) {
      if (shortName == null) {
        throw new NullPointerException("Null shortName");
      }
      this.shortName = shortName;
      return this;
    }
    @Override
    public BikeShareStation.Builder latLng(LatLng latLng) {
      if (latLng == null) {
        throw new NullPointerException("Null latLng");
      }
      this.latLng = latLng;
      return this;
    }
    @Override
    public BikeShareStation.Builder capacity(Integer capacity) {
      if (capacity == null) {
        throw new NullPointerException("Null capacity");
      }
      this.capacity = capacity;
      return this;
    }
    @Override
    public BikeShareStation build() {
      // Gathers every missing field name so that one IllegalStateException reports them together.
      // For example, "Missing required properties: name capacity" appears when only those two were
      // never set.
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.shortName == null) {
        missing += " shortName";
      }
      if (this.latLng == null) {
        missing += " latLng";
      }
      if (this.capacity == null) {
        missing += " capacity";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BikeShareStation(
          this.id,
          this.name,
          this.shortName,
          this.latLng,
          this.capacity);
    }
  }

}
